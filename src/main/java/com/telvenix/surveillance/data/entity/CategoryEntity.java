/*
 * Maps one category record from JSON through Gson: each field is tied by @SerializedName to a
 * snake_case key. @Expose on every field keeps them all when Gson is set to serialize only exposed
 * fields. Title, excerpt and description each come in a default form plus vn, ru and cn forms.
 * Flags, ids and dates stay as the strings received, and toString gives the title, so a list
 * widget that prints toString, such as ArrayAdapter, shows category names.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryEntity implements Serializable {
    /**
     * Kept as a string, like every id here, so comparisons between ids are string comparisons.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("brand_id")
    private String brandId;

    /**
     * Holds the parent's id; parentTitle and parentSlug below hold that parent's name and slug in
     * the same record.
     */
    @Expose
    @SerializedName("parent_id")
    private String parentId;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The vn, ru and cn fields sit beside title; nothing here chooses between them, so callers
     * pick the language themselves.
     */
    @Expose
    @SerializedName("vn_title")
    private String vnTitle;

    @Expose
    @SerializedName("ru_title")
    private String ruTitle;

    @Expose
    @SerializedName("cn_title")
    private String cnTitle;

    @Expose
    @SerializedName("slug")
    private String slug;

    @Expose
    @SerializedName("object_type")
    private String objectType;

    @Expose
    @SerializedName("excerpt")
    private String excerpt;

    @Expose
    @SerializedName("vn_excerpt")
    private String vnExcerpt;

    @Expose
    @SerializedName("ru_excerpt")
    private String ruExcerpt;

    @Expose
    @SerializedName("cn_excerpt")
    private String cnExcerpt;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("vn_description")
    private String vnDescription;

    @Expose
    @SerializedName("ru_description")
    private String ruDescription;

    @Expose
    @SerializedName("cn_description")
    private String cnDescription;

    /**
     * img and thumbnail are plain strings; this class neither resolves nor checks them.
     */
    @Expose
    @SerializedName("img")
    private String img;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * The flag fields are strings rather than booleans, so callers must compare the raw value
     * themselves.
     */
    @Expose
    @SerializedName("is_featured")
    private String isFeatured;

    @Expose
    @SerializedName("is_menu")
    private String isMenu;

    @Expose
    @SerializedName("is_footer")
    private String isFooter;

    @Expose
    @SerializedName("disabled")
    private String disabled;

    @Expose
    @SerializedName("author_id")
    private String authorId;

    /**
     * Dates are stored unparsed, so ordering or formatting them needs parsing elsewhere.
     */
    @Expose
    @SerializedName("date_added")
    private String dateAdded;

    @Expose
    @SerializedName("last_modified")
    private String lastModified;

    @Expose
    @SerializedName("deleted")
    private String deleted;

    /**
     * Brand slug and title travel beside brandId, so a brand can be shown without a second lookup.
     */
    @Expose
    @SerializedName("brand_slug")
    private String brandSlug;

    @Expose
    @SerializedName("brand_title")
    private String brandTitle;

    @Expose
    @SerializedName("parent_title")
    private String parentTitle;

    @Expose
    @SerializedName("parent_slug")
    private String parentSlug;

    /**
     * Name of the author whose id is in authorId.
     */
    @Expose
    @SerializedName("author_name")
    private String authorName;


    /**
     * Accessors only copy values in and out; nothing is validated or converted.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVnTitle() {
        return vnTitle;
    }

    public void setVnTitle(String vnTitle) {
        this.vnTitle = vnTitle;
    }

    public String getRuTitle() {
        return ruTitle;
    }

    public void setRuTitle(String ruTitle) {
        this.ruTitle = ruTitle;
    }

    public String getCnTitle() {
        return cnTitle;
    }

    public void setCnTitle(String cnTitle) {
        this.cnTitle = cnTitle;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getVnExcerpt() {
        return vnExcerpt;
    }

    public void setVnExcerpt(String vnExcerpt) {
        this.vnExcerpt = vnExcerpt;
    }

    public String getRuExcerpt() {
        return ruExcerpt;
    }

    public void setRuExcerpt(String ruExcerpt) {
        this.ruExcerpt = ruExcerpt;
    }

    public String getCnExcerpt() {
        return cnExcerpt;
    }

    public void setCnExcerpt(String cnExcerpt) {
        this.cnExcerpt = cnExcerpt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVnDescription() {
        return vnDescription;
    }

    public void setVnDescription(String vnDescription) {
        this.vnDescription = vnDescription;
    }

    public String getRuDescription() {
        return ruDescription;
    }

    public void setRuDescription(String ruDescription) {
        this.ruDescription = ruDescription;
    }

    public String getCnDescription() {
        return cnDescription;
    }

    public void setCnDescription(String cnDescription) {
        this.cnDescription = cnDescription;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(String isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getIsMenu() {
        return isMenu;
    }

    public void setIsMenu(String isMenu) {
        this.isMenu = isMenu;
    }

    public String getIsFooter() {
        return isFooter;
    }

    public void setIsFooter(String isFooter) {
        this.isFooter = isFooter;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public String getParentSlug() {
        return parentSlug;
    }

    public void setParentSlug(String parentSlug) {
        this.parentSlug = parentSlug;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Returns null when no title was received, so callers that concatenate it will print "null".
     */
    @Override
    public String toString() {
        return this.getTitle();
    }
}
