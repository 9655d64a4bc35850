package com.telvenix.surveillance.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Bitmap scaling, PNG saving and camera output files.
 */
public class MediaUtils {

    /**
     * Scales keeping the aspect ratio so the result is exactly height pixels high. A null config
     * keeps the source's own config.
     */
    public static Bitmap scaleToFitHeight(Bitmap b, int height, Bitmap.Config config) {
        int width = Math.max(1, Math.round(b.getWidth() * (height / (float) b.getHeight())));
        return scale(b, width, height, config);
    }

    /**
     * Scales keeping the aspect ratio so the result is exactly width pixels wide. A null config
     * keeps the source's own config.
     */
    public static Bitmap scaleToFitWidth(Bitmap b, int width, Bitmap.Config config) {
        int height = Math.max(1, Math.round(b.getHeight() * (width / (float) b.getWidth())));
        return scale(b, width, height, config);
    }

    private static Bitmap scale(Bitmap b, int width, int height, Bitmap.Config config) {
        Bitmap scaled = Bitmap.createScaledBitmap(b, width, height, true);
        if (config != null && scaled.getConfig() != config)
            scaled = scaled.copy(config, false);
        return scaled;
    }

    /**
     * Writes the bitmap as a PNG at path, creating missing folders. Returns false for a null
     * bitmap or when the file cannot be written.
     */
    public static boolean savePNG(Bitmap bitmap, String path) {
        if (bitmap == null || path == null)
            return false;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs())
            return false;
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates an empty JPEG file for the camera to fill, in the app's external pictures folder (or
     * its cache folder when external storage is missing), and returns its Uri, or null when no
     * file could be made. Callers only take photos, so every mediaType gives an image file.
     */
    public static Uri getOutputMediaFileUri(Context context, int mediaType) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null)
            dir = context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs())
            return null;
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file;
        try {
            file = File.createTempFile("IMG_" + stamp + "_", ".jpg", dir);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(file);
    }
}
