/*
 * Runs product and package searches against the search API, and each delivers its typed response
 * entity to a callback on the main thread. Both methods share the Search API field set once in the
 * constructor and follow the same shape. The request runs on the io scheduler, a transport failure
 * becomes the throwable's localized message, and a response whose status flag is false becomes the
 * server's message. The two methods are independent: neither needs the other to run first, and
 * both can be in flight at once with separate subscriptions.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespSearchPackageEntity;
import com.telvenix.surveillance.data.response.RespSearchProductEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class SearchUseCase {

    private static final String TAG = SearchUseCase.class.getSimpleName();

    RxSoinMediaApi.Search mApi;

    @Inject
    public SearchUseCase(RxSoinMediaService service) {
        mApi = service.getSearchApi();
    }

    /**
     * Returns the Subscription for this one search; if it is unsubscribed before the response
     * arrives, neither callback method fires.
     */
    public Subscription searchProduct(String query, final DefaultCallback<RespSearchProductEntity> callback) {
        return mApi.searchProduct(query)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribeOn(Schedulers.io())
                   .subscribe(new Subscriber<RespSearchProductEntity>() {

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
                       public void onNext(RespSearchProductEntity entity) {
                           // A successful HTTP reply can still report failure through its status
                           // flag, so that case goes to onError rather than onResult.
                           if (!entity.isStatus()) {
                               callback.onError(entity.getMessage());
                               return;
                           }
                           callback.onResult(entity);
                       }
                   });
    }

    /**
     * Same flow as searchProduct but against the package endpoint, so any change to error handling
     * has to be made in both methods.
     */
    public Subscription searchPackage(String query, final DefaultCallback<RespSearchPackageEntity> callback) {
        return mApi.searchPackage(query)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribeOn(Schedulers.io())
                   .subscribe(new Subscriber<RespSearchPackageEntity>() {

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
                       public void onNext(RespSearchPackageEntity entity) {
                           if (!entity.isStatus()) {
                               callback.onError(entity.getMessage());
                               return;
                           }
                           callback.onResult(entity);
                       }
                   });
    }


}
