/*
 * Gson response model that reads the JSON object under "data" into a CheckTokenEntity, alongside
 * the fields it inherits from BaseEntity.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.BaseEntity;
import com.telvenix.surveillance.data.entity.CheckTokenEntity;

public class RespCheckToken extends BaseEntity {


    @SerializedName("data")
    private CheckTokenEntity data;

    public CheckTokenEntity getData() {
        return data;
    }
}
