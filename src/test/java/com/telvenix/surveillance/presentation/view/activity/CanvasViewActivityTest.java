/*
 * Checks the image-markup screen using the canvas history instead of pixels. png writes a
 * one-colour PNG to the app cache, and open starts CanvasViewActivity with its Uri under "url" and
 * waits for loading to end. drag sends touches at fractions of the shown image, and drawn reads
 * what CanvasView drew so placements can be checked in image pixels. save taps the save button and
 * returns the Downloads file it should write. The shadow below lets the loaded image keep its real
 * size, so the size checks test the screen's own scaling.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.widget.EditText;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.view.customview.CanvasView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Robolectric's default (legacy) graphics keep no pixels of what is drawn, so the tools' work is
 * read from the history of the canvas that CanvasView draws into the image with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CanvasViewActivityTest.RealGetBitmap.class)
public class CanvasViewActivityTest {

    /** Robolectric answers MediaStore's getBitmap with a blank 100x100 image; this runs the real one. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealGetBitmap {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) {
            return reflector(Media.class).getBitmap(cr, url);
        }

        @ForType(MediaStore.Images.Media.class)
        interface Media {
            @Static @Direct Bitmap getBitmap(ContentResolver cr, Uri url);
        }
    }

    private static Uri png(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF2040C0);
        // Every call reuses the name in.png, so it overwrites the previous image; the second test
        // relies on open having finished loading one image before the next png call replaces the
        // file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /**
     * The wait ends when no dialog is showing; the getBitmap asserts made right after open take
     * that as the image having loaded.
     */
    private static CanvasViewActivity open(Uri uri) {
        CanvasViewActivity a = Robolectric.buildActivity(CanvasViewActivity.class,
                new Intent().putExtra("url", uri)).setup().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return a;
    }

    /** Presses at fractions (x0, y0) of the image, drags to (x1, y1) and releases. */
    private static void drag(CanvasView cv, float x0, float y0, float x1, float y1) {
        Bitmap b = cv.getBitmap();
        // One scale serves both axes, the smaller of the two ratios, so the image is treated as
        // fitted inside the view; before the view has a width the scale falls back to 1.
        float s = cv.getWidth() == 0 ? 1 : Math.min(cv.getWidth() / (float) b.getWidth(), cv.getHeight() / (float) b.getHeight());
        // The space the fitted image leaves is split evenly on both sides, so an image fraction f
        // maps to dx plus f times the shown width.
        float dx = (cv.getWidth() - b.getWidth() * s) / 2, dy = (cv.getHeight() - b.getHeight() * s) / 2;
        long t = SystemClock.uptimeMillis();
        float[][] pts = {{x0, y0}, {(x0 + x1) / 2, (y0 + y1) / 2}, {x1, y1}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++)
            cv.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i],
                    dx + pts[i][0] * b.getWidth() * s, dy + pts[i][1] * b.getHeight() * s, 0));
    }

    /** What CanvasView has drawn into the image. */
    private static ShadowLegacyCanvas drawn(CanvasView cv) {
        // bitmapCanvas is a private field read by reflection; its legacy shadow records each
        // drawText and drawOval call with its coordinates.
        return Shadow.extract(ReflectionHelpers.getField(cv, "bitmapCanvas"));
    }

    /**
     * The text button opens a dialog fragment tagged "dialog". Each wait lets the main looper run
     * the fragment transaction: first so the fragment and its view exist before typing, then until
     * saving has removed it.
     */
    private static void typeText(CanvasViewActivity a, String text) {
        a.findViewById(R.id.btn_text).performClick();
        TestSupport.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
        TestSupport.waitFor(() -> d.getView() != null);
        ((EditText) d.getView().findViewById(R.id.edt_text)).setText(text);
        d.getView().findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") == null);
    }

    private static Bitmap decode(File f) throws Exception {
        try (FileInputStream in = new FileInputStream(f)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Deleting the file first makes exists() report only this save; the wait ends once no
     * ProgressDialog is showing.
     */
    private static File save(CanvasViewActivity a) {
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "temp1.png");
        out.delete();
        a.findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        return out;
    }

    @Test
    public void textAndEllipseDrawnOnTheImageAreInTheSavedPng() throws Exception {
        CanvasViewActivity a = open(png(64, 48));
        CanvasView cv = a.cvImage;
        // 64x48 is scaled by 20 to 1280x960, keeping the aspect ratio.
        assertEquals(1280, cv.getBitmap().getWidth());
        assertEquals(960, cv.getBitmap().getHeight());

        typeText(a, "  Camera 1 ");
        drag(cv, 0.3f, 0.5f, 0.5f, 0.85f);
        a.findViewById(R.id.btn_circle).performClick();
        drag(cv, 0.25f, 0.1f, 0.75f, 0.6f);

        // The trimmed text lands where the finger was lifted, the ellipse spans the drag, both in
        // image pixels.
        ShadowLegacyCanvas canvas = drawn(cv);
        assertEquals(1, canvas.getTextHistoryCount());
        assertEquals("Camera 1", canvas.getDrawnTextEvent(0).text);
        // A release at 0.5 and 0.85 of a 1280x960 image gives 640 and 816; the ellipse drag from
        // (0.25, 0.1) to (0.75, 0.6) gives 320, 96, 960 and 576.
        assertEquals(640, canvas.getDrawnTextEvent(0).x, 2);
        assertEquals(816, canvas.getDrawnTextEvent(0).y, 2);
        assertEquals(1, canvas.getOvalPaintHistoryCount());
        RectF oval = canvas.getDrawnOval(0).oval;
        assertEquals(320, oval.left, 2);
        assertEquals(96, oval.top, 2);
        assertEquals(960, oval.right, 2);
        assertEquals(576, oval.bottom, 2);

        Bitmap saved = decode(save(a));
        assertEquals(1280, saved.getWidth());
        assertEquals(960, saved.getHeight());
    }

    @Test
    public void blankTextPlacesNothingAndAMissingImageLeavesNothingToSave() throws Exception {
        // A 1600x1600 image comes down to 1280x1280, and a 30x40 image scales to 960x1280: its
        // longer side becomes 1280 and the other 30/40 of that, 960.
        CanvasViewActivity a = open(png(1600, 1600));
        assertEquals(1280, a.cvImage.getBitmap().getWidth());
        assertEquals(1280, a.cvImage.getBitmap().getHeight());
        a = open(png(30, 40));
        assertEquals(960, a.cvImage.getBitmap().getWidth());
        assertEquals(1280, a.cvImage.getBitmap().getHeight());
        // Three spaces trim to nothing, so the drag places no text, yet saving still writes the
        // file.
        typeText(a, "   ");
        drag(a.cvImage, 0.2f, 0.2f, 0.5f, 0.5f);
        assertEquals(0, drawn(a.cvImage).getTextHistoryCount());
        assertTrue(save(a).exists());

        // A Uri to a file that does not exist leaves the view without a bitmap, and saving then
        // writes no file.
        a = open(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png")));
        assertNull(a.cvImage.getBitmap());
        assertFalse(save(a).exists());
    }
}
