package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.data.entity.BangLuongEntity;

import java.util.List;

/**
 * The payroll screen: what the presenter hands back besides the BaseView messages.
 */
public interface BangLuongView extends BaseView {
    void onBangLuongItems(List<BangLuongEntity> bangLuongItems);
}
