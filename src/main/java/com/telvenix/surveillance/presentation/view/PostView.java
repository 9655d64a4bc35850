package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PostEntity;

import java.util.List;

/**
 * Paged post, blog, discount and gift lists with their category filter: what the presenter hands back besides the BaseView messages.
 */
public interface PostView extends BaseView {
    void onCategoryItems(List<CategoryEntity> categoryEntities);

    void onPostItems(List<PostEntity> postEntities, int total);

    void onPostByCategoryIdItems(List<PostEntity> postEntities, Integer total);
}
