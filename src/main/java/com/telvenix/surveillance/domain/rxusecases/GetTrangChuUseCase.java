/*
 * Holds the Auth API taken from the injected service at construction, scoped per activity; it
 * exposes no operations of its own beyond that field.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

@PerActivity
public class GetTrangChuUseCase {

    private static final String TAG = "GetTrangChuUseCase";
    RxSoinMediaApi.Auth mApi;

    @Inject
    public GetTrangChuUseCase(RxSoinMediaService service) {
        mApi = service.getAuthApi();

    }


}
