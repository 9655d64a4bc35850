package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.CategoryEntity;

import java.util.List;

/**
 * Category list screens: what the presenter hands back besides the BaseView messages.
 */
public interface CategoryView extends BaseView {
    void onCategoryItems(List<CategoryEntity> categoryEntities);
}
