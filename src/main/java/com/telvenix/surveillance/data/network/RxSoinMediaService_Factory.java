/*
 * Dagger factory whose get() builds a new RxSoinMediaService each time. Every such call rebuilds
 * the shared static Retrofit. The factory itself holds no state, so create() hands out one shared
 * INSTANCE.
 */
package com.telvenix.surveillance.data.network;

import dagger.internal.Factory;

public final class RxSoinMediaService_Factory implements Factory<RxSoinMediaService> {

    private static final RxSoinMediaService_Factory INSTANCE =
            new RxSoinMediaService_Factory();

    @Override
    public RxSoinMediaService get() {
        return new RxSoinMediaService();
    }

    public static Factory<RxSoinMediaService> create() {
        return INSTANCE;
    }
}
