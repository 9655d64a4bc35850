/*
 * Checks the account screen: the signed-in user's fields, the change-password dialog and the
 * avatar picker, whose gallery result appears as a round avatar. signIn must run before the screen
 * opens: it runs SignInUseCase and waits until OAuthUtil holds a user model. pickedAvatar writes a
 * real 40x30 PNG, registers a one-row cursor for its file URI, returns it to the activity as the
 * picker result, then polls the main looper until the avatar view shows a bitmap. The two avatar
 * tests differ only in the column the cursor row carries.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.app.MyApplication;
import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.model.User;
import com.telvenix.surveillance.domain.rxusecases.SignInUseCase;
import com.telvenix.surveillance.presentation.internal.di.components.ApplicationComponent;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaiKhoanFragmentTest {

    /** Signs in through SignInUseCase against the stub and waits until the user is stored. */
    private static void signIn(String user, String password) {
        TestSupport.useStub();
        ApplicationComponent c = ((MyApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Both callbacks are empty: the test checks the stored user model instead, waited for
        // below.
        new SignInUseCase(c.mediaService(), c.userManagement()).execute(user, password, new DefaultCallback<User>() {
            @Override
            public void onResult(User u) {
            }

            @Override
            public void onError(String message) {
            }
        });
        // Sign-in finishes on another thread; waiting for a stored user model keeps the account
        // screen from opening before it exists.
        TestSupport.waitFor(() -> !OAuthUtil.get(OAuthUtil.USER_MODEL).isEmpty());
    }

    @Test
    public void theSignedInUserIsShownWithPasswordDialogAndAPickedAvatar() throws Exception {
        // This account's name, username and email are the three fields checked below.
        signIn("manager", "secret2");
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_account);

        assertEquals("Tài khoản", home.getSupportActionBar().getTitle());
        assertEquals("Binh Tran", text(home, R.id.tv_hoten));
        assertEquals("manager", text(home, R.id.tv_position));
        assertEquals("manager@example.com", text(home, R.id.tv_email));

        home.findViewById(R.id.btn_change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The password dialog sits in the support fragment manager under the tag "dialog".
        DialogFragment pass = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(pass.getDialog().isShowing());
        assertNotNull(pass.getView().findViewById(R.id.edt_new_pass_confirm));
        pass.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After save the dialog is either gone altogether or no longer showing; both pass.
        assertTrue(pass.getDialog() == null || !pass.getDialog().isShowing());

        home.findViewById(R.id.btn_change_avatar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Two entries, gallery first and camera second.
        assertEquals(2, picker.getListView().getCount());
        assertEquals("Chọn từ thư viện", picker.getListView().getItemAtPosition(0));
        assertEquals("Chụp ảnh", picker.getListView().getItemAtPosition(1));
        // Position 0 picks the gallery, which should start ACTION_GET_CONTENT for any image type.
        picker.getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // The gallery answers with a 40x30 picture; the avatar shows it cut to a 30x30 circle.
        File file = new File(home.getCacheDir(), "picked.png");
        Bitmap shown = pickedAvatar(home, pick, file, MediaStore.Images.Media.DATA, file.getPath());
        // The 40x30 picture is cut to a square on its shorter side: 30x30.
        assertEquals(30, shown.getWidth());
        assertEquals(30, shown.getHeight());
    }

    /**
     * Answers the picker with a 40x30 picture written to file, for which the provider's row holds
     * value under column, and returns the picture the avatar then shows.
     */
    private static Bitmap pickedAvatar(HomeActivity home, Intent pick, File file, String column, String value) throws Exception {
        // A real PNG is written so the image loader has a file it can decode.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Collections.singletonList(column));
        row.setResults(new Object[][]{{value}});
        // The content resolver answers queries on this URI with the one-row cursor.
        shadowOf(home.getContentResolver()).setCursor(uri, row);
        // Delivers the picker result as if the gallery had answered with this URI.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        AppCompatImageView avatar = home.findViewById(R.id.iv_avatar);
        // Picasso hands its results on in batches after a delay on its own looper's clock.
        TestSupport.waitFor(() -> {
            // Each poll moves the main looper's clock on by 250 ms so the loader's delayed batch
            // gets delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return avatar.getDrawable() instanceof BitmapDrawable;
        });
        return ((BitmapDrawable) avatar.getDrawable()).getBitmap();
    }

    @Test
    public void aPictureFromAProviderWithNoFilePathColumnStillShows() throws Exception {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_account);
        home.findViewById(R.id.btn_change_avatar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(home).getNextStartedActivity();
        File file = new File(home.getCacheDir(), "document.png");
        // The row carries only a display name and no DATA column; the avatar still comes out 30
        // pixels wide.
        assertEquals(30, pickedAvatar(home, pick, file, OpenableColumns.DISPLAY_NAME, "document.png").getWidth());
    }

    @Test
    public void withNoSignedInUserTheFieldsStayEmpty() {
        // No sign-in has run, so the account fields stay empty strings.
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_account);
        assertEquals("", text(home, R.id.tv_hoten));
        assertEquals("", text(home, R.id.tv_email));
    }
}
