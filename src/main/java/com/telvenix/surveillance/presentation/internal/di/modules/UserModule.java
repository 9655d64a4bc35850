/*
 * Dagger module binding SignInUseCase, built from an RxSoinMediaService and a UserManagement
 * resolved elsewhere in the graph.
 */
package com.telvenix.surveillance.presentation.internal.di.modules;

import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.rxusecases.SignInUseCase;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import dagger.Provides;

@dagger.Module
public class UserModule
{
    @PerActivity
    @Provides
    SignInUseCase provideSignInUseCase(RxSoinMediaService rxSoinMediaService, UserManagement userManagement)
    {
        return new SignInUseCase(rxSoinMediaService, userManagement);
    }
}
