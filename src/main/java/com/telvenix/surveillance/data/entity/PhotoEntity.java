/*
 * One photo of a product or project; thumbnail_full is the image URL the screens load.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotoEntity implements Serializable {

    @SerializedName("thumbnail_full")
    private String thumbnailFull;

    public String getThumbnailFull() {
        return thumbnailFull;
    }

    public void setThumbnailFull(String thumbnailFull) {
        this.thumbnailFull = thumbnailFull;
    }
}
