/*
 * Gson fills isExpired from the is_expired JSON key, and the field stays false when the key is
 * missing.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

public class CheckTokenEntity {
    @SerializedName("is_expired")
    private boolean isExpired;

    public boolean isExpired() {
        return isExpired;
    }

    @Override
    public String toString() {
        return "CheckTokenEntity{" +
                "isExpired=" + isExpired +
                '}';
    }
}
