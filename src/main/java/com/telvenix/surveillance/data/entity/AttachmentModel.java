/*
 * Holds one attachment's fields as plain strings, plus an Integer type using TYPE_PHOTO 0,
 * TYPE_VIDEO 1 and TYPE_AUDIO 2. The constructor used decides the type: the no-argument one sets
 * photo, the Integer one sets the value it is given, and the URL one leaves it null. The object is
 * Serializable, so it can be passed whole between components. The static getters just return the
 * same constants.
 */
package com.telvenix.surveillance.data.entity;

import java.io.Serializable;

public class AttachmentModel implements Serializable {
    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    private String id;
    private String title;
    private String description;
    private String object_type;
    private String object_id;
    private String sort_order;
    private String date_added;
    private String last_modified;
    private String author_id;
    private String disabled;
    private String deleted;
    private String username;
    private String image_url;
    private String image_url_full;
    /**
     * Boxed so it can be null; it is set only by the no-argument or Integer constructor, or by
     * setType.
     */
    private Integer type;

    /**
     * type stays null here, so unboxing getType() to an int throws NullPointerException unless
     * setType runs first.
     */
    public AttachmentModel(String image_url_full) {
        this.image_url_full = image_url_full;
    }

    public AttachmentModel() {
        this.type = TYPE_PHOTO;
    }

    /**
     * The value is not checked against the three TYPE constants, so any Integer, or null, is
     * stored.
     */
    public AttachmentModel(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getObject_type() {
        return object_type;
    }

    public String getObject_id() {
        return object_id;
    }

    public String getSort_order() {
        return sort_order;
    }

    public String getDate_added() {
        return date_added;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getUsername() {
        return username;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImage_url_full() {
        return image_url_full;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setLast_modified(String last_modified) {
        this.last_modified = last_modified;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImage_url_full(String image_url_full) {
        this.image_url_full = image_url_full;
    }

    public static int getTypePhoto() {
        return TYPE_PHOTO;
    }

    public static int getTypeVideo() {
        return TYPE_VIDEO;
    }

    public static int getTypeAudio() {
        return TYPE_AUDIO;
    }
}
