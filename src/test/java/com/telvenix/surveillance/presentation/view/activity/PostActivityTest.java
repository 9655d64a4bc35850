package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.presentation.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The detail screens of jobs 9 to 12 for an id the server does not know. */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {

    private static void assertNotFound(Class<? extends BaseActivity> screenClass, String extra, String kind) {
        TestSupport.useStub();
        PostEntity gone = new Gson().fromJson("{\"id\":\"999\",\"title\":\"Removed item\"}", PostEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screenClass).putExtra(extra, gone);
        BaseActivity screen = Robolectric.buildActivity(screenClass, intent).setup().get();

        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("No item with id 999 in " + kind,
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Removed item", screen.getSupportActionBar().getTitle());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog) assertFalse(d.isShowing()); // the loading view is hidden
        }
    }

    @Test
    public void anUnknownIdShowsTheServersMessage() {
        assertNotFound(PostActivity.class, Navigator.EXTRA_POST, "posts");
        assertNotFound(BlogActivity.class, Navigator.EXTRA_BLOG, "blogs");
    }
}
