/*
 * Shows one image from a URL in a zoomable TouchImageView, with a progress bar while it loads.
 * newInstance stores the URL in the arguments under "URL" and onCreate reads it back, so the
 * fragment must be made through newInstance or given that argument. Picasso loads the URL once the
 * view exists. It hides the progress bar on success and on error alike.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.customview.TouchImageView;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.BaseFragmentv4;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class ImageFragment extends BaseFragmentv4 {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.view_image_imageView)
    TouchImageView viewImageImageView;

    private Context context;
    private String url;
    /**
     * Scales a bitmap to the image view's current width while keeping its proportions: an 800x600
     * source with a 400-pixel-wide view gives a ratio of 0.75 and a 400x300 result.
     */
    Transformation transformation = new Transformation() {

        @Override
        public Bitmap transform(Bitmap source) {
            int targetWidth = viewImageImageView.getWidth();

            double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
            int targetHeight = (int) (targetWidth * aspectRatio);
            Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
            // The source is recycled only when a new bitmap was made, since recycling the returned
            // one would leave nothing to draw.
            if (result != source) {
                // Same bitmap is returned if sizes are the same
                source.recycle();
            }
            return result;
        }

        @Override
        public String key() {
            // Picasso uses this key to tell transformed results apart in its cache; this one
            // returns a constant string.
            return "transformation" + " desiredWidth";
        }
    };

    public static ImageFragment newInstance(String imageUrl) {
        ImageFragment fragment = new ImageFragment();

        Bundle args = new Bundle();
        args.putString("URL",imageUrl);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        url = bundle.getString("URL");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_image;
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMyCreateView() {

        // Shown before the request starts, so both callbacks below have something to hide.
        progressBar.setVisibility(View.VISIBLE);

        Picasso.with(context).load(url).into(viewImageImageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.GONE);
            }
        });

        // Caps pinch zoom at four times.
        viewImageImageView.setMaxZoom(4f);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
