/*
 * Covers a good sign-in, which stores the user and token and leads to the main screen both now and
 * on the next start. It also checks that recreation leaves a single form fragment and that bad
 * input marks and shakes fields. A rejected password shows the response message and stores
 * nothing, and the forgot-password link swaps in the reset form. Results that arrive later are
 * awaited through TestSupport.waitFor, and user state is read back through the application's
 * component and OAuthUtil.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.app.MyApplication;
import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.presentation.view.fragment.ResetPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign in through users/sign_in, its field checks and the way to the password reset. */
@RunWith(RobolectricTestRunner.class)
public class SignInSignUpActivityTest {

    /**
     * useStub runs before the build so the whole screen lifecycle runs with it.
     */
    private SignInSignUpActivity start() {
        TestSupport.useStub();
        return Robolectric.buildActivity(SignInSignUpActivity.class).setup().get();
    }

    /**
     * A field counts as shaken once any animation has been started on it.
     */
    private static boolean shaken(android.view.View field) {
        return !shadowOf(field).getAnimations().isEmpty();
    }

    private static UserManagement users() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getComponent().userManagement();
    }

    @Test
    public void signInKeepsTheUserAndItsTokenAndTheNextStartOpensTheMainScreen() {
        SignInSignUpActivity screen = start();
        TestSupport.typeCredentials(screen, "sales1", "secret1");
        // Sign-in completes asynchronously, so the test waits until the next activity has been
        // started.
        TestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The display name comes from the signed-in user; the stored model is JSON holding the
        // username, and the access token is stored separately.
        assertEquals("An Nguyen", users().getUserModel().getDisplayName());
        JsonObject stored = new JsonParser().parse(OAuthUtil.get(OAuthUtil.USER_MODEL)).getAsJsonObject();
        assertEquals("sales1", stored.get("username").getAsString());
        assertEquals("tok-sales1-7f3a", OAuthUtil.get(OAuthUtil.ACCESS_TOKEN));

        // A fresh splash start with the stored data skips sign-in and opens the main screen.
        next = TestSupport.startSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRecreatedScreenHoldsOneSignInForm() {
        TestSupport.useStub();
        // recreate() rebuilds the activity as a configuration change does; a restored form plus a
        // newly added one would give a count of two.
        SignInSignUpActivity screen = Robolectric.buildActivity(SignInSignUpActivity.class).setup().recreate().get();
        assertEquals(1, screen.getFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.signInSignUpAct_container).count());
    }

    @Test
    public void blankFieldsShakeAndAWrongPasswordShowsTheServersMessage() {
        SignInSignUpActivity screen = start();
        EditText username = screen.findViewById(R.id.signInAct_edt_username);
        EditText password = screen.findViewById(R.id.signInAct_edt_password);
        String required = screen.getString(R.string.error_msg_valid_value_require);

        // A whitespace-only username counts as blank: the field and its layout get errors, and
        // only the username shakes.
        TestSupport.typeCredentials(screen, "  ", "secret1");
        assertEquals(required, username.getError().toString());
        assertEquals(screen.getString(R.string.error_msg_email),
                ((TextInputLayout) screen.findViewById(R.id.signInAct_input_layout_email)).getError().toString());
        assertTrue(shaken(username) && !shaken(password));

        // A blank password marks and shakes the password field, and no dialog appears.
        TestSupport.typeCredentials(screen, "sales1", "");
        assertEquals(required, password.getError().toString());
        assertEquals(screen.getString(R.string.error_msg_password),
                ((TextInputLayout) screen.findViewById(R.id.signInAct_input_layout_password)).getError().toString());
        assertTrue(shaken(password));
        assertNull(ShadowDialog.getLatestDialog());

        // After a wrong password, the test waits for the alert and expects the response message, a
        // cleared password error, no next screen, no signed-in user and an empty stored model.
        TestSupport.typeCredentials(screen, "sales1", "wrong");
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Error: wrong username or password",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(((TextInputLayout) screen.findViewById(R.id.signInAct_input_layout_password)).isErrorEnabled());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(users().getUserModel());
        assertEquals("", OAuthUtil.get(OAuthUtil.USER_MODEL));
    }

    @Test
    public void forgotPasswordOpensTheResetScreenWithItsEmailCheck() {
        SignInSignUpActivity screen = start();
        screen.findViewById(R.id.signInAct_tv_forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // runs the transaction and re-enables ButterKnife's debounced clicks

        assertTrue(screen.getFragmentManager().findFragmentById(R.id.signInSignUpAct_container)
                instanceof ResetPasswordFragment);
        EditText email = screen.findViewById(R.id.resetPass01_edt_email_address);
        TextInputLayout layout = screen.findViewById(R.id.resetPass01_input_layout_email);
        // Pressing next with an empty email sets errors on both the layout and the field and
        // shakes the field.
        screen.findViewById(R.id.resetPass01_btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.error_msg_email), layout.getError().toString());
        assertEquals(screen.getString(R.string.error_msg_valid_value_require), email.getError().toString());
        assertTrue(shaken(email));

        // A filled email clears the layout's error.
        email.setText("sales1@example.com");
        screen.findViewById(R.id.resetPass01_btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isErrorEnabled());
    }
}
