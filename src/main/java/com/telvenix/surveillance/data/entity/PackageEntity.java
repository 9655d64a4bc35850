/*
 * One package (combo) from the packages list and search replies, mapped by Gson from snake_case
 * keys; img_1 is its picture.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageEntity implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("price_vnd")
    private Double priceVnd;

    @SerializedName("img_1")
    private String img1 = "";

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Double getPriceVnd() {
        return priceVnd;
    }

    public String getImg1() {
        return img1;
    }
}
