/*
 * Reads package data through the package endpoint group: a filtered list by category and query,
 * and one package's details by id. Both methods run the request on the io scheduler, deliver on
 * the Android main thread, and hand the caller a Subscription to cancel delivery. Transport errors
 * and replies with a false status both go to the DefaultCallback's onError. A good list reply
 * passes its items to onResult, and a good detail reply passes its info object.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespDetailPackageEntity;
import com.telvenix.surveillance.data.response.RespPackageListEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class GetPackagesUseCase {
    private static final String TAG = "GetPackagesUseCase";

    /**
     * Taken from the service at construction and shared by both methods.
     */
    RxSoinMediaApi.Package mApi;

    @Inject
    public GetPackagesUseCase(RxSoinMediaService service) {
        mApi = service.getPackageApi();
    }

    /**
     * Fetches the packages of a category that match the search text. A false status is reported through onError with the
     * server message.
     */
    public Subscription execute(String categoryId, String query, final DefaultCallback callback) {
        // subscribeOn keeps the network call off the main thread, while observeOn makes the
        // callback methods run on it.
        return mApi.getPackages(categoryId, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespPackageListEntity>() {
                    @Override
                    public void onCompleted() {
                        Timber.tag(TAG).e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                        // The localized message may be null, and the callback then receives it as
                        // is.
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RespPackageListEntity entity) {
                        if (!entity.isStatus()) {
                            callback.onError(entity.getMessage());
                            return;
                        }
                        callback.onResult(entity.getItems());
                    }
                });
    }

    /**
     * Fetches the detail of one package by id; it uses the same DefaultCallback type, so onResult
     * receives a single info object here rather than a list.
     */
    public Subscription getDetail(String id, final DefaultCallback callback) {
        return mApi.getDetailPackage(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RespDetailPackageEntity>() {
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
                    public void onNext(RespDetailPackageEntity entity) {
                        // The status is checked first, so a failed lookup never reaches onResult.
                        if (!entity.isStatus()) {
                            callback.onError(entity.getMessage());
                            return;
                        }
                        callback.onResult(entity.getInfo());
                    }
                });
    }
}
