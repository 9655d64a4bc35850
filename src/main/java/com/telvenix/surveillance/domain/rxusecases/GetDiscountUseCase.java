/*
 * Reads discount data from the discount API in three forms: the category list, one page of
 * discount posts, and one page filtered by category id. Each overload subscribes the request on
 * the io scheduler and observes results on the Android main thread. Each overload turns a thrown
 * error into onError with the localized message, and a false status flag into onError with the
 * server's message. The category call reports one value through DefaultCallback, and the paged
 * calls report items and totals through DefaultCallback2. All three return the Subscription so the
 * caller can cancel the request.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespCategoryListEntity;
import com.telvenix.surveillance.data.response.RespPostListEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.callback.DefaultCallback2;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class GetDiscountUseCase {
    /**
     * Unlike the blog use case, this tag matches the class's own name.
     */
    private static final String TAG = GetDiscountUseCase.class.getSimpleName();
    RxSoinMediaApi.Discount mApi;

    @Inject
    public GetDiscountUseCase(RxSoinMediaService service) {
        this.mApi = service.getDiscountApi();
    }

    /**
     * Category overload: onResult gets the discount category items from getItems(), typed as
     * Object through the raw callback.
     */
    public Subscription execute(final DefaultCallback callback) {
        return mApi.getDiscountCategory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespCategoryListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged, because the callback has no completion method
                        // and success is signalled by onResult.
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespCategoryListEntity respCategoryListEntity) {
                        // With a false status the server's message goes to onError and the items
                        // are never read.
                        if (!respCategoryListEntity.isStatus()) {
                            callback.onError(respCategoryListEntity.getMessage());
                            return;
                        } else {
                            callback.onResult(respCategoryListEntity.getItems());
                        }
                    }
                });
    }

    /**
     * Loads one page of discount posts; onResult receives items first and totals second.
     */
    public Subscription execute(String page, String perPage, final DefaultCallback2 callback) {
        // page and perPage go to getSubDiscountCategory as strings, in that order, without any
        // check here.
        return mApi.getSubDiscountCategory(page, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespPostListEntity>() {
                    @Override
                    public void onCompleted() {
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        // Any error the observable emits ends up here with the throwable's
                        // localized message, which may be null.
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespPostListEntity respPostListEntity) {
                        if (!respPostListEntity.isStatus()) {
                            callback.onError(respPostListEntity.getMessage());
                            return;
                        } else {
                            // onResult order is items then totals, so a DefaultCallback2 receiver
                            // should read its first argument as the items.
                            callback.onResult(respPostListEntity.getItems(), respPostListEntity.getTotals());
                        }
                    }
                });
    }

    /**
     * Paged discount query; the page index comes before the page size, as in the blog version, so
     * callers must not swap them.
     */
    public Subscription execute(String pageIndex, String pageSize, String categoryId, final DefaultCallback2 callback) {
        // Only the endpoint differs from the paged overload above; status and error handling are
        // identical.
        return mApi.getDiscountUsingCategoryId(pageIndex, pageSize, categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespPostListEntity>() {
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
                    public void onNext(RespPostListEntity respPostListEntity) {
                        if (!respPostListEntity.isStatus()) {
                            callback.onError(respPostListEntity.getMessage());
                            return;
                        } else {
                            // Both values come from one response, so the items and totals belong
                            // to the same filtered page.
                            callback.onResult(respPostListEntity.getItems(), respPostListEntity.getTotals());
                        }
                    }
                });
    }
}
