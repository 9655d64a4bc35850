/*
 * Shows one photo in a zoomable image view. prepareData reads a PhotoEntity from the "photo"
 * intent extra, has Picasso load its getThumbnailFull address into the view, and sets a maximum
 * zoom of 4. If there are no extras or no "photo" key, nothing is loaded and the view stays empty.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.presentation.view.customview.TouchImageView;
import com.squareup.picasso.Picasso;

public class ImageViewActivity extends BaseActivity {

    @BindView(R.id.view_image_imageView)
    TouchImageView tIvImage;
    PhotoEntity item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        prepareUI();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_view_image;
    }

    void prepareData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("photo")) {
            item = (PhotoEntity) bundle.getSerializable("photo");
            Picasso.with(this).load(item.getThumbnailFull()).into(tIvImage);
            tIvImage.setMaxZoom(4f);
        }
    }

    void prepareUI() {

    }
}
