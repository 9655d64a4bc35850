/*
 * Asks the anonymous API whether a token has expired and reports the answer through a
 * DefaultCallback. The request is subscribed on the io scheduler and its events are observed on
 * the Android main thread, so callback methods run on the UI thread. A response whose status flag
 * is false becomes an error, while a successful one passes the expiry flag to onResult. The
 * returned Subscription is the handle for cancelling the request.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespCheckToken;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class CheckTokenUseCase {
    private static final String TAG = CheckTokenUseCase.class.getSimpleName();
    RxSoinMediaApi.Anon mApi;

    @Inject
    public CheckTokenUseCase(RxSoinMediaService service) {
        mApi = service.getAnonApi();
    }

    /**
     * The raw DefaultCallback means onResult receives the boolean expiry flag boxed as an Object.
     */
    public Subscription execute(String token, final DefaultCallback callback) {
        return mApi.checkToken(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespCheckToken>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespCheckToken respCheckToken) {
                        if (!respCheckToken.isStatus()){
                            // A false status is reported with this fixed text, not with any
                            // message from the server.
                            callback.onError("Server is busy");
                        } else {
                            callback.onResult(respCheckToken.getData().isExpired());
                        }
                    }
                });
    }

}
