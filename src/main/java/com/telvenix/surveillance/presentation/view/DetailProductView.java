package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.data.entity.SpecificationEntity;

import java.util.List;

/**
 * The product detail screen: what the presenter hands back besides the BaseView messages.
 */
public interface DetailProductView extends BaseView {
    void onInfo(ProductEntity entity);

    void onSpecification(SpecificationEntity specificationEntity);

    void onPhotosItems(List<PhotoEntity> photoEntities);
}
