/*
 * Wraps three post endpoints as RxJava 1 calls that run on the io scheduler and report on the
 * Android main thread: the post category list, a paged list, and a paged list for one category.
 * Each overload subscribes at once and returns the Subscription for cancellation. Replies with a
 * false status are turned into onError with the server message, and transport errors pass the
 * exception's localized message. Category lists go to a DefaultCallback, and paged lists go to a
 * DefaultCallback2 together with the totals the server reports.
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
public class GetPostUseCase {
    private static final String TAG = "GetPostUseCase";

    /**
     * Post endpoint group, shared by all three execute overloads.
     */
    RxSoinMediaApi.Post mApi;

    @Inject
    public GetPostUseCase(RxSoinMediaService mediaService) {
        mApi = mediaService.getPostApi();
    }

    public Subscription execute(final DefaultCallback callback) {
        // Takes no arguments and fetches the whole post category list.
        return mApi.getPostCategory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespCategoryListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Only a log line at error level; completion is not forwarded to the
                        // callback.
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespCategoryListEntity itemsEntity) {
                        // The reply is checked before its items are handed on, so a server-side
                        // failure is reported the same way as a network error.
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        callback.onResult(itemsEntity.getItems());
                    }
                });
    }

    /**
     * Fetches one page of posts and passes the items together with the totals.
     */
    public Subscription execute(String page, String perPage, final DefaultCallback2 callback) {
        // page and perPage are handed to the endpoint unchanged, with no range check here; the
        // caller supplies them already formatted, for example "2" and "10".
        return mApi.getSubPostCategory(page, perPage)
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
                    public void onNext(RespPostListEntity itemsEntity) {
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        // Items and totals are passed together in a single callback call.
                        callback.onResult(itemsEntity.getItems(), itemsEntity.getTotals());
                    }
                });
    }

    /**
     * Fetches one page of posts in a category; the totals let the caller stop paging.
     */
    public Subscription execute(String page, String perPage, String categoryId, final DefaultCallback2 callback) {
        // The category id narrows the page to one category; threading and error handling match the
        // other overloads.
        return mApi.getPostUsingCategoryId(page, perPage, categoryId)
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
                    public void onNext(RespPostListEntity itemsEntity) {
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        callback.onResult(itemsEntity.getItems(), itemsEntity.getTotals());
                    }
                });
    }
}
