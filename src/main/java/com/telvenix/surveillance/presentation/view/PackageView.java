package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.PackageEntity;

import java.util.List;

/**
 * Package list screens: what the presenter hands back besides the BaseView messages.
 */
public interface PackageView extends BaseView {
    void onPackagesItems(List<PackageEntity> packageEntities);
}
