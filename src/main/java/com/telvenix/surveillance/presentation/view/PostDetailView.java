package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.PostEntity;

/**
 * Post and blog detail screens: what the presenter hands back besides the BaseView messages.
 */
public interface PostDetailView extends BaseView {
    void onPostDetailItems(PostEntity entity);
}
