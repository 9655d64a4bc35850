package com.telvenix.surveillance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.SplashActivity;
import com.telvenix.surveillance.stub.MediaApiStub;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Points the app at one stub media API per test JVM, waits for answers that arrive from the io
 * threads through the main looper, and reads and drives screens as a user would.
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

    /** Checks that intent opens type and starts that screen with it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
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

    /** The non-empty texts of view and the views in it, in layout order, joined by '|'. */
    public static String texts(View view) {
        if (view instanceof TextView) return String.valueOf(((TextView) view).getText());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = texts(((ViewGroup) view).getChildAt(i));
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? "|" : "").append(t);
        }
        return sb.toString();
    }

    /** The text of the view id under root, an Activity or a View. */
    public static String text(Object root, int id) {
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Lays the list out on a large area (Robolectric draws no frames) and returns row i's view. */
    public static View row(RecyclerView rv, int i) {
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void layOut(RecyclerView rv) {
        rv.setItemAnimator(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
    }

    /**
     * Waits until the list holds count rows and its loading dialog is gone, and returns the texts
     * of each row. Laying the list out binds its rows, so a list that loads more on its last row
     * goes on loading.
     */
    public static List<String> rows(RecyclerView rv, int count) {
        waitFor(() -> {
            if (rv.getAdapter() == null) return false;
            layOut(rv);
            Dialog d = ShadowDialog.getLatestDialog();
            return rv.getAdapter().getItemCount() == count && !(d instanceof ProgressDialog && d.isShowing());
        });
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.add(texts(row(rv, i)));
        return out;
    }

    /** Submits text in the toolbar's search field, or closes the search when text is null. */
    public static void search(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        SearchView sv = (SearchView) toolbar.getMenu().findItem(R.id.action_home).getActionView();
        if (text != null) {
            sv.setIconified(false);
            sv.setQuery(text, true);
        } else {
            sv.setQuery("", false);
            sv.setIconified(true);
        }
    }

    /** Taps view and returns the Intent of the screen it started. */
    public static Intent clicked(Activity a, View view) {
        tap(view);
        return shadowOf(a).getNextStartedActivity();
    }

    public static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * Taps a view, then lets the frame pass. ButterKnife drops taps until a runnable it posts has
     * run; Robolectric discards that runnable when a test ends, which would leave its static switch
     * off for every later test in the JVM, so it is set on first.
     */
    public static void tap(View v) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a username and password into the sign-in screen and taps its sign-in button. */
    public static void typeCredentials(Activity signIn, String username, String password) {
        ((EditText) signIn.findViewById(R.id.signInAct_edt_username)).setText(username);
        ((EditText) signIn.findViewById(R.id.signInAct_edt_password)).setText(password);
        click(signIn, R.id.signInAct_btn_signIn);
    }

    /** Sets the open NumberPickerDialog under tag to value and saves it. */
    public static void pick(AppCompatActivity a, String tag, int value) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        ((NumberPicker) d.getView().findViewById(R.id.np)).setValue(value);
        d.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen's alert dialog (the loading dialog is a ProgressDialog) and reads it. */
    public static String dialogText() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(true, d.isShowing());
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }
}
