/*
 * Fetches product categories for a parent id and search text through the endpoint group returned
 * by getAuthApi. The request runs on the io scheduler and the callback runs on the Android main
 * thread. A reply whose status is false is sent to onError with the server message, and a thrown
 * error is sent with its localized message. A good reply's items go to onResult, and the returned
 * Subscription stops delivery when unsubscribed.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespCategoryListEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class GetProductCategoryUseCase {
    private static final String TAG = "GetProductCategoryUseCase";

    /**
     * Endpoint group from getAuthApi, the same group that serves the product list call.
     */
    RxSoinMediaApi.Auth mApi;

    @Inject
    public GetProductCategoryUseCase(RxSoinMediaService mediaService) {
        mApi = mediaService.getAuthApi();
    }

    public Subscription execute(String parentId, String query, final DefaultCallback callback) {
        return mApi.getProductCategories(parentId, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespCategoryListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Completion is logged at error level and not passed on.
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespCategoryListEntity itemsEntity) {
                        // The status check comes before the items, so failures never reach
                        // onResult.
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        callback.onResult(itemsEntity.getItems());
                    }
                });
    }

}
