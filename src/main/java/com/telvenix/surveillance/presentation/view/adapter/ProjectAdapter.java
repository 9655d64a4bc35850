/*
 * Lists ProjectEntity items as card_view_project rows drawn by ProjectViewHolder, with paging.
 * Binding the last row calls the LoadMoreListener, and loadMore appends the next page; setData
 * instead replaces all rows. A tap hands the chosen project to the fragment when it is a
 * ProjectFragment. With the Context constructor there is no fragment, so taps do nothing.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.app.Fragment;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.ProjectEntity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ProjectViewHolder;
import com.telvenix.surveillance.presentation.view.fragment.ProjectFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectViewHolder> implements ItemClickListener {

    private List<ProjectEntity> dataSet;

    private LayoutInflater mLayoutInflater;

    private Fragment fragment;

    private LoadMoreListener loadMoreListener;

    public ProjectAdapter(Fragment frag) {
        fragment = frag;
        mLayoutInflater = LayoutInflater.from(frag.getActivity());
        dataSet = Collections.emptyList();
    }

    /**
     * Leaves fragment null. The instanceof check in onItemClick is false for null, so taps are
     * ignored rather than failing.
     */
    public ProjectAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        dataSet = Collections.emptyList();
    }

    public void setData(List<ProjectEntity> data) {
        //Init data set
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }

        //Update data
        dataSet.clear();
        dataSet.addAll(data);

        //Notify data changed
        notifyDataSetChanged();
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_project, parent, false);

        return new ProjectViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));

        // With 20 projects, binding position 19 asks for the next page. Any rebind of that row
        // asks again.
        if (position == dataSet.size() - 1 && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int postion) {
        //Pass the chosen project to the fragment
        ProjectEntity project = dataSet.get(postion);
        // The lookup happens before the type check, so an out-of-range position fails even when no
        // ProjectFragment is attached.
        if (fragment instanceof ProjectFragment) {
            ((ProjectFragment) fragment).onChooseProject(project);
        }
    }

    @Override
    public void onItemClick(int postion, View view) {

    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void loadMore(@NonNull List<ProjectEntity> listProject) {
        // An empty page changes nothing and sends no notification.
        if (listProject.size() == 0) {
            return;
        }

        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }

        int count = listProject.size();
        // Taken before addAll so it is the index of the first appended row. For example, 20
        // existing plus 10 new reports an insert of 10 rows at index 20, and the rows already
        // shown are not rebound.
        int startIndex = dataSet.size();
        dataSet.addAll(listProject);

        notifyItemRangeInserted(startIndex, count);
    }


    public interface LoadMoreListener {
        void onLoadMore();
    }
}
