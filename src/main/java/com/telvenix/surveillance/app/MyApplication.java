/*
 * On startup, points OAuthUtil at its preferences file and then builds the Dagger
 * ApplicationComponent, which getComponent hands out.
 */
package com.telvenix.surveillance.app;

import android.app.Application;

import com.telvenix.surveillance.presentation.internal.di.components.ApplicationComponent;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerApplicationComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.ApplicationModule;

public class MyApplication extends Application {

    protected ApplicationComponent mComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the component is built, so objects the graph creates can already read
        // OAuthUtil.
        OAuthUtil.initSharedPref(this);
        initializeComponent();
    }

    public ApplicationComponent getComponent() {
        return mComponent;
    }

    /**
     * Each call replaces mComponent with a fresh graph built around this Application.
     */
    public void initializeComponent() {
        mComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }
}
