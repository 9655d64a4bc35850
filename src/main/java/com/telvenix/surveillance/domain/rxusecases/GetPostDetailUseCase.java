/*
 * Loads one post by id through the post endpoint group, with the request on the io scheduler and
 * the result delivered on the Android main thread. A false status in the reply becomes an onError
 * carrying the server message. A transport failure becomes an onError carrying the exception's
 * localized message, and a good reply passes its single item to onResult. The returned
 * Subscription can be unsubscribed to drop the reply.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespPostEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class GetPostDetailUseCase {
    private static final String TAG = "GetPostDetailUseCase";
    /**
     * Post endpoint group, obtained once from the service in the constructor.
     */
    RxSoinMediaApi.Post mApi;

    @Inject
    public GetPostDetailUseCase(RxSoinMediaService mediaService) {
        mApi = mediaService.getPostApi();
    }

    public Subscription execute(String postId, final DefaultCallback callback) {
        return mApi.getPostDetail(postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespPostEntity>() {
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
                    public void onNext(RespPostEntity itemsEntity) {
                        // The status is checked before the item is read, so onResult is reached
                        // only for replies flagged successful.
                        if (!itemsEntity.isStatus()) {
                            callback.onError(itemsEntity.getMessage());
                            return;
                        }
                        callback.onResult(itemsEntity.getItem());
                    }
                });
    }
}
