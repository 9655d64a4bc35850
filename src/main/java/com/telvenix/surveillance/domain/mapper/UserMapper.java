/*
 * Converts a data-layer UserEntity into a domain User by passing each entity getter's value
 * straight to the matching User setter. A null entity produces a null User rather than an empty
 * one.
 */
package com.telvenix.surveillance.domain.mapper;

import com.telvenix.surveillance.data.entity.UserEntity;
import com.telvenix.surveillance.domain.model.User;

public class UserMapper {
    public UserMapper() {
    }

    public User transform(UserEntity data){
        // Stays null for null input, so callers must null-check the returned User before using it.
        User user = null;
        if (data != null){
            user = new User();
            user.setId(data.getId());
            user.setResourceId(data.getResourceId());
            user.setUsername(data.getUsername());
            user.setRole(data.getRole());
            user.setFirstName(data.getFirstName());
            user.setLastName(data.getLastName());
            user.setDisplayName(data.getDisplayName());
            user.setEmail(data.getEmail());
            user.setAddress(data.getAddress());
            user.setDepartmentTitle(data.getDepartmentTitle());
            user.setUserLeader(data.getUserLeader());
            user.setDepartmentIsLeadedByMe(data.getDepartmentIsLeadedByMe());
            // The entity getter is getHasApprove while the setter is setHasApproved, so renaming
            // either side means updating this line by hand.
            user.setHasApproved(data.getHasApprove());
            user.setThumbnail(data.getThumbnail());
            user.setCompanyTitle(data.getCompanyTitle());

        }

        return user;
    }
}
