/*
 * Gson response model that reads the JSON array under "items" into a PackageEntity list, alongside
 * the fields it inherits from BaseEntity.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;

import java.io.Serializable;
import java.util.List;

public class RespPackageListEntity extends BaseEntity implements Serializable {

    @SerializedName("items")
    private List<PackageEntity> items;

    public List<PackageEntity> getItems() {
        return items;
    }
}
