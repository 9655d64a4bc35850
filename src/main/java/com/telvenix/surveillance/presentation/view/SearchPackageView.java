package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;

import java.util.List;

/**
 * The package search screen: what the presenter hands back besides the BaseView messages.
 */
public interface SearchPackageView extends BaseView {
    void onItems(List<CategoryEntity> categoryEntities, List<PackageEntity> packageEntities);
}
