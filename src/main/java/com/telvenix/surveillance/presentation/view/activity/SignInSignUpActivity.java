/*
 * Hosts the sign-in and reset-password fragments in a single container and acts as their listener.
 * onCreate builds a UserComponent, and fragments obtain it through getComponent(). On a fresh
 * start it adds the sign-in fragment. Fragment callbacks then either replace the container's
 * content through showFragment, with each step pushed onto the back stack, or open the main screen
 * and finish this activity.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.HasComponent;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerUserComponent;
import com.telvenix.surveillance.presentation.internal.di.components.UserComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.UserModule;
import com.telvenix.surveillance.presentation.view.fragment.ResetPasswordFragment;
import com.telvenix.surveillance.presentation.view.fragment.SignInFragment;

/**
 * Activity hiển thị màn hình đăng nhập hoặc/và đăng kí merchant.
 *
 */
public class SignInSignUpActivity extends BaseActivity
        implements SignInFragment.OnSignInInteractionListener, ResetPasswordFragment.OnResetPassword1InteractionListener, HasComponent<UserComponent> {

    private static final String TAG = SignInSignUpActivity.class.getSimpleName();

    /**
     * Built in onCreate; getComponent() returns null before that point.
     */
    private UserComponent mUserComponent;


    /**
     * View ids accepted by showFragment.
     */
    public static final int SIGN_IN_VIEW = 0;
    public static final int SIGN_UP_VIEW = 1;
    public static final int RESET_1_VIEW = 2;

    /**
     * Tags passed to the fragment transactions, so a fragment can later be found with
     * findFragmentByTag.
     */
    public static final String FRAG_SIGN_IN = "frag_sign_in";
    public static final String FRAG_SIGN_UP = "frag_sign_up";
    public static final String FRAG_RESET_1 = "frag_reset_1";

    /**
     * Plain explicit intent with no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SignInSignUpActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sign_in_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the first fragment is added, so that fragment can already obtain the
        // component.
        initializeInjector();

        // The first fragment is added without the back stack, so Back from it leaves the activity.
        // A restore after a configuration change already has it back, so it is added only once.
        if (savedInstanceState == null) {
            SignInFragment f = new SignInFragment();
            FragmentManager fm = getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.signInSignUpAct_container, f, FRAG_SIGN_IN);
            ft.commit();
        }

    }

    /**
     * SignInFragment.OnSignInInteractionListener
     */
    @Override
    public void onSignInClick() {
        mNavigator.openMainScreen(this, true);
        // Finishing removes this screen from the task, so Back from the main screen does not
        // return to sign-in.
        finish();
    }

    @Override
    public void onSignUpClick() {
        showFragment(SIGN_UP_VIEW);
    }

    /**
     * SignInFragment.OnSignInInteractionListener
     */
    @Override
    public void onForgotPasswordClick() {
        // The reset fragment goes on the back stack, so Back returns to sign-in.
        showFragment(RESET_1_VIEW);
    }

    @Override
    public void onSendResetCodeClick() {

    }

    // Trở về màn hình đăng nhập
    private void clearBackStack() {
        FragmentManager fm = getFragmentManager();
        int count = fm.getBackStackEntryCount();
        // popBackStack is asynchronous. The count is read once and one pop is queued per entry, so
        // after they run only the first fragment, which was added without the back stack, remains.
        for (int i = 0; i < count; i++) {
            fm.popBackStack();
        }
    }

    private void clearBackStackV1() {
        FragmentManager fm = getFragmentManager();
        // With an empty stack this does nothing; otherwise an inclusive pop to the first entry
        // removes it and every later entry in one step.
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fm.getBackStackEntryAt(0);
            fm.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Only SIGN_IN_VIEW and RESET_1_VIEW have cases; any other id, SIGN_UP_VIEW included, leaves
     * the container unchanged.
     */
    public void showFragment(int viewId) {
        switch (viewId) {
            case SIGN_IN_VIEW:
                SignInFragment f = new SignInFragment();
                addFragToBackStack(f, FRAG_SIGN_IN);
                break;

            case RESET_1_VIEW:
                ResetPasswordFragment resetFragment = new ResetPasswordFragment();
                addFragToBackStack(resetFragment, FRAG_RESET_1);
                break;
        }
    }

    private void addFragToBackStack(Fragment fragment, String tag) {

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The first pair animates forward navigation; the second pair is used when Back reverses
        // this transaction.
        ft.setCustomAnimations(R.animator.fragment_slide_left_enter, R.animator.fragment_slide_left_exit,
                R.animator.fragment_slide_right_enter, R.animator.fragment_slide_right_exit);
        // replace removes whatever is in the container, and the unnamed back-stack entry lets Back
        // restore it. commit runs later and throws if it is called after the activity has saved
        // its state.
        ft.replace(R.id.signInSignUpAct_container, fragment, tag)
                .addToBackStack(null)
                .commit();
    }

    private void initializeInjector() {
        // Each activity instance gets its own component, built on the application component with a
        // new UserModule.
        mUserComponent = DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .userModule(new UserModule())
                .build();
    }

    @Override
    public UserComponent getComponent() {
        return mUserComponent;
    }


}
