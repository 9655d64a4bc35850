/*
 * Base for the app's fragments. It inflates the layout a subclass names, binds its views with
 * ButterKnife, calls onMyCreateView, and releases the binding in onDestroyView. The showB and
 * hideB helpers pass messages and loading state to the host only when the host is a BaseActivity,
 * and do nothing otherwise. onAttachToContext is called once per attach on every API level.
 * getComponent reads the dependency component from a host that implements HasComponent.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telvenix.surveillance.presentation.internal.di.HasComponent;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;

import java.io.Serializable;

/**
 * Base {@link android.app.Fragment} class for every fragment in this application.
 */
public abstract class BaseFragment extends Fragment implements Serializable {
    public static final String TAG = "BaseFragment";
    public static final int DELAY = 250;

    private Unbinder mUnbinder;

    public BaseFragment() {
        super();
    }

    public void showBWarningMessage(String message) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showToastMessage(message);
        }
    }

    public void showBLoadingView(String message) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog(message);
        }
    }

    public void hideBLoadingView() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoadingDialog();
        }
    }

    public void showBWarningDialog(String message) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showAlertDialog(message);
        }
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    /**
     * From API 23 the Context overload already calls onAttachToContext, so this overload skips it
     * there to avoid a second call. Older levels call only this overload.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutId(), container, false);
        // Binding has to happen before onMyCreateView, so that subclasses find their bound view
        // fields already set.
        mUnbinder = ButterKnife.bind(this, v);
        onMyCreateView();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone. The Unbinder throws if this binding
        // was already cleared.
        mUnbinder.unbind();
    }

    protected abstract void onAttachToContext(Context context);

    protected abstract int getLayoutId();

    protected abstract void onMyCreateView();

    /**
     * Throws ClassCastException if the host activity does not implement HasComponent or if its
     * component is not of componentType.
     */
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }
}
