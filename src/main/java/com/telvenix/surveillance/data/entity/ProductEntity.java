/*
 * One product from the products list, search and detail replies, mapped by Gson from snake_case
 * keys. Ids and the price stay strings, as in the other entities.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductEntity implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("price_vnd")
    private String priceVnd;

    @SerializedName("thumbnail_full")
    private String thumbnailFull;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPriceVnd() {
        return priceVnd;
    }

    public String getThumbnailFull() {
        return thumbnailFull;
    }
}
