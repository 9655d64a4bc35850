/*
 * Gson response model for a product detail reply. The JSON object "item" becomes a ProductEntity,
 * exposed through getInfo, "specification" becomes a SpecificationEntity and "photos" becomes a
 * PhotoEntity list, all alongside BaseEntity's fields.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.data.entity.SpecificationEntity;

import java.io.Serializable;
import java.util.List;

public class RespDetailProductEntity extends BaseEntity implements Serializable{

    @SerializedName("item")
    private ProductEntity info;

    @SerializedName("specification")
    private SpecificationEntity specification;

    @SerializedName("photos")
    private List<PhotoEntity> photos;

    public ProductEntity getInfo() {
        return info;
    }

    public SpecificationEntity getSpecification() {
        return specification;
    }

    /**
     * Returns the list as Gson built it; a reply with no "photos" key leaves it null.
     */
    public List<PhotoEntity> getPhotos() {
        return photos;
    }
}
