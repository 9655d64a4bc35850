/*
 * Owns the Retrofit instance that every API proxy is built from. The constructor builds a client
 * without an Authorization header. setTokenKey replaces that instance with one whose client adds
 * the header. The getters call create on whichever instance is current, so a proxy fetched before
 * setTokenKey keeps its old client and never sends the header. mRetrofit is static and therefore
 * shared, so constructing another instance resets it to the client without a header.
 */
package com.telvenix.surveillance.data.network;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

@Singleton
public class RxSoinMediaService {
    /**
     * Static, so getRetrofit works without an instance; each constructor call and each setTokenKey
     * call overwrites it.
     */
    private static Retrofit mRetrofit;
    public static String mAccessToken = "";
    /**
     * Holds the last value passed to setTokenKey, readable from anywhere.
     */
    public static String mTokenKey = "";

    @Inject
    public RxSoinMediaService() {
        // Interceptors run in the order they are added, so the logger sees the request after the
        // no-cache change.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(new RequestApiInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));

        OkHttpClient client = httpClient.build();

        // Calls are subscribed on the io scheduler, so results arrive on an io thread unless the
        // caller adds observeOn.
        RxJavaCallAdapterFactory rxAdapter = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());

        mRetrofit = new Retrofit.Builder()
                .baseUrl(RxSoinMediaApi.API_ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(rxAdapter)
                .build();
    }

    /**
     * Rebuilds the whole client and Retrofit. The interceptor captures tokenKey at this moment, so
     * a later change to mTokenKey has no effect on requests.
     */
    public void setTokenKey(String tokenKey) {
        mTokenKey = tokenKey;

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(new RequestApiInterceptorWithHeader(tokenKey))
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));

        OkHttpClient client = httpClient.build();

        RxJavaCallAdapterFactory rxAdapter = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());

        mRetrofit = new Retrofit.Builder()
                .baseUrl(RxSoinMediaApi.API_ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(rxAdapter)
                .build();
    }

    /**
     * Creates a new proxy on every call, bound to the Retrofit instance current at that moment.
     */
    public RxSoinMediaApi.Anon getAnonApi() {
        return mRetrofit.create(RxSoinMediaApi.Anon.class);
    }

    public RxSoinMediaApi.Auth getAuthApi() {
        return mRetrofit.create(RxSoinMediaApi.Auth.class);
    }

    public RxSoinMediaApi.Post getPostApi() {
        return mRetrofit.create(RxSoinMediaApi.Post.class);
    }

    public RxSoinMediaApi.Blog getBlogApi() {
        return mRetrofit.create(RxSoinMediaApi.Blog.class);
    }

    public RxSoinMediaApi.Project getProjectApi() {
        return mRetrofit.create(RxSoinMediaApi.Project.class);
    }

    public RxSoinMediaApi.Package getPackageApi() {
        return mRetrofit.create(RxSoinMediaApi.Package.class);
    }

    public RxSoinMediaApi.Search getSearchApi() {
        return mRetrofit.create(RxSoinMediaApi.Search.class);
    }

    public RxSoinMediaApi.Gift getGiftApi() {
        return mRetrofit.create(RxSoinMediaApi.Gift.class);
    }

    public RxSoinMediaApi.Discount getDiscountApi() {
        return mRetrofit.create(RxSoinMediaApi.Discount.class);
    }

    /**
     * Returns the most recently built instance, or null if no service has been constructed yet.
     */
    public static Retrofit getRetrofit() {
        return mRetrofit;
    }

    private static class RequestApiInterceptorWithHeader implements Interceptor {
        private String token = "";

        public RequestApiInterceptorWithHeader(String token) {
            this.token = token;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // header() replaces any existing Authorization value. Token "abc" becomes "BASIC=abc".
            Request.Builder requestBuilder = request.newBuilder()
                    .header("Authorization", String.format("BASIC=%s", token))
                    .cacheControl(new CacheControl.Builder().noCache().build());

            return chain.proceed(requestBuilder.build());
        }
    }

    private static class RequestApiInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            HttpUrl originalHttpUrl = original.url();

            // Copies the URL unchanged, so the only change this interceptor makes is the no-cache
            // directive.
            HttpUrl url = originalHttpUrl.newBuilder().build();

            Request.Builder requestBuilder = original.newBuilder()
                    .url(url)
                    .cacheControl(new CacheControl.Builder().noCache().build());

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }
}
