/*
 * Gson response model for a page of projects: "items" fills a ProjectEntity list and "total" fills
 * the int returned by getTotals, which stays 0 when the key is absent.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.ProjectEntity;

import java.io.Serializable;
import java.util.List;

public class RespProjectListEntity extends BaseEntity implements Serializable {

    @SerializedName("items")
    private List<ProjectEntity> items;

    @SerializedName("total")
    private int totals;


    public int getTotals() {
        return totals;
    }

    public  List<ProjectEntity> getItems() {
        return items;
    }


}
