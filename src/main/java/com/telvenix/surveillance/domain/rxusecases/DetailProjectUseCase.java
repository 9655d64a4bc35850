/*
 * Fetches one project's details by id from the project API and returns the full response entity
 * through a DefaultCallback. The request is subscribed on the io scheduler and its results are
 * observed on the Android main thread. A thrown error reaches onError with the throwable's
 * localized message, and a response whose status flag is false reaches onError with the server's
 * message. Only a response with a true status reaches onResult.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespDetailProjectEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class DetailProjectUseCase {
    private static final String TAG = DetailProjectUseCase.class.getSimpleName();
    RxSoinMediaApi.Project mApi;

    @Inject
    public DetailProjectUseCase(RxSoinMediaService service) {
        this.mApi = service.getProjectApi();
    }

    /**
     * onResult receives the whole RespDetailProjectEntity, not an extracted item, typed as Object
     * through the raw callback.
     */
    public Subscription execute(String id, final DefaultCallback callback) {
        return mApi.getDetailProject(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespDetailProjectEntity>() {
                    @Override
                    public void onCompleted() {
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespDetailProjectEntity respDetailProjectEntity) {
                        // A false status stops here with the server's message, and onResult is
                        // never called for that response.
                        if (!respDetailProjectEntity.isStatus()){
                            callback.onError(respDetailProjectEntity.getMessage());
                            return;
                        }else {
                            callback.onResult(respDetailProjectEntity);
                        }
                    }
                });
    }
}
