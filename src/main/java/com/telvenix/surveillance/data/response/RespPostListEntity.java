/*
 * Gson response model for a page of posts: "items" fills a PostEntity list and "total" fills the
 * count returned by getTotals.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.PostEntity;

import java.io.Serializable;
import java.util.List;

public class RespPostListEntity extends BaseEntity implements Serializable {

    @SerializedName("items")
    private List<PostEntity> items;

    /**
     * As a primitive int this stays 0 when the reply has no "total" key.
     */
    @SerializedName("total")
    private int totals;


    public List<PostEntity> getItems() {
        return items;
    }

    public int getTotals() {
        return totals;
    }
}
