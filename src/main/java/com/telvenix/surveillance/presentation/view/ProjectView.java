package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.ProjectEntity;

import java.util.List;

/**
 * The paged project list: what the presenter hands back besides the BaseView messages.
 */
public interface ProjectView extends BaseView {
    void onProjectsList(List<ProjectEntity> projects, int total);
}
