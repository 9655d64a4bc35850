/*
 * Per-activity Dagger component for the sign-in and reset-password fragments. It draws shared
 * bindings from ApplicationComponent and the rest from UserModule. DaggerUserComponent implements
 * it, and the reset fragment gets no members from that implementation.
 */
package com.telvenix.surveillance.presentation.internal.di.components;

import com.telvenix.surveillance.presentation.internal.di.PerActivity;
import com.telvenix.surveillance.presentation.internal.di.modules.UserModule;
import com.telvenix.surveillance.presentation.view.fragment.ResetPasswordFragment;
import com.telvenix.surveillance.presentation.view.fragment.SignInFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(SignInFragment signInFragment);
    void inject(ResetPasswordFragment resetPasswordFragment);
}
