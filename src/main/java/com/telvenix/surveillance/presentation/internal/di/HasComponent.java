/*
 * Exposes the dependency-injection component of type C that the implementing object holds.
 */
package com.telvenix.surveillance.presentation.internal.di;

public interface HasComponent<C> {
    C getComponent();
}
