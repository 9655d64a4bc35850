/*
 * Gson response model that reads the JSON array under "items" into a CategoryEntity list,
 * alongside the fields it inherits from BaseEntity.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.CategoryEntity;

import java.io.Serializable;
import java.util.List;

public class RespCategoryListEntity extends BaseEntity implements Serializable {


    @SerializedName("items")
    private List<CategoryEntity> items;

    public List<CategoryEntity> getItems() {
        return items;
    }
}
