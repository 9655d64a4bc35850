package com.telvenix.surveillance.presentation.view;

import com.telvenix.surveillance.presentation.model.DummyStaff;

/**
 * The account screen: what the presenter hands back besides the BaseView messages.
 */
public interface TaiKhoanView extends BaseView {
    void onTaiKhoanItems(DummyStaff items);
}
