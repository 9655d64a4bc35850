/*
 * Loads a single blog post by id through the blog API and passes only the post item, not the
 * wrapping response, to the caller's callback. Network work is subscribed on the io scheduler and
 * results are observed on the Android main thread. A false status flag and a thrown error both
 * reach onError with a message string. The returned Subscription lets the caller cancel the
 * request.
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
public class GetBlogDetailUseCase {
    /**
     * The tag takes the simple name of GetPostDetailUseCase, so log lines from this class appear
     * under that name.
     */
    private static final String TAG = GetPostDetailUseCase.class.getSimpleName();
    RxSoinMediaApi.Blog mApi;

    @Inject
    public GetBlogDetailUseCase(RxSoinMediaService service) {
        this.mApi = service.getBlogApi();
    }

    public Subscription execute(String id, final DefaultCallback callback){
        return mApi.getBlogDetail(id)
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
                        // When the localized message is null, that null is forwarded to onError
                        // unchanged.
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespPostEntity respPostDetailEntity) {
                        if (!respPostDetailEntity.isStatus()){
                            callback.onError(respPostDetailEntity.getMessage());
                            return;
                        }else {
                            // getItem() unwraps the RespPostEntity, so callers get the item object
                            // without the status or message fields.
                            callback.onResult(respPostDetailEntity.getItem());
                        }
                    }
                });
    }
}
