/*
 * Photo screen built on BaseChoosePhotoFragmentV4. It shows a two-column grid of PhotoAdapter
 * items and a floating add button that opens the camera or gallery chooser while the adapter holds
 * fewer than two items. Each Uri delivered through onGetPhotoUri is wrapped in a PhotoEntity and
 * handed to the adapter. Scrolling hides the button and the idle state shows it again. viewImage
 * opens a photo through the injected Navigator.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;
import com.telvenix.surveillance.presentation.view.adapter.PhotoAdapter;

import javax.inject.Inject;

public class HinhAnhFragment extends BaseChoosePhotoFragmentV4 implements BaseView{

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    @BindView(R.id.floatingBtn_photo)
    FloatingActionButton btnAdd;

    /**
     * The same adapter instance is set on each new RecyclerView when the view is rebuilt.
     */
    PhotoAdapter photoAdapter;

    public HinhAnhFragment() {

    }

    @Inject
    Navigator mNavigator;
    private Context context;

    public static HinhAnhFragment newInstance() {
        return new HinhAnhFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMyCreateView() {
        getComponent(HomeComponent.class).inject(this);
        prepareRecyclerView();
        prepareAdapter();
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



    private void prepareRecyclerView() {
        // The grid uses two columns, and the layout manager is set before the adapter.
        rvPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    private void prepareAdapter() {
        if (photoAdapter == null) {
            photoAdapter = new PhotoAdapter(this);
        }
        rvPhoto.setAdapter(photoAdapter);
        // Each new RecyclerView gets the listener once, because onMyCreateView runs once per
        // onCreateView.
        rvPhoto.addOnScrollListener(onScrollChangeListener);
    }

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
    public void onGetPhotoUri(Uri uri, int requestType) {
        // Both request types are handled the same way: requestType is not read, and uri.toString()
        // is stored as the full thumbnail, for example the content Uri string of a picked image.
        PhotoEntity photoEntity = new PhotoEntity();
        photoEntity.setThumbnailFull(uri.toString());
        photoAdapter.setData(photoEntity);
    }

    @OnClick(R.id.floatingBtn_photo)
    void onClickAddPhoto(){

        // Caps additions: with 0 or 1 items the chooser opens, and with 2 or more a tap does
        // nothing.
        if(photoAdapter.getItemCount() < 2){
            showSelectPhotoTypeDialog();
        }

    }

    public void viewImage(PhotoEntity photoEntity) {
        mNavigator.openViewImage(this, photoEntity);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base call handles the two photo request codes first, and this override then adds the
        // REQUEST_VIEW_IMAGE case.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Navigator.REQUEST_VIEW_IMAGE && resultCode == Activity.RESULT_OK) {
            data.getExtras();
        }
    }

    RecyclerView.OnScrollListener onScrollChangeListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // && binds tighter than ||, so any downward scroll hides the button, and an upward
            // scroll hides it only while it is shown.
            if (dy > 0 || dy < 0 && btnAdd.isShown())
                btnAdd.hide();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The button reappears whenever scrolling comes to rest.
                btnAdd.show();
            }
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    @Override
    protected int getLayoutId() {
        // The layout must hold rv_photo and floatingBtn_photo, which the view binding requires.
        return R.layout.view_add_photo;
    }
}
