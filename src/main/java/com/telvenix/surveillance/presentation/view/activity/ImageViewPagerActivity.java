/*
 * Shows a project's photos in a swipeable pager, with a caption built from photo_title and next,
 * previous and close buttons. onCreate injects the presenter, reads a ProjectEntity from the
 * "project" extra and asks the presenter for that project's detail. The pager adapter is created
 * only when the presenter calls back onProjectDetail with the photo list, so adapter is null until
 * then. The presenter gets this view in onStart, is detached in onStop and is destroyed in
 * onDestroy.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.data.entity.ProjectEntity;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.presenter.GetDetailProjectPresenter;
import com.telvenix.surveillance.presentation.view.DetailProjectView;
import com.telvenix.surveillance.presentation.view.adapter.DetailAttachmentAdapter;

import java.util.List;

import javax.inject.Inject;

public class ImageViewPagerActivity extends BaseActivity implements DetailProjectView{

    @BindView(R.id.viewTicketAct_tv_slide)
    MyTextView viewTicketActTvSlide;
    @BindView(R.id.viewTicketAct_viewPager)
    ViewPager viewTicketActViewPager;
    /**
     * Page to open first. It stays 0 here; onPageSelected's parameter of the same name shadows it.
     */
    int position = 0;
    DetailAttachmentAdapter adapter;

    @Inject
    GetDetailProjectPresenter mPresenter;
    ProjectEntity model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeHomeComponent();

        prepareData();
        prepareAdapter();
        prepareUI();
    }



    private void prepareData() {
        // The activity must be started with a "project" extra; getExtras returns null when there
        // are no extras at all.
        model = (ProjectEntity) getIntent().getExtras().getSerializable("project");
    }

    private void prepareUI() {
        viewTicketActViewPager.addOnPageChangeListener(mOnPageChangeListener);
    }

    private void prepareAdapter() {
        // The view is attached before getDetail so that the result has a target for
        // onProjectDetail.
        mPresenter.setView(this);
        mPresenter.getDetail(model.getId());
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // position + 1 makes the caption one-based; for example, page index 0 of 5 photos is
            // shown with "1" and "5".
            String text = String.format(getString(R.string.photo_title), String.valueOf(position + 1), String.valueOf(adapter.getCount()));
            viewTicketActTvSlide.setText(text);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.setView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onStart, so the presenter holds this view only while the activity is
        // visible.
        mPresenter.setView(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_view_pager_image;
    }

    @OnClick({R.id.view_image_btn_close, R.id.view_image_btn_next, R.id.view_image_btn_previous})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_image_btn_close:
                onBackPressed();
                break;
            case R.id.view_image_btn_next:
                // Moves forward only when a later page exists; with a count of 5, pressing next on
                // index 4 does nothing.
                if (viewTicketActViewPager.getCurrentItem() + 1 < adapter.getCount()) {
                    viewTicketActViewPager.setCurrentItem(viewTicketActViewPager.getCurrentItem() + 1);
                }
                break;
            case R.id.view_image_btn_previous:
                // Moves back only when the current index is above 0, so the first page stays put.
                if (viewTicketActViewPager.getCurrentItem() > 0) {
                    viewTicketActViewPager.setCurrentItem(viewTicketActViewPager.getCurrentItem() - 1);
                }
                break;
        }
    }

    @Override
    public void showWarningMessage(String message) {
        super.showToastMessage(message);
    }

    @Override
    public void showLoadingView(String text) {
        super.showLoadingDialog(text);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingDialog();
    }

    @Override
    public void showWarningDialog(String message) {
        super.showAlertDialog(message);
    }

    @Override
    public void onProjectDetail(ProjectEntity entity, List<PhotoEntity> list) {
        // Each callback replaces the adapter with a new one built from the latest list.
        adapter = new DetailAttachmentAdapter(this, getSupportFragmentManager(), list);
        viewTicketActViewPager.setAdapter(adapter);
        viewTicketActViewPager.setCurrentItem(position);
        // The caption is also written here because the listener updates it only when the page
        // changes.
        String title = String.format(getString(R.string.photo_title), String.valueOf(position + 1), String.valueOf(adapter.getCount()));
        viewTicketActTvSlide.setText(title);
    }

}
