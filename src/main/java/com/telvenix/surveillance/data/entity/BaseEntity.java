/*
 * Envelope fields that every media API reply carries: a status flag and a message. The Resp*
 * classes extend it, and the use cases hand the message on when the status is false.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
