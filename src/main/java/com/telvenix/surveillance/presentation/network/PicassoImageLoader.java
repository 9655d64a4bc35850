/*
 * Implements MyImageLoader on top of one injected Picasso instance. Each method builds a single
 * Picasso request from a URL or a resource id. It then adds resizing, a transformation and
 * fallback drawables as that variant needs, and hands the request to the target ImageView. Picasso
 * loads in the background, so a call returns before the image appears.
 */
package com.telvenix.surveillance.presentation.network;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class PicassoImageLoader implements MyImageLoader {
    /**
     * Every request from this loader goes through this instance, so its cache and configuration
     * apply to all of them.
     */
    @NonNull
    private final Picasso mPicasso;

    public PicassoImageLoader(@NonNull Picasso picasso) {
        mPicasso = picasso;
    }

    /**
     * fit() waits until the view has been measured, then resizes the image to its bounds. No
     * transformation, placeholder or error drawable is set.
     */
    @Override
    public void downloadInto(@NonNull String url, @NonNull ImageView imageView) {
        mPicasso.load(url)
                .fit()
                .into(imageView);
    }


    @Override
    public void downloadInto(@NonNull String url, @NonNull ImageView imageView, @NonNull Transformation transformation,
                             int errorResId) {
        // fit() scales to the view's bounds and centerCrop() fills them without distortion; the
        // errorResId drawable is shown when the load fails.
        mPicasso.load(url)
                .transform(transformation)
                .fit()
                .centerCrop()
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Only the transformation is applied. Without fit() the bitmap is not resized to the view, and
     * a failed load leaves no error drawable.
     */
    @Override
    public void downloadInto(@NonNull String url, @NonNull ImageView imageView, @NonNull Transformation transformation) {
        mPicasso.load(url)
                .transform(transformation)
                .into(imageView);
    }

    /**
     * One drawable serves as both the placeholder during loading and the error image on failure.
     * The view shows it until a successful load replaces it.
     */
    @Override
    public void downloadIntoWithError(@NonNull String url, @NonNull ImageView imageView, @NonNull Transformation transformation, int placeHolder) {
        mPicasso.load(url)
                .transform(transformation)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView);
    }

    /**
     * Reads a packaged drawable instead of a network image and applies the transformation without
     * resizing.
     */
    @Override
    public void downloadInto(int resourceId, @NonNull ImageView imageView, @NonNull Transformation transformation) {
        mPicasso.load(resourceId)
                .transform(transformation)
                .into(imageView);
    }
}
