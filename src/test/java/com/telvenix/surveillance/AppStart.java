package com.telvenix.surveillance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README), not part of the test run: starts the app from its launcher against
 * the stub media API, follows it to the main screen and prints what that screen shows, then opens
 * the products entry of the drawer and prints its first rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TestSupport.useStub();
        System.out.println("Media API: " + System.getProperty("media.api.endpoint"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        print(home);

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Robolectric draws no frames, so the drawer opens and closes without its animation.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_product));
        drawer.closeDrawer(GravityCompat.START, false);
        TestSupport.waitFor(() -> rows(home) > 0);
        print(home);
    }

    private static int rows(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static void print(AppCompatActivity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName()
                + " | toolbar: " + activity.getSupportActionBar().getTitle());
        RecyclerView rv = activity.findViewById(R.id.rv);
        for (int i = 0; rv != null && i < Math.min(rv.getChildCount(), 5); i++) {
            System.out.println("  row " + (i + 1) + ": " + texts(rv.getChildAt(i)));
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
