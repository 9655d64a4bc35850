/*
 * Gson response model for a single-post reply, alongside the fields it inherits from BaseEntity;
 * getItem returns the PostEntity as deserialized, or null when that key is absent.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.PostEntity;

import java.io.Serializable;

/**
 * Holds the single object under the JSON key "item".
 */
public class RespPostEntity extends BaseEntity implements Serializable {

    @SerializedName("item")
    private PostEntity item;

    public PostEntity getItem() {
        return item;
    }
}
