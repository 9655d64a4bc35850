/*
 * Gson fills this reply from one JSON object: its categories and packages arrays become the two
 * lists, and its status and message land in the inherited BaseEntity fields.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Package search reply: the matching categories and the matching packages.
 */
public class RespSearchPackageEntity extends BaseEntity implements Serializable {

    /**
     * This stays null, not empty, when the reply has no categories key, so check it before
     * iterating.
     */
    @SerializedName("categories")
    private List<CategoryEntity> categoryEntities;

    @SerializedName("packages")
    private List<PackageEntity> packageEntities;

    public List<CategoryEntity> getCategoryEntities() {
        return categoryEntities;
    }

    public List<PackageEntity> getPackageEntities() {
        return packageEntities;
    }
}
