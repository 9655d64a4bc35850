/*
 * Gson model of a sign-in reply that holds "message", "status" and the UserEntity under "data"; it
 * does not extend BaseEntity.
 */
package com.telvenix.surveillance.data.response;

import com.google.gson.annotations.SerializedName;
import com.telvenix.surveillance.data.entity.UserEntity;

import java.io.Serializable;

public class RespSignInEntity implements Serializable {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Boolean status;

    @SerializedName("data")
    private UserEntity userEntity;

    public boolean isStatus() {
        return status;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public String getMessage() {
        // Removes literal <strong> and </strong> tags so the text shows as plain; neither pattern
        // has regex metacharacters.
        return message.replaceAll("<strong>","").replaceAll("</strong>","");
    }


}
