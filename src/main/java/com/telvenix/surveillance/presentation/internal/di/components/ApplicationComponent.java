/*
 * Application-wide Dagger singleton component built from ApplicationModule. It injects the
 * application and BaseActivity. Its accessor methods let dependent components such as
 * UserComponent and HomeComponent draw the context, image loader, user management, navigator and
 * media service from it. Only types with an accessor here are visible to those components.
 */
package com.telvenix.surveillance.presentation.internal.di.components;

import android.content.Context;

import com.telvenix.surveillance.app.MyApplication;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.presentation.internal.di.modules.ApplicationModule;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.network.MyImageLoader;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(MyApplication app);

    void inject(BaseActivity baseActivity);

    //Exposed to sub-graphs.
    Context context();
    MyImageLoader imageLoader();
    UserManagement userManagement();
    Navigator navigator();
    RxSoinMediaService mediaService();

}
