/*
 * Empty Dagger module tagged @PerActivity; it contributes no bindings.
 */
package com.telvenix.surveillance.presentation.internal.di.modules;

import com.telvenix.surveillance.presentation.internal.di.PerActivity;

@PerActivity
@dagger.Module
public class HomeModule
{
}
