/*
 * One news post, knowledge blog, discount or gift from the list and detail replies, mapped by Gson
 * from snake_case keys; description holds the HTML body.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostEntity implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("author_name")
    private String authorName;

    @SerializedName("date_added")
    private String dateAdded;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
