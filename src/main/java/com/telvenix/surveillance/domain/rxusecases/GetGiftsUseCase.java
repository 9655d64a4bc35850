/*
 * Wraps three gift endpoints of the injected media service as RxJava 1 calls that run on the io
 * scheduler and deliver on the Android main thread. Each execute overload subscribes at once and
 * returns the Subscription, which the caller can unsubscribe to stop a pending reply from reaching
 * the callback. Transport failures and replies whose status flag is false both reach the
 * callback's onError. The category list goes to a DefaultCallback, while the two paged lists go to
 * a DefaultCallback2 together with the server totals.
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
public class GetGiftsUseCase {
    private static final String TAG = "GetGiftsUseCase";
    /**
     * Gift endpoint group taken from the service once, in the constructor; every execute overload
     * goes through it.
     */
    RxSoinMediaApi.Gift mApi;

    @Inject
    public GetGiftsUseCase(RxSoinMediaService mediaService) {
        // Captured at construction, so the service must already be able to hand out its gift
        // endpoints when the use case is built.
        mApi = mediaService.getGiftApi();
    }

    public Subscription execute(final DefaultCallback callback) {
        // subscribeOn moves the request onto the io pool, and observeOn posts every subscriber
        // method onto the main thread, so the callback may touch views directly.
        return mApi.getGiftCategory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespCategoryListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Logged at error level only as a trace; the callback is not told about
                        // completion.
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        // Passes the exception's localized message, which can be null for an
                        // exception built without a message.
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespCategoryListEntity itemsEntity) {
                        // A reply that arrived but carries a false status becomes an error with
                        // the server message, so onResult only sees replies flagged successful.
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        callback.onResult(itemsEntity.getItems());
                    }
                });
    }

    /**
     * Fetches one page of gifts; the page is passed as a string exactly as given.
     */
    public Subscription execute(String page, String perPage, final DefaultCallback2 callback) {
        // Same threading and error handling as the category call; page and perPage go to the
        // sub-category endpoint.
        return mApi.getSubGiftCategory(page, perPage)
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
                        // The totals travel with the page so the caller can tell whether more
                        // pages remain.
                        callback.onResult(itemsEntity.getItems(), itemsEntity.getTotals());
                    }
                });
    }

    /**
     * Fetches one page of gifts in a category, with the same status check and
     * totals as the sub-category call.
     */
    public Subscription execute(String page, String perPage, String categoryId, final DefaultCallback2 callback) {
        // The category id narrows the paged list to one category.
        return mApi.getGiftUsingCategoryId(page, perPage, categoryId)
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
