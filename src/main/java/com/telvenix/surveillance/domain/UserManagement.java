/*
 * Holds session state in one injected instance: the signed-in User, the access token and a list of
 * StaffEntity. The setters overwrite the values, and nothing here persists them.
 */
package com.telvenix.surveillance.domain;

import com.telvenix.surveillance.data.entity.StaffEntity;
import com.telvenix.surveillance.domain.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserManagement {

    private User mUserModel;
    private String mAccessToken;

    /**
     * Owned list that setResources empties and refills in place, so getListOfResource returns this
     * same live instance to callers.
     */
    private List<StaffEntity> resources = new ArrayList<>();

    @Inject
    public UserManagement() {
    }

    public User getUserModel() {
        return mUserModel;
    }

    public void setUser(User model) {
        mUserModel = model;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public void setResources(List<StaffEntity> resources) {
        this.resources.clear();
        this.resources.addAll(resources);
    }

    public List<StaffEntity> getListOfResource() {
        return this.resources;
    }

    /**
     * Builds a new list of the resources' titles in the same order as the resources.
     */
    public ArrayList<String> getListOfResourceName() {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0, l = resources.size(); i < l; i++)
            names.add(resources.get(i).getTitle());
        return names;
    }
}
