package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.ProductEntity;

import java.util.List;

/**
 * Product list screens: what the presenter hands back besides the BaseView messages.
 */
public interface ProductView extends BaseView {
    void onProductItems(List<ProductEntity> productEntities);
}
