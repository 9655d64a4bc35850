/*
 * Loads one page of projects from the project API and delivers the whole response entity to a
 * callback on the main thread. The project API is taken from the service once, at construction.
 * execute runs the request on the io scheduler and screens each response by its status flag.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespProjectListEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class GetProjectUseCase {

    private static final String TAG = GetProjectUseCase.class.getSimpleName();

    RxSoinMediaApi.Project mApi;

    @Inject
    public GetProjectUseCase(RxSoinMediaService service) {
        mApi = service.getProjectApi();
    }

    /**
     * page and perPage are passed to the API unchanged as strings. Unlike the product use case,
     * onResult receives the full response, so the caller reads whatever it needs from it.
     */
    public Subscription execute(String page, String perPage,final DefaultCallback<RespProjectListEntity> callback) {
        return mApi.getProjects(page,perPage)
            .observeOn(AndroidSchedulers.mainThread())
                   .subscribeOn(Schedulers.io())
                   .subscribe(new Subscriber<RespProjectListEntity>() {

                       @Override
                       public void onCompleted() {
                           Timber.tag(TAG).e("completed");
                       }

                       @Override
                       public void onError(Throwable e) {
                           // Transport and parsing failures arrive here; the callback gets the
                           // throwable's localized message, which Throwable allows to be null.
                           Timber.tag(TAG).e(e.getLocalizedMessage());
                           callback.onError(e.getLocalizedMessage());
                       }

                       @Override
                       public void onNext(RespProjectListEntity entity) {
                           if (!entity.isStatus()) {
                               callback.onError(entity.getMessage());
                               return;
                           }
                           callback.onResult(entity);
                       }
                   });
    }


}
