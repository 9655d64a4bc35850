/*
 * Gson fills this from a login reply: the token_key string goes into accessKey and the nested user
 * object into user. There are no setters, and a field stays null when its key is absent.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataUserEntity implements Serializable {
    @SerializedName("token_key")
    private String accessKey;

    @SerializedName("user")
    private UserEntity user;

    public String getAccessKey() {
        return accessKey;
    }


    public UserEntity getUser() {
        return user;
    }

    /**
     * Prints the token in full alongside the user.
     */
    @Override
    public String toString() {
        return "DataUserEntity{" +
                "accessKey='" + accessKey + '\'' +
                ", user=" + user +
                '}';
    }
}
