package com.telvenix.surveillance.presentation.view.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a mutable bitmap fitted and centred in the view and draws on it by touch. In DRAW mode
 * with the ELLIPSE drawer a press-drag-release draws an ellipse bounded by the press and release
 * points; in TEXT mode the text from setText follows the finger and is written where it is
 * released, once. Everything drawn goes into the bitmap that getBitmap returns.
 */
public class CanvasView extends View {

    public enum Mode {TEXT, DRAW}

    public enum Drawer {ELLIPSE}

    private Mode mode = Mode.TEXT;
    private Drawer drawer = Drawer.ELLIPSE;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private String text;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /** Maps bitmap pixels to view pixels; its inverse maps touches back into the bitmap. */
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final float[] point = new float[2];
    private final RectF oval = new RectF();
    private float startX, startY, endX, endY;
    private boolean touching;

    public CanvasView(Context context) {
        this(context, null);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setPaintStrokeColor(Color.RED);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawer(Drawer drawer) {
        this.drawer = drawer;
    }

    public void setPaintStrokeColor(int color) {
        strokePaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    /** The text to place with the next touch in TEXT mode; an empty string places nothing. */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Draws on this bitmap itself, so it must be mutable. Stroke width and text size follow its
     * size: 6.4 and 64 pixels for a 1280-pixel side.
     */
    public void drawBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmapCanvas = new Canvas(bitmap);
        float side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        strokePaint.setStrokeWidth(Math.max(2f, side / 200f));
        textPaint.setTextSize(Math.max(16f, side / 20f));
        updateMatrix();
        invalidate();
    }

    /** The image with everything drawn so far, or null before any bitmap is set. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        matrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                    (getHeight() - bitmap.getHeight() * scale) / 2f);
        }
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null)
            return;
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // The shape in progress is shown here only; it reaches the bitmap on release.
        if (touching)
            drawShape(canvas);
        canvas.restore();
    }

    private void drawShape(Canvas canvas) {
        if (mode == Mode.DRAW && drawer == Drawer.ELLIPSE) {
            oval.set(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
            canvas.drawOval(oval, strokePaint);
        } else if (mode == Mode.TEXT && text != null && !text.isEmpty()) {
            canvas.drawText(text, endX, endY, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null)
            return false;
        point[0] = event.getX();
        point[1] = event.getY();
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = endX = point[0];
                startY = endY = point[1];
                touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                endX = point[0];
                endY = point[1];
                break;
            case MotionEvent.ACTION_UP:
                endX = point[0];
                endY = point[1];
                touching = false;
                drawShape(bitmapCanvas);
                if (mode == Mode.TEXT)
                    text = null;
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }
}
