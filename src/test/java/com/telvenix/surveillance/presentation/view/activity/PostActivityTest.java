/*
 * Checks the post detail screen when the request for the post's id fails. The error message from
 * the response appears in a dialog, the toolbar keeps the title carried by the passed PostEntity,
 * the content stays empty, and every loading dialog shown ends up dismissed.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.presentation.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A detail screen for an item that the server no longer knows. */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {

    @Test
    public void anUnknownIdShowsTheServersMessage() {
        TestSupport.useStub();
        // Gson fills only id and title, and every other field of the entity keeps its default.
        PostEntity gone = new Gson().fromJson("{\"id\":\"999\",\"title\":\"Removed item\"}", PostEntity.class);
        PostActivity screen = TestSupport.start(PostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostActivity.class).putExtra(Navigator.EXTRA_POST, gone));

        assertEquals("No item with id 999 in posts", TestSupport.dialogText());
        assertEquals("Removed item", screen.getSupportActionBar().getTitle());
        assertEquals("", text(screen, R.id.tv_content));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog) assertFalse(d.isShowing()); // the loading view is hidden
        }
    }
}
