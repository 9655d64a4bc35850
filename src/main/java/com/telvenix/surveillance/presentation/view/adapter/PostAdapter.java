/*
 * Lists PostEntity items for one of several fragments, inflating view_posts for each row, and
 * supports paging. When the last row is bound, it asks a LoadMoreListener for more, and loadMore
 * appends the next page with a range-insert notification. setData replaces everything instead.
 * Clicks are routed back by checking the concrete fragment type: PostFragment, GiftsFragment and
 * DiscountsFragment get gotoPostDetail, BlogFragment gets gotoBlogDetail, and any other
 * BaseFragment ignores the tap.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.PostViewHolder;
import com.telvenix.surveillance.presentation.view.fragment.BaseFragment;
import com.telvenix.surveillance.presentation.view.fragment.BlogFragment;
import com.telvenix.surveillance.presentation.view.fragment.DiscountsFragment;
import com.telvenix.surveillance.presentation.view.fragment.GiftsFragment;
import com.telvenix.surveillance.presentation.view.fragment.PostFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostViewHolder> implements ItemClickListener {

    private List<PostEntity> mItem;

    private LayoutInflater mLayoutInflater;

    private BaseFragment mFragment;

    private LoadMoreListener loadMoreListener;

    public PostAdapter(BaseFragment fragment) {
        mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        mItem = Collections.emptyList();
        this.mFragment = fragment;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.view_posts, parent, false);

        return new PostViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        holder.renderUi(position, mItem.get(position));

        //check if we should load more data
        if (position == (mItem.size() - 1) && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return mItem.size();
    }

    public void setData(List<PostEntity> listPost) {
        //Init data set
        if (mItem.isEmpty()) {
            mItem = new ArrayList<>();
        }

        //Update data
        mItem.clear();
        mItem.addAll(listPost);

        //Notify data changed
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void loadMore(@NonNull List<PostEntity> listPost) {
        // An empty page returns early, so no zero-length insert is notified and the list stays
        // unchanged.
        if (listPost.size() == 0) {
            return;
        }

        //Init data set
        if (mItem.isEmpty()) {
            mItem = new ArrayList<>();
        }

        //Update data
        int count = listPost.size();
        // Captured before addAll so it points at the first new row. With 10 existing posts and a
        // page of 5, rows 10 to 14 are reported as inserted, and existing rows keep their views.
        int startIndex = mItem.size();
        mItem.addAll(listPost);

        //Notify item changed
        notifyItemRangeInserted(startIndex, count);
    }

    @Override
    public void onItemClick(int postion) {
        // Only these four fragment types react; for any other fragment the tap is dropped.
        if (mFragment instanceof PostFragment) {
            //Show post detail
            ((PostFragment) mFragment).gotoPostDetail(mItem.get(postion));
        } else if (mFragment instanceof BlogFragment) {
            ((BlogFragment) mFragment).gotoBlogDetail(mItem.get(postion));
        } else if (mFragment instanceof GiftsFragment) {
            ((GiftsFragment) mFragment).gotoPostDetail(mItem.get(postion));
        } else if (mFragment instanceof DiscountsFragment) {
            ((DiscountsFragment) mFragment).gotoPostDetail(mItem.get(postion));
        }
    }

    @Override
    public void onItemClick(int postion, View view) {

    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
