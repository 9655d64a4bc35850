package com.telvenix.surveillance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.SplashActivity;
import com.telvenix.surveillance.stub.MediaApiStub;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Points the app at one stub media API per test JVM and waits for answers that arrive from the
 * io threads through the main looper.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Call before the app first builds RxSoinMediaService. */
    public static synchronized void useStub() {
        if (System.getProperty("media.api.endpoint") == null) {
            System.setProperty("media.api.endpoint", MediaApiStub.start(0).baseUrl());
        }
    }

    /** Starts the launcher, lets its delay pass and returns the Intent of the screen it opens. */
    public static Intent startSplash() {
        useStub();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Starts the main screen and picks the drawer entry itemId there. */
    public static HomeActivity openDrawerEntry(int itemId) {
        useStub();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        navigate(home, itemId);
        return home;
    }

    /**
     * Picks a drawer entry as a user would; Robolectric draws no frames, so the drawer opens and
     * closes without its animation. Returns the fragment shown.
     */
    public static Fragment navigate(HomeActivity home, int itemId) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getFragmentManager().findFragmentById(R.id.container);
    }

    /** Runs the main looper until cond holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of view and the views in it, in layout order, each followed by a space. */
    public static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
