/*
 * Dagger scope annotation, kept at runtime, under which a component keeps one instance per scoped
 * binding.
 */
package com.telvenix.surveillance.presentation.internal.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
