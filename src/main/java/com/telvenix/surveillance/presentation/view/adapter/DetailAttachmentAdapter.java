/*
 * Feeds a pager through FragmentStatePagerAdapter. getCount takes the page count from the photo
 * list, and getItem builds a new ImageFragment from the getThumbnailFull value of the photo at
 * that position.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.presentation.view.fragment.ImageFragment;

import java.util.List;

/**
 * Photo pager of a project: one ImageFragment page per photo, in list order.
 */
public class DetailAttachmentAdapter extends FragmentStatePagerAdapter {

    /**
     * The caller's list is kept as given, without a copy, so later changes to it are the changes
     * the pager sees.
     */
    private List<PhotoEntity> photos;

    public DetailAttachmentAdapter(Context context, FragmentManager fm, List<PhotoEntity> photos) {
        super(fm);
        this.photos = photos;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie within the list: an index from 0 to size minus 1, or get throws.
        return ImageFragment.newInstance(photos.get(position).getThumbnailFull());
    }

    @Override
    public int getCount() {
        return photos.size();
    }
}
