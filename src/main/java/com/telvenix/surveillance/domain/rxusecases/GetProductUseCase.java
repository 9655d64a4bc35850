/*
 * Searches products by category id and query through the endpoint group returned by getAuthApi,
 * running the request on the io scheduler and delivering on the Android main thread. Transport
 * errors reach onError with the exception's localized message. Replies with a false status reach
 * onError with the server message; otherwise the product items go to onResult. Callers keep the
 * returned Subscription to cancel delivery.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespProductListEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class GetProductUseCase {
    private static final String TAG = "GetProductUseCase";

    /**
     * Auth endpoint group, taken once when the use case is constructed.
     */
    RxSoinMediaApi.Auth mApi;

    @Inject
    public GetProductUseCase(RxSoinMediaService mediaService) {
        mApi = mediaService.getAuthApi();
    }

    public Subscription execute(String categoryId, String query, final DefaultCallback callback) {
        // categoryId and query go to the endpoint unchanged; no validation happens here.
        return mApi.getProducts(categoryId, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespProductListEntity>() {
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
                    public void onNext(RespProductListEntity itemsEntity) {
                        // A false status returns early, before onResult.
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        callback.onResult(itemsEntity.getItems());
                    }
                });
    }

}
