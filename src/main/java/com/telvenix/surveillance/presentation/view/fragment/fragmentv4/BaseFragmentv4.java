/*
 * Base for these support fragments. onCreateView inflates the layout from getLayoutId, binds the
 * subclass's ButterKnife fields to it and only then calls onMyCreateView, and onDestroyView
 * releases that binding. Attachment is routed to onAttachToContext. The show and hide helpers
 * forward to the host only when it is a BaseActivity, and getComponent reads the dependency
 * component from the host.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telvenix.surveillance.presentation.internal.di.HasComponent;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;

public abstract class BaseFragmentv4 extends Fragment {
    public static final String TAG = "BaseFragmentv4";
    public static final int DELAY = 250;

    /**
     * Set in onCreateView and used in onDestroyView; the view fields bound through it are valid
     * only between those two calls.
     */
    private Unbinder mUnbinder;

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    /**
     * Deprecated in API 23
     *
     * @param activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The SDK check keeps this overload from calling onAttachToContext on API 23 and later,
        // where onAttach(Context) above already does.
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before onMyCreateView so subclasses can use their bound views there.
        mUnbinder = ButterKnife.bind(this,view);
        onMyCreateView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void onAttachToContext(Context context);

    protected abstract void onMyCreateView();

    /**
     * show custom Toast message
     *
     * @param message
     */
    public void showBWarningMessage(String message) {
        FragmentActivity fragmentActivity = getActivity();
        // When the fragment is detached, getActivity is null and instanceof is false, so the
        // message is dropped without throwing; the other helpers behave the same way.
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showToastMessage(message);
        }
    }

    public void showBLoadingView(String message) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showLoadingDialog(message);
        }
    }

    public void hideBLoadingView() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).hideLoadingDialog();
        }
    }

    public void showBWarningDialog(String message) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showAlertDialog(message);
        }
    }

    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host does not implement HasComponent or if its
        // component is not of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }
}
