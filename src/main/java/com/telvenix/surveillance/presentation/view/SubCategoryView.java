package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.CategoryEntity;

import java.util.List;

/**
 * Sub-category list screens: what the presenter hands back besides the BaseView messages.
 */
public interface SubCategoryView extends BaseView {
    void onSubCategoryItems(List<CategoryEntity> categoryEntities);
}
