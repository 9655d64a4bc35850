/*
 * Fetches the product list for a category and query from the Auth API and hands it to a callback
 * on the main thread. The constructor takes the Auth API from the injected service once. execute
 * subscribes, the request runs on the io scheduler, and each response is checked for its status
 * flag before the callback receives either the item list or the server message.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespProductListEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class GetProductsUseCase {

    private static final String TAG = GetProductsUseCase.class.getSimpleName();

    RxSoinMediaApi.Auth mApi;

    @Inject
    public GetProductsUseCase(RxSoinMediaService service) {
        mApi = service.getAuthApi();
    }

    /**
     * Returns the live Subscription so the caller can unsubscribe, for example when the screen
     * goes away, and stop further callbacks.
     */
    public Subscription execute(String categoryId, String query,final DefaultCallback<List<ProductEntity>> callback) {
        return mApi.getProducts(categoryId,query)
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
                       public void onNext(RespProductListEntity entity) {
                           // A response whose status flag is false is reported as an error with
                           // the server's message, and its items are not delivered.
                           if (!entity.isStatus()) {
                               callback.onError(entity.getMessage());
                               return;
                           }
                           callback.onResult(entity.getItems());
                       }
                   });
    }


}
