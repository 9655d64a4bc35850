/*
 * Crops the source bitmap to its centred square and redraws it as a circle inside a white ring,
 * for Picasso to apply to loaded images. The ring is drawn at the bitmap's edge, and the image is
 * drawn as a smaller circle inset by the stroke width plus the margin. The bitmaps made along the
 * way are recycled, so only the new bitmap is returned.
 */
package com.telvenix.surveillance.presentation.component;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleStrokeTransform implements Transformation {
    private int strokeWidth;
    private int margin;

    public CircleStrokeTransform(int strokeWidth, int margin) {
        this.strokeWidth = strokeWidth;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // For a 200x100 source, size is 100, x is 50 and y is 0, so the middle square is kept.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap may hand back the source itself when the crop covers the whole bitmap, and
        // recycling it then would leave the shader with a dead bitmap.
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint avatar = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        avatar.setShader(shader);
        avatar.setAntiAlias(true);
        Paint stroke = new Paint();
        stroke.setColor(Color.WHITE);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(strokeWidth);

        float radius = size / 2f;
        // The stroke is centred on the circle's path, so with radius equal to half the size the
        // outer half of the ring falls outside the bitmap and is clipped.
        canvas.drawCircle(radius, radius, radius, stroke);
        // The avatar shares the ring's centre, so with size 100, stroke 4 and margin 2 it is drawn
        // at (50,50) radius 44.
        canvas.drawCircle(radius, radius, radius - strokeWidth - margin, avatar);

        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return "circle";
    }
}
