package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.data.entity.ProjectEntity;

import java.util.List;

/**
 * The project detail screen: what the presenter hands back besides the BaseView messages.
 */
public interface DetailProjectView extends BaseView {
    void onProjectDetail(ProjectEntity entity, List<PhotoEntity> photos);
}
