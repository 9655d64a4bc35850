/*
 * The session user: filled by UserMapper from the sign-in reply, kept in UserManagement and
 * stored as JSON under OAuthUtil.USER_MODEL.
 */
package com.telvenix.surveillance.domain.model;

/**
 * Each of the fifteen fields has a setter, but only display name, email, role and thumbnail have
 * getters, so other Java code can write the remaining fields but not read them back.
 */
public class User {
    /**
     * No field holds an access token, so the token_key that UserEntity carries has no place here.
     */
    private String id;
    private String resourceId;
    private String username;
    private String role;
    private String firstName;
    private String lastName;
    private String displayName;
    private String email;
    private String address;
    private String departmentTitle;
    private String userLeader;
    private String departmentIsLeadedByMe;
    /**
     * This is spelled hasApproved here but hasApprove in UserEntity, so when copying one into the
     * other, match the two by meaning.
     */
    private String hasApproved;
    private String thumbnail;
    private String companyTitle;

    /**
     * The getters return exactly what was set, with nothing defaulted or trimmed, so a field left
     * unset or set to null reads back as null.
     */
    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getRole() {
        return role;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * The setters do no checks; a field the mapper never sets simply stays null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDepartmentTitle(String departmentTitle) {
        this.departmentTitle = departmentTitle;
    }

    public void setUserLeader(String userLeader) {
        this.userLeader = userLeader;
    }

    public void setDepartmentIsLeadedByMe(String departmentIsLeadedByMe) {
        this.departmentIsLeadedByMe = departmentIsLeadedByMe;
    }

    public void setHasApproved(String hasApproved) {
        this.hasApproved = hasApproved;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }
}
