/*
 * Gson response model that reads the JSON object under "item" into a DetailPackageEntity, exposed
 * through getInfo, alongside the fields it inherits from BaseEntity.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.DetailPackageEntity;

import java.io.Serializable;

public class RespDetailPackageEntity extends BaseEntity implements Serializable {

    @SerializedName("item")
    private DetailPackageEntity info;

    public DetailPackageEntity getInfo() {
        return info;
    }
}
