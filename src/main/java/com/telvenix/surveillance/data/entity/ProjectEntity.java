/*
 * Holds one project record as delivered in JSON. Each snake_case key maps onto a private String
 * field through Gson's SerializedName annotations. The class has only getters, so an instance is
 * filled by Gson reflection or by Java deserialization and is read-only to every other class
 * afterwards. Every value stays text, including flags, ordering numbers and timestamps. A key
 * missing from the payload leaves its field null, so callers must check each getter result before
 * using it.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and bytes written under the earlier shape then
 * fail to deserialize with InvalidClassException.
 */
public class ProjectEntity implements Serializable {

    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field here carries it, so such a Gson still
     * reads all of them, but a new field added without it would be skipped there.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The unprefixed title, excerpt, description and custom_fields keys each have four siblings
     * with vn_, ru_, sa_ and cn_ prefixes. Nothing here chooses between them, so the caller picks
     * the getter and must handle a null variant.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("vn_title")
    @Expose
    private String vnTitle;
    @SerializedName("ru_title")
    @Expose
    private String ruTitle;
    @SerializedName("sa_title")
    @Expose
    private String saTitle;
    @SerializedName("cn_title")
    @Expose
    private String cnTitle;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("excerpt")
    @Expose
    private String excerpt;
    @SerializedName("vn_excerpt")
    @Expose
    private String vnExcerpt;
    @SerializedName("ru_excerpt")
    @Expose
    private String ruExcerpt;
    @SerializedName("sa_excerpt")
    @Expose
    private String saExcerpt;
    @SerializedName("cn_excerpt")
    @Expose
    private String cnExcerpt;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("vn_description")
    @Expose
    private String vnDescription;
    @SerializedName("ru_description")
    @Expose
    private String ruDescription;
    @SerializedName("sa_description")
    @Expose
    private String saDescription;
    @SerializedName("cn_description")
    @Expose
    private String cnDescription;
    /**
     * custom_fields and its variants are declared as String. A JSON object or array under these
     * keys makes Gson's string adapter fail with a JsonSyntaxException instead of storing it.
     */
    @SerializedName("custom_fields")
    @Expose
    private String customFields;
    @SerializedName("vn_custom_fields")
    @Expose
    private String vnCustomFields;
    @SerializedName("ru_custom_fields")
    @Expose
    private String ruCustomFields;
    @SerializedName("sa_custom_fields")
    @Expose
    private String saCustomFields;
    @SerializedName("cn_custom_fields")
    @Expose
    private String cnCustomFields;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * featured, show_on_homepage, disabled and deleted are flags held as text. Gson's string
     * adapter stores a JSON boolean true as "true" and the number 1 as "1", so callers must
     * compare against the exact form the server sends.
     */
    @SerializedName("featured")
    @Expose
    private String featured;
    @SerializedName("show_on_homepage")
    @Expose
    private String showOnHomepage;
    /**
     * sort_order stays a String, so ordering by it needs parsing first. Compared as text, "10"
     * sorts before "2".
     */
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    @SerializedName("author_id")
    @Expose
    private String authorId;
    /**
     * date_added and last_modified are kept verbatim with no parsing. lbl_date_added and
     * lbl_last_modified are separate keys, and nothing here derives one pair from the other.
     */
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("disabled")
    @Expose
    private String disabled;
    @SerializedName("deleted")
    @Expose
    private String deleted;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    /**
     * thumbnail, thumbnail_url and thumbnail_full_url are independent keys. No value is built from
     * another, so each may be null on its own.
     */
    @SerializedName("thumbnail_full_url")
    @Expose
    private String thumbnailFullUrl;
    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;
    @SerializedName("lbl_date_added")
    @Expose
    private String lblDateAdded;
    @SerializedName("lbl_last_modified")
    @Expose
    private String lblLastModified;

    /**
     * @return The id
     */
    public String getId() {
        // Returns the stored reference unchanged; it is null when the payload lacked the id key.
        return id;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The vnTitle
     */
    public String getVnTitle() {
        return vnTitle;
    }

    /**
     * @return The ruTitle
     */
    public String getRuTitle() {
        return ruTitle;
    }

    /**
     * @return The saTitle
     */
    public String getSaTitle() {
        return saTitle;
    }

    /**
     * @return The cnTitle
     */
    public String getCnTitle() {
        return cnTitle;
    }

    /**
     * @return The slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     * @return The excerpt
     */
    public String getExcerpt() {
        return excerpt;
    }

    /**
     * @return The vnExcerpt
     */
    public String getVnExcerpt() {
        return vnExcerpt;
    }

    /**
     * @return The ruExcerpt
     */
    public String getRuExcerpt() {
        return ruExcerpt;
    }

    /**
     * @return The saExcerpt
     */
    public String getSaExcerpt() {
        return saExcerpt;
    }

    /**
     * @return The cnExcerpt
     */
    public String getCnExcerpt() {
        return cnExcerpt;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return The vnDescription
     */
    public String getVnDescription() {
        return vnDescription;
    }

    /**
     * @return The ruDescription
     */
    public String getRuDescription() {
        return ruDescription;
    }

    /**
     * @return The saDescription
     */
    public String getSaDescription() {
        return saDescription;
    }

    /**
     * @return The cnDescription
     */
    public String getCnDescription() {
        return cnDescription;
    }

    /**
     * @return The customFields
     */
    public String getCustomFields() {
        return customFields;
    }

    /**
     * @return The vnCustomFields
     */
    public String getVnCustomFields() {
        return vnCustomFields;
    }

    /**
     * @return The ruCustomFields
     */
    public String getRuCustomFields() {
        return ruCustomFields;
    }

    /**
     * @return The saCustomFields
     */
    public String getSaCustomFields() {
        return saCustomFields;
    }

    /**
     * @return The cnCustomFields
     */
    public String getCnCustomFields() {
        return cnCustomFields;
    }

    /**
     * @return The img
     */
    public String getImg() {
        return img;
    }

    /**
     * @return The thumbnail
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * @return The featured
     */
    public String getFeatured() {
        return featured;
    }

    /**
     * @return The showOnHomepage
     */
    public String getShowOnHomepage() {
        return showOnHomepage;
    }

    /**
     * @return The sortOrder
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * @return The authorId
     */
    public String getAuthorId() {
        return authorId;
    }

    /**
     * @return The dateAdded
     */
    public String getDateAdded() {
        return dateAdded;
    }

    /**
     * @return The lastModified
     */
    public String getLastModified() {
        return lastModified;
    }

    /**
     * @return The disabled
     */
    public String getDisabled() {
        return disabled;
    }

    /**
     * @return The deleted
     */
    public String getDeleted() {
        return deleted;
    }

    /**
     * @return The authorName
     */
    public String getAuthorName() {
        return authorName;
    }

    /**
     * @return The thumbnailFullUrl
     */
    public String getThumbnailFullUrl() {
        return thumbnailFullUrl;
    }

    /**
     * @return The thumbnailUrl
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * @return The lblDateAdded
     */
    public String getLblDateAdded() {
        return lblDateAdded;
    }

    /**
     * @return The lblLastModified
     */
    public String getLblLastModified() {
        // Like every getter here, it returns the field untouched, so whatever form this label has
        // comes straight from the payload.
        return lblLastModified;
    }
}
