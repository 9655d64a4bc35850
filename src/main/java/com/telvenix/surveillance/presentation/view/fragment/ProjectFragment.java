/*
 * Shows a paged list of ProjectEntity items in a vertical RecyclerView and opens a chosen one
 * through the Navigator. When the view is created, dependencies are injected, the presenter gets
 * this view and the first page is requested. Results come back through onProjectsList. The
 * adapter's load-more callback asks for the next page until the item count reaches the total the
 * presenter reported. The isLoadMore flag ties each request to how its answer is applied: replaced
 * or appended.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.ProjectEntity;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetProjectsPresenter;
import com.telvenix.surveillance.presentation.view.ProjectView;
import com.telvenix.surveillance.presentation.view.adapter.ProjectAdapter;

import java.util.List;

import javax.inject.Inject;

public class ProjectFragment extends BaseFragment implements ProjectView, ProjectAdapter.LoadMoreListener {
    /**
     * Page size, sent as the second request argument and used to turn the current item count into
     * the next page number.
     */
    private static final int POST_PER_PAGE = 10;
    /**
     * First page number; only the initial request uses it.
     */
    private static final int PAGE = 1;

    @BindView(R.id.rv)
    RecyclerView rv;

    ProjectAdapter adapter;
    @Inject
    GetProjectsPresenter mPresenter;
    private Context context;
    @Inject
    Navigator mNavigator;

    /**
     * Set just before a next-page request so that showData appends instead of replacing; showData
     * clears it after one append.
     */
    private boolean isLoadMore = false;
    /**
     * Total reported by the last response, which onLoadMore compares with the items shown. It
     * stays zero until the first response, so no extra page is requested before then.
     */
    private int totalPost = 0;

    public ProjectFragment() {
        // Required empty public constructor
    }

    public static ProjectFragment newInstance() {
        return new ProjectFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_with_recyclerview;
    }

    @Override
    protected void onMyCreateView() {

        // Injection must come before setView, because mPresenter is null until the HomeComponent
        // fills it.
        getComponent(HomeComponent.class).inject(this);
        mPresenter.setView(this);
        prepareAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattaches the view each time the fragment starts, because onStop detaches it.
        mPresenter.setView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.setView(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called only here, at the end of the fragment's life.
        mPresenter.destroy();
    }

    private void prepareAdapter() {
        // Only the first call creates an adapter; later view creations reuse it and attach it to
        // the new RecyclerView.
        if (adapter == null)
            adapter = new ProjectAdapter(this);
        adapter.setLoadMoreListener(this);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Initial request for page "1" with "10" items per page, both sent as strings.
        mPresenter.getProjects(PAGE + "", POST_PER_PAGE + "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home item is consumed here with no further action.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showWarningMessage(String msg) {
        super.showBWarningMessage(msg);
    }

    @Override
    public void showLoadingView(String msg) {
        super.showBLoadingView(msg);
    }

    @Override
    public void hideLoadingView() {
        super.hideBLoadingView();
    }

    @Override
    public void showWarningDialog(String msg) {
        super.showBWarningDialog(msg);
    }

    public void onChooseProject(ProjectEntity projectEntity) {
        mNavigator.openProject(getActivity(), projectEntity);
    }

    @Override
    public void onProjectsList(List<ProjectEntity> projects, int total) {
        showData(projects, total);

    }

    private void showData(List<ProjectEntity> datas, Integer total) {
        // Stored before the data is shown so the next onLoadMore sees the new total.
        totalPost = total;
        // A plain response replaces the adapter contents. An answer to a load-more request is
        // appended, and the flag is then reset so the next plain response replaces again.
        if (!isLoadMore)
            adapter.setData(datas);
        else {
            adapter.loadMore(datas);
            isLoadMore = false;
        }
    }

    @Override
    public void onLoadMore() {
        // Example: with 10 items shown and a total of 25, 25 > 10, so page 10 / 10 + 1 = 2 is
        // requested. With 25 shown, 25 > 25 is false and nothing is requested.
        if (totalPost > rv.getLayoutManager().getItemCount()) {
            isLoadMore = true;
            mPresenter.getProjects(String.valueOf((rv.getLayoutManager().getItemCount() / POST_PER_PAGE) + 1), String.valueOf(POST_PER_PAGE));
        }
    }
}
