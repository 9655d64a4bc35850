/*
 * Lists post categories and passes the one the user taps to the fragment that opened the dialog.
 * newInstance stores the category list in the arguments and records the caller as the target
 * fragment. onCreateView gives the same list to a vertical CategoryPostAdapter, which reports taps
 * back through onItemClick. The tap handler looks the category up again by position in the
 * arguments and calls the matching load method on the target, which is checked against four
 * fragment types.
 */
package com.telvenix.surveillance.presentation.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.presentation.view.adapter.CategoryPostAdapter;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.fragment.BaseFragment;
import com.telvenix.surveillance.presentation.view.fragment.BlogFragment;
import com.telvenix.surveillance.presentation.view.fragment.DiscountsFragment;
import com.telvenix.surveillance.presentation.view.fragment.GiftsFragment;
import com.telvenix.surveillance.presentation.view.fragment.PostFragment;

import java.util.ArrayList;
import java.util.List;

public class FilterPostDialog extends DialogFragment implements ItemClickListener{
    private RecyclerView mRecyclerViewCategory;

    private static final String ITEMS = "items";

    /**
     * The items list is put into the arguments as Serializable, so it must be an ArrayList or the
     * cast fails. The calling fragment is the target fragment, which the fragment manager keeps
     * across saved state.
     */
    public static FilterPostDialog newInstance(BaseFragment fragment, List<CategoryEntity> items){
        Bundle args = new Bundle();
        args.putSerializable(ITEMS, (ArrayList<CategoryEntity>)items);
        FilterPostDialog dialog = new FilterPostDialog();
        dialog.setTargetFragment(fragment, 0);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_filter_post, container);
        mRecyclerViewCategory = dialogView.findViewById(R.id.rv_category);

        // The adapter gets this dialog as its click listener, which is how row taps reach
        // onItemClick.
        CategoryPostAdapter categoryPostAdapter=new CategoryPostAdapter(getActivity(),this);
        categoryPostAdapter.setData((ArrayList<CategoryEntity>) getArguments().getSerializable(ITEMS));

        mRecyclerViewCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerViewCategory.setAdapter(categoryPostAdapter);

        // A window feature request only works before the dialog's content is set, and
        // DialogFragment sets it after onCreateView returns, so the request belongs here rather
        // than in onStart.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialogView;
    }

    @Override
    public void onItemClick(int layoutPosition) {
            // The position indexes the arguments list, which is the same list the adapter shows;
            // for example, a tap on the third row passes the category at index 2. If the target is
            // none of the four types, the tap does nothing.
            if(getTargetFragment() instanceof PostFragment){
                ((PostFragment)getTargetFragment()).getPostUsingCategoryId(((ArrayList<CategoryEntity>) getArguments().getSerializable(ITEMS)).get(layoutPosition));

            }
            else if(getTargetFragment() instanceof BlogFragment){
                ((BlogFragment)getTargetFragment()).getBlogUsingCategoryId(((ArrayList<CategoryEntity>) getArguments().getSerializable(ITEMS)).get(layoutPosition));
            }
            else if(getTargetFragment() instanceof GiftsFragment){
                ((GiftsFragment)getTargetFragment()).getPostUsingCategoryId(((ArrayList<CategoryEntity>) getArguments().getSerializable(ITEMS)).get(layoutPosition));
            }
            else if(getTargetFragment() instanceof DiscountsFragment){
                ((DiscountsFragment)getTargetFragment()).getPostUsingCategoryId(((ArrayList<CategoryEntity>) getArguments().getSerializable(ITEMS)).get(layoutPosition));
            }

    }

    /**
     * Only the position-only callback acts; this overload is left empty.
     */
    @Override
    public void onItemClick(int layoutPosition, View v) {

    }

    /**
     * Runs after super.onStart has shown the dialog. It widens the window to the screen width and
     * lets the height follow the list content. getDialog is null when the fragment is not shown as
     * a dialog, hence the check.
     */
    @Override public void onStart()
    {
        super.onStart();

        Dialog d = getDialog();
        if (d != null)
        {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            d.getWindow().setLayout(width, height);
        }
    }
}
