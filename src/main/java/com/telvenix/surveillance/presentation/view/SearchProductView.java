package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;

import java.util.List;

/**
 * The product search screen: what the presenter hands back besides the BaseView messages.
 */
public interface SearchProductView extends BaseView {
    void onItems(List<CategoryEntity> categoryEntities, List<ProductEntity> productEntities);
}
