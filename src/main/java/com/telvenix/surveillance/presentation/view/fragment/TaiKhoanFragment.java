/*
 * Shows the signed-in user's account screen, with name, role, email and a round avatar, plus
 * buttons to change the password and the avatar. When the view is created, onMyCreateView first
 * injects dependencies through HomeComponent and then calls prepareUI. prepareUI reads the string
 * stored under "user_model" through OAuthUtil, parses it with Gson into a User, and fills the
 * bound text views and avatar. The TaiKhoanView display methods only forward to the base class's
 * B-prefixed helpers.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.model.User;
import com.telvenix.surveillance.presentation.component.CircleTransform;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyStaff;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.TaiKhoanView;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.dialog.ChangePasswordDialog;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class TaiKhoanFragment extends BaseChoosePhotoFragment implements TaiKhoanView {
    public static TaiKhoanFragment newInstance() {
        return new TaiKhoanFragment();
    }

    /**
     * The host activity must be a HomeActivity, or the cast below throws ClassCastException. The
     * dialog is shown full-screen without a title, and its save callback here only dismisses it.
     */
    @OnClick(R.id.btn_change_password)
    public void onBtnChangePasswordClicked() {
        final ChangePasswordDialog dialog = ChangePasswordDialog.newInstance();
        dialog.setStyle(ChangePasswordDialog.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        ((HomeActivity) getActivity()).showDialog(dialog);
        dialog.setOnSaveListener(view -> {
            dialog.dismiss();
        });

    }

    @Override
    protected void onAttachToContext(Context context) {
        // This stored context is the one loadImage passes to Picasso.
        this.context = context;
    }

    @BindView(R.id.btn_change_avatar)
    MyTextView btnChangeAvatar;

    @OnClick(R.id.btn_change_avatar)
    public void onBtnChangeAvatarClicked() {
        showSelectPhotoTypeDialog();
    }

    @Override
    public void onTaiKhoanItems(DummyStaff items) {

    }

    @Inject
    UserManagement userManagement;

    @Override
    public void showWarningMessage(String message) {
        super.showBWarningMessage(message);
    }

    @Override
    public void showLoadingView(String message) {
        super.showBLoadingView(message);
    }

    @Override
    public void hideLoadingView() {
        super.hideBLoadingView();
    }

    @Override
    public void showWarningDialog(String message) {
        super.showBWarningDialog(message);
    }

    @Override
    protected void onMyCreateView() {
        // Injection runs before prepareUI, so mNavigator and userManagement are set before any
        // later code on this view runs.
        this.getComponent(HomeComponent.class).inject(this);
        prepareUI();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tai_khoan;

    }

    private Context context;
    Unbinder unbinder;
    @BindView(R.id.iv_avatar)
    AppCompatImageView ivAvatar;
    @BindView(R.id.tv_hoten)
    MyTextView tvHoten;
    @BindView(R.id.tv_position)
    MyTextView tvPosition;
    @BindView(R.id.layout_hinh_anh)
    LinearLayout layoutHinhAnh;
    @BindView(R.id.tv_email)
    MyTextView tvEmail;
    @BindView(R.id.tv_type)
    MyTextView tvType;
    @BindView(R.id.btn_change_password)
    MyTextView btnChangePassword;
    @BindView(R.id.tv_thuviec)
    MyTextView tvThuviec;
    @BindView(R.id.tv_startdate)
    MyTextView tvStartdate;
    @BindView(R.id.tv_signdate)
    MyTextView tvSigndate;
    @BindView(R.id.tv_luong)
    MyTextView tvLuong;


    @Inject
    Navigator mNavigator;
    /**
     * The parsed user. It stays null when no user string is stored, and prepareUI then leaves
     * every view as laid out.
     */
    User item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    void prepareUI() {
        String userJson = OAuthUtil.get("user_model");
        // An empty stored string means no saved user. item keeps its earlier value, which is null
        // on the first run.
        if (!userJson.isEmpty()) {
            Gson gson = new Gson();
            item = gson.fromJson(userJson, User.class);
        }
        // Guards the case where nothing was parsed, for example when Gson returns null for an
        // input of "null".
        if (item != null) {
            tvHoten.setText(item.getDisplayName());
            tvPosition.setText(item.getRole());
            tvEmail.setText(item.getEmail());
            loadImage();
        }

    }

    private void loadImage() {
        String thumbnail = item.getThumbnail();
        // A non-empty thumbnail loads from that address and shows the bundled users drawable while
        // it loads. An empty thumbnail loads the drawable itself. Both paths crop the image to a
        // circle with CircleTransform.
        if (!thumbnail.isEmpty()) {
            Picasso.with(context).load(thumbnail).placeholder(R.drawable.users).transform(new CircleTransform()).into(ivAvatar);
        } else
            Picasso.with(context).load(R.drawable.users).transform(new CircleTransform()).into(ivAvatar);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the picked picture in the avatar, cropped to a circle as loadImage does; nothing is
     * uploaded.
     */
    @Override
    public void onGetPhotoUri(Uri uri, int type) {
        Picasso.with(context).load(uri).transform(new CircleTransform()).into(ivAvatar);
    }


}
