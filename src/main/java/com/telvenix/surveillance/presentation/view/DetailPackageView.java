package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.DetailPackageEntity;

/**
 * The package detail screen: what the presenter hands back besides the BaseView messages.
 */
public interface DetailPackageView extends BaseView {
    void onDetailPackage(DetailPackageEntity entity);
}
