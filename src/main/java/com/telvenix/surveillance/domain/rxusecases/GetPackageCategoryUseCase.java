/*
 * Fetches package categories for a parent id and search text through the package endpoint group,
 * running the request on the io scheduler and delivering on the Android main thread. Transport
 * errors reach the callback's onError with the exception's localized message. A reply with a false
 * status also goes to onError, carrying the server message; otherwise the category items go to
 * onResult. The returned Subscription lets the caller stop delivery.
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
public class GetPackageCategoryUseCase {

    private static final String TAG = "GetPackageCategoryUseCase";

    /**
     * Package endpoint group, fetched once from the service when the use case is built.
     */
    RxSoinMediaApi.Package mApi;

    @Inject
    public GetPackageCategoryUseCase(RxSoinMediaService mediaService) {
        mApi = mediaService.getPackageApi();
    }

    public Subscription execute(String parentId, String query, final DefaultCallback callback) {
        return mApi.getPackageCategories(parentId, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespCategoryListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged, at error level; the callback hears nothing of
                        // it.
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespCategoryListEntity itemsEntity) {
                        // A server-side failure arrives as a normal reply, so the status flag is
                        // checked before the items are used.
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        callback.onResult(itemsEntity.getItems());
                    }
                });
    }
}
