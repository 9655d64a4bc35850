/*
 * Checks how the home screen's contact button handles the CALL_PHONE runtime permission: first
 * denied, then granted through the permission result, then already granted. Each click idles the
 * main looper so the click's work finishes before the started activities are read. assertCall
 * checks the action and the tel: URI of the call intent.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class TrangchuFragmentTest {

    private static final String[] CALL = {Manifest.permission.CALL_PHONE};

    private static void clickContact(HomeActivity home) {
        home.findViewById(R.id.btn_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertCall(Intent call) {
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+84900000000", call.getData().toString());
    }

    @Test
    public void contactAsksForThePermissionAndCallsOnceItIsGranted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.denyPermissions(CALL);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);

        clickContact(home);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The same code 11112 is passed back to onRequestPermissionsResult below.
        assertEquals(11112, request.requestCode);
        assertArrayEquals(CALL, request.requestedPermissions);
        // Robolectric records the permission request as a started activity with this action;
        // taking it off the queue lets the next line show no call was started too.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());

        // Denied: nothing is called.
        home.onRequestPermissionsResult(11112, CALL, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied result starts no call.
        assertNull(shadow.getNextStartedActivity());

        // The permission is granted on the application too, matching the granted result passed
        // next.
        app.grantPermissions(CALL);
        home.onRequestPermissionsResult(11112, CALL, new int[]{PackageManager.PERMISSION_GRANTED});
        assertCall(shadow.getNextStartedActivity());

        // Already granted: the button calls at once.
        clickContact(home);
        // With the permission held, a single click starts the call without a new request.
        assertCall(shadow.getNextStartedActivity());
    }
}
