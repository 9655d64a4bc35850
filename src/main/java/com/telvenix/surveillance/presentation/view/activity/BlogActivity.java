/*
 * Shows one knowledge blog, passed under the "kien thuc" intent extra: its title in the toolbar,
 * then the detail that GetBlogDetailPresenter fetches by id (title, date and HTML body), in
 * PostActivity's layout.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;

import butterknife.BindView;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.presenter.GetBlogDetailPresenter;
import com.telvenix.surveillance.presentation.view.PostDetailView;

import javax.inject.Inject;

/**
 * Acts as the PostDetailView of GetBlogDetailPresenter: the presenter's result lands in
 * onPostDetailItems and its messages in the four BaseView methods, which forward to BaseActivity's
 * toast, loading dialog and alert dialog.
 */
public class BlogActivity extends BaseActivity implements PostDetailView {

    @BindView(R.id.tv_title)
    MyTextView tvTitle;
    @BindView(R.id.tv_date)
    MyTextView tvDate;
    @BindView(R.id.tv_content)
    MyTextView tvContent;
    @Inject
    GetBlogDetailPresenter presenter;

    /**
     * The layout must hold the tv_title, tv_date and tv_content text views, or the view binding
     * fails.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field is null until this injection runs, so the injection has to come
        // before setView and getBlogDetail.
        initializeHomeComponent();
        presenter.setView(this);
        // The caller must put a PostEntity under this key; if it is absent, post is null and the
        // title line below throws a NullPointerException.
        PostEntity post = (PostEntity) getIntent().getSerializableExtra("kien thuc");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(post.getTitle());
        // Only the id is sent; the toolbar already shows the passed title while the full post
        // loads.
        presenter.getBlogDetail(post.getId());
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow just finishes, returning to whatever screen is beneath.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPostDetailItems(PostEntity entity) {
        tvTitle.setText(entity.getTitle());
        tvDate.setText(entity.getDateAdded());
        // The description is HTML, so it is parsed into styled text rather than shown with its
        // tags.
        tvContent.setText(Html.fromHtml(entity.getDescription()));
    }

    @Override
    public void showWarningMessage(String message) {
        super.showToastMessage(message);
    }

    @Override
    public void showLoadingView(String message) {
        super.showLoadingDialog(message);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingDialog();
    }

    @Override
    public void showWarningDialog(String message) {
        super.showAlertDialog(message);
    }
}
