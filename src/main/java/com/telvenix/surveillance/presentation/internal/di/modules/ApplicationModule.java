/*
 * Dagger module supplying app-wide singletons built around one MyApplication instance. It hands
 * out that same object as both Context and Application, and builds an OkHttpClient with a disk
 * cache in the app's cache directory. A Picasso downloads through that client, and a MyImageLoader
 * wraps that Picasso. Dependencies flow Application to OkHttpClient to Picasso to MyImageLoader,
 * so image fetches share the client's cache.
 */
package com.telvenix.surveillance.presentation.internal.di.modules;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.telvenix.surveillance.app.MyApplication;
import com.telvenix.surveillance.presentation.network.MyImageLoader;
import com.telvenix.surveillance.presentation.network.PicassoImageLoader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@dagger.Module
public class ApplicationModule
{
    private static final String DISK_CACHE_FOLDER = "http";
    /**
     * Cache ceiling in bytes: 50 * 1024 * 1024 = 52,428,800, or 50 MiB; OkHttp's Cache evicts
     * stored responses once this size is exceeded.
     */
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;

    private final MyApplication mApp;

    public ApplicationModule(MyApplication application)
    {
        mApp = application;
    }

    /**
     * Context and Application bindings return the same MyApplication, so code asking for either
     * type gets one shared object.
     */
    @Provides
    @Singleton
    public Context providesApplicationContext()
    {
        return mApp;
    }

    @Provides
    @Singleton
    public Application providesApplication()
    {
        return mApp;
    }

    @Provides
    @Singleton
    @NonNull
    public Picasso providePicasso(@NonNull Application app, @NonNull OkHttpClient client)
    {
        // Passing the injected client to the downloader makes Picasso's image requests use that
        // client's HTTP disk cache.
        return new Picasso.Builder(app)
                .downloader(new OkHttp3Downloader(client))
                .build();
    }

    @Provides
    @Singleton
    @NonNull
    public MyImageLoader provideNetworkBitmapClient(@NonNull Picasso picasso)
    {
        return new PicassoImageLoader(picasso);
    }

    @Provides
    @Singleton
    @NonNull
    public OkHttpClient provideOkHttpClient(Application app)
    {
        return createOkHttpClient(createOkHttpClientBuilder(app));
    }

    private static OkHttpClient createOkHttpClient(OkHttpClient.Builder builder)
    {
        return builder.build();
    }

    private static OkHttpClient.Builder createOkHttpClientBuilder(Application app)
    {
        // Only the cache is configured, so every other client setting keeps OkHttp's defaults.
        return new OkHttpClient.Builder()
                .cache(createHttpCache(app));
    }

    private static Cache createHttpCache(Application app)
    {
        // The cache sits in an "http" subfolder of the app's private cache directory, which
        // Android may clear when storage runs low.
        File httpCacheDirectory = new File(app.getCacheDir(), DISK_CACHE_FOLDER);
        return new Cache(httpCacheDirectory, DISK_CACHE_SIZE);
    }
}
