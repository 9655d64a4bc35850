package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/** Real pixels are needed to see what the tools draw, hence the native graphics mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    private static final int BLUE = 0xFF2040C0;

    private static Uri png(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(BLUE);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    private static CanvasViewActivity open(Uri uri) {
        CanvasViewActivity a = Robolectric.buildActivity(CanvasViewActivity.class,
                new Intent().putExtra("url", uri)).setup().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return a;
    }

    /** Presses at fractions (x0, y0) of the image, drags to (x1, y1) and releases. */
    private static void drag(CanvasView cv, float x0, float y0, float x1, float y1) {
        Bitmap b = cv.getBitmap();
        float s = cv.getWidth() == 0 ? 1 : Math.min(cv.getWidth() / (float) b.getWidth(), cv.getHeight() / (float) b.getHeight());
        float dx = (cv.getWidth() - b.getWidth() * s) / 2, dy = (cv.getHeight() - b.getHeight() * s) / 2;
        long t = SystemClock.uptimeMillis();
        float[][] pts = {{x0, y0}, {(x0 + x1) / 2, (y0 + y1) / 2}, {x1, y1}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++)
            cv.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i],
                    dx + pts[i][0] * b.getWidth() * s, dy + pts[i][1] * b.getHeight() * s, 0));
    }

    /** Pixels in the box (fractions of the image) that are no longer the input colour. */
    private static int changed(Bitmap b, float l, float t, float r, float bo) {
        int n = 0;
        for (int x = (int) (l * b.getWidth()); x < r * b.getWidth(); x++)
            for (int y = (int) (t * b.getHeight()); y < bo * b.getHeight(); y++)
                if (b.getPixel(x, y) != BLUE) n++;
        return n;
    }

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

    private static File save(CanvasViewActivity a) {
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "temp1.png");
        out.delete();
        a.findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return out;
    }

    @Test
    public void textAndEllipseDrawnOnTheImageAreInTheSavedPng() throws Exception {
        CanvasViewActivity a = open(png(64, 48));
        CanvasView cv = a.cvImage;
        assertEquals(1280, cv.getBitmap().getWidth());
        assertEquals(960, cv.getBitmap().getHeight());

        typeText(a, "  Camera 1 ");
        drag(cv, 0.3f, 0.5f, 0.5f, 0.85f);
        a.findViewById(R.id.btn_circle).performClick();
        drag(cv, 0.25f, 0.1f, 0.75f, 0.6f);

        File out = save(a);
        assertTrue(out.exists());
        Bitmap saved = decode(out);
        assertNotNull(saved);
        assertEquals(1280, saved.getWidth());
        assertEquals(960, saved.getHeight());
        // The ellipse's top edge and the text at the release point changed; its centre and the
        // corners kept the input colour.
        assertTrue(changed(saved, 0.45f, 0.08f, 0.55f, 0.12f) > 100);
        assertTrue(changed(saved, 0.4f, 0.75f, 0.6f, 0.86f) > 100);
        assertEquals(0, changed(saved, 0.45f, 0.3f, 0.55f, 0.4f));
        assertEquals(0, changed(saved, 0f, 0f, 0.1f, 0.1f) + changed(saved, 0.9f, 0.9f, 1f, 1f));
    }

    @Test
    public void blankTextPlacesNothingAndAMissingImageLeavesNothingToSave() throws Exception {
        CanvasViewActivity a = open(png(30, 40));
        assertEquals(960, a.cvImage.getBitmap().getWidth());
        assertEquals(1280, a.cvImage.getBitmap().getHeight());
        typeText(a, "   ");
        drag(a.cvImage, 0.2f, 0.2f, 0.5f, 0.5f);
        File out = save(a);
        Bitmap saved = decode(out);
        assertEquals(960, saved.getWidth());
        assertEquals(0, changed(saved, 0f, 0f, 1f, 1f));

        a = open(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png")));
        assertNull(a.cvImage.getBitmap());
        assertFalse(save(a).exists());
    }
}
