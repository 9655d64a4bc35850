package com.telvenix.surveillance;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.SignInSignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README), not part of the test run: starts a fresh install from its launcher
 * against the stub media API, signs in on the sign-in screen it reaches with a user of the stub's
 * data file, follows to the main screen and prints what that screen shows, then opens the products
 * entry of the drawer and prints its first rows; a second start then finds the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TestSupport.useStub();
        System.out.println("Media API: " + System.getProperty("media.api.endpoint"));
        System.out.println("Screen: SplashActivity");
        Intent next = TestSupport.startSplash();
        SignInSignUpActivity signIn = Robolectric.buildActivity(SignInSignUpActivity.class, next).setup().get();
        System.out.println("Screen: " + signIn.getClass().getSimpleName() + " | signing in as sales1");
        TestSupport.typeCredentials(signIn, "sales1", "secret1");
        TestSupport.waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        next = shadowOf(signIn).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        print(home);

        TestSupport.navigate(home, R.id.nav_product);
        TestSupport.waitFor(() -> {
            RecyclerView rv = home.findViewById(R.id.rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        print(home);
        System.out.println("Second start, with the stored token: SplashActivity -> "
                + TestSupport.startSplash().getComponent().getShortClassName());
    }

    private static void print(AppCompatActivity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName()
                + " | toolbar: " + activity.getSupportActionBar().getTitle());
        RecyclerView rv = activity.findViewById(R.id.rv);
        for (int i = 0; rv != null && i < Math.min(rv.getChildCount(), 5); i++) {
            System.out.println("  row " + (i + 1) + ": " + TestSupport.texts(rv.getChildAt(i)));
        }
    }
}
