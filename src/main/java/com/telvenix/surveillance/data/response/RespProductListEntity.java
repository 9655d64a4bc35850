/*
 * Gson response model that reads the JSON array under "items" into a ProductEntity list, alongside
 * the fields it inherits from BaseEntity.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;

import java.io.Serializable;
import java.util.List;

public class RespProductListEntity extends BaseEntity implements Serializable {

    @SerializedName("items")
    private List<ProductEntity> items;

    public List<ProductEntity> getItems() {
        return items;
    }
}
