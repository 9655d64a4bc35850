/*
 * The signed-in user as the users/sign_in reply carries it under "data", mapped by Gson from
 * snake_case keys. UserMapper copies it into the domain User.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, even yes/no values such as has_approve and department_is_leaded_by_me,
 * so they are compared as text. No field has a default, so any key missing from the reply leaves
 * its field null after Gson fills it.
 */
public class UserEntity implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("resource_id")
    private String resourceId;

    @SerializedName("username")
    private String username;

    @SerializedName("role")
    private String role;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    @SerializedName("department_title")
    private String departmentTitle;

    @SerializedName("user_leader")
    private String userLeader;

    @SerializedName("department_is_leaded_by_me")
    private String departmentIsLeadedByMe;

    /**
     * The key has_approve maps to hasApprove here, while User spells the matching field
     * hasApproved, so copying between the two must pair them by meaning, not by name.
     */
    @SerializedName("has_approve")
    private String hasApprove;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("company_title")
    private String companyTitle;

    /**
     * User declares no field for the token, so copying a UserEntity into User leaves token_key
     * behind; anything that needs the token reads it from here.
     */
    @SerializedName("token_key")
    private String tokenKey;

    /**
     * There are only getters and no setters; Gson writes the private fields directly when it
     * parses the reply.
     */
    public String getId() {
        return id;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getUsername() {
        return username;
    }

    public String getRole() {
        return role;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getDepartmentTitle() {
        return departmentTitle;
    }

    public String getUserLeader() {
        return userLeader;
    }

    public String getDepartmentIsLeadedByMe() {
        return departmentIsLeadedByMe;
    }

    public String getHasApprove() {
        return hasApprove;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public String getTokenKey() {
        return tokenKey;
    }
}
