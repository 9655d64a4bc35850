/*
 * Gson response model for a project detail reply. It pairs the ProjectEntity under "item" with the
 * PhotoEntity list under "photos", alongside the fields it inherits from BaseEntity, and its
 * getters return the fields as deserialized.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.data.entity.ProjectEntity;

import java.io.Serializable;
import java.util.List;

public class RespDetailProjectEntity extends BaseEntity implements Serializable {

    @SerializedName("item")
    private ProjectEntity item;

    @SerializedName("photos")
    private List<PhotoEntity> photos;

    public ProjectEntity getItem() {
        return item;
    }

    public List<PhotoEntity> getPhotos() {
        return photos;
    }
}
