/*
 * Fetches one product's details by id from the authenticated API and hands the whole response
 * entity to the caller. The call is subscribed on the io scheduler and callbacks are delivered on
 * the Android main thread. Transport failures and responses whose status flag is false both end in
 * onError. A transport failure passes the throwable's localized message, while a false status
 * passes the server's message. The returned Subscription lets the caller cancel the request.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespDetailProductEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class DetailProductUseCase {
    private static final String TAG = DetailProductUseCase.class.getSimpleName();
    RxSoinMediaApi.Auth mApi;

    @Inject
    public DetailProductUseCase(RxSoinMediaService service) {
        this.mApi = service.getAuthApi();
    }

    /**
     * Through the raw DefaultCallback, onResult gets the RespDetailProductEntity as an Object, so
     * receivers must cast it.
     */
    public Subscription execute(String id, final DefaultCallback callback) {
        return mApi.getDetailProduct(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespDetailProductEntity>() {
                    @Override
                    public void onCompleted() {
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getLocalizedMessage can return null, and that null is then both logged
                        // and forwarded to onError.
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespDetailProductEntity respDetailProductEntity) {
                        if (!respDetailProductEntity.isStatus()){
                            callback.onError(respDetailProductEntity.getMessage());
                            return;
                        }else {
                            callback.onResult(respDetailProductEntity);
                        }
                    }
                });
    }
}
