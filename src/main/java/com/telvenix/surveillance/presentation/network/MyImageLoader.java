/*
 * Declares how the presentation layer loads images into an ImageView. A source is either a remote
 * URL or a local drawable resource. Some variants also take a Picasso Transformation or a fallback
 * drawable id.
 */
package com.telvenix.surveillance.presentation.network;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

public interface MyImageLoader {

    void downloadInto(@NonNull String url, @NonNull ImageView imageView);

    void downloadInto(@NonNull String url, @NonNull ImageView imageView, @NonNull Transformation transformation,
                      int errorResId);


    void downloadInto(@NonNull String url, @NonNull ImageView imageView, @NonNull Transformation transformation);


    void downloadIntoWithError(@NonNull String url, @NonNull ImageView imageView, @NonNull Transformation transformation,int placeHolder);

    /**
     * Loads a packaged drawable by its resource id instead of a URL.
     */
    void downloadInto(int resourceId, @NonNull ImageView imageView, @NonNull Transformation transformation);
}
