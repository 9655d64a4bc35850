/*
 * Reads blog data from the blog API in three forms: the category list, one page of posts, and one
 * page of posts filtered by category id. All three overloads share one pipeline, subscribing on
 * the io scheduler and observing on the Android main thread. Transport errors arrive as the
 * throwable's localized message, and a false status flag becomes onError with the server's
 * message. The category call reports one value and the paged calls report two, so they take
 * DefaultCallback and DefaultCallback2 respectively. Each overload returns its Subscription for
 * cancellation.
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
public class GetBlogUseCase {
    /**
     * The tag uses GetPostUseCase's simple name, so log lines from here are labelled with that
     * class name.
     */
    private static final String TAG = GetPostUseCase.class.getSimpleName();
    RxSoinMediaApi.Blog mApi;

    @Inject
    public GetBlogUseCase(RxSoinMediaService service) {
        this.mApi = service.getBlogApi();
    }

    /**
     * Category overload: onResult receives getItems() from the category response, typed as Object
     * through the raw callback.
     */
    public Subscription execute(final DefaultCallback callback) {
        return mApi.getBlogCategory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespCategoryListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged, at error level, because the callback has no
                        // completion hook and success is signalled by onResult alone.
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespCategoryListEntity respCategoryListEntity) {
                        // The status check runs before any items are read, so a failed response
                        // never reaches onResult.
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
     * Loads one page of blog posts; onResult receives the items first and the totals second.
     */
    public Subscription execute(String page, String perPage, final DefaultCallback2 callback) {
        // page and perPage are passed through as strings in that order, and no numeric check
        // happens here.
        return mApi.getSubBlogCategory(page, perPage)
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
                        // A null localized message is forwarded to onError unchanged.
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespPostListEntity respPostListEntity) {
                        if (!respPostListEntity.isStatus()) {
                            callback.onError(respPostListEntity.getMessage());
                            return;
                        } else {
                            // Items and totals are read from the same response object, so both
                            // belong to the same page request.
                            callback.onResult(respPostListEntity.getItems(), respPostListEntity.getTotals());
                        }
                    }
                });
    }

    /**
     * Paged blog query; arguments go to the API as page, perPage, categoryId in that
     * order, all as strings.
     */
    public Subscription execute(String page, String perPage, String categoryId, final DefaultCallback2 callback) {
        // Handling is the same as in the unfiltered overload; only the endpoint and the extra
        // categoryId differ.
        return mApi.getBlogUsingCategoryId(page, perPage, categoryId)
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
                            callback.onResult(respPostListEntity.getItems(), respPostListEntity.getTotals());
                        }
                    }
                });
    }
}
