/*
 * Pager adapter that shows one ImageView per PhotoEntity and loads each photo's full thumbnail URL
 * with Picasso. The page view itself serves as the key object for the pager. Any
 * notifyDataSetChanged rebuilds all pages, because every position is reported as changed.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AttachmentPagerAdapter extends PagerAdapter {

    /**
     * Owned by the adapter; setData(List) copies the elements, so later changes to the caller's
     * list do not show up here.
     */
    private List<PhotoEntity> mData;

    public AttachmentPagerAdapter() {
        mData = new ArrayList<>();
    }

    public void setData(List<PhotoEntity> p) {
        mData.clear();
        mData.addAll(p);
        notifyDataSetChanged();
    }

    public void setData(PhotoEntity p) {
        mData.add(p);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view it adds, so identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoEntity p = mData.get(position);
        ImageView imageView = new ImageView(container.getContext());

        float density = container.getResources().getDisplayMetrics().density;

        // Fixed 400 x 200 dp page size converted to pixels; at density 2.0 this gives 800 x 400
        // px.
        int width = (int) (400 * density);
        int height = (int) (200 * density);

        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        imageView.setTag(position);
        container.addView(imageView);

        String url = p.getThumbnailFull();

        // An empty URL leaves the page blank. getThumbnailFull must not return null, since isEmpty
        // is called on the result.
        if(!url.isEmpty()){
            Picasso.with(container.getContext()).load(url).into(imageView);
        }

        return imageView;
    }

    public void addItem(){
        notifyDataSetChanged();
    }

    public void removeItem(){
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on each data change, so
        // pages already built show the new list.
        return POSITION_NONE;
    }
}
