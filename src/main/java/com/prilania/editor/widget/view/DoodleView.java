/*
 * Keeps finished strokes in an offscreen white bitmap and draws the stroke in progress as a path
 * on top. A touch-down fixes the stroke's color and width, moves extend the path, and lifting or
 * cancelling paints the path into the bitmap. getBitmap returns that bitmap.
 */
package com.prilania.editor.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// 涂鸦画板: 在白色位图上用当前画笔颜色和粗细画线
public class DoodleView extends View {
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private Path path;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int penColor = Color.BLACK;
    /**
     * In pixels; DoodleDialog sets it after converting from dp.
     */
    private float penWidth = 10f;

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setPenColor(int penColor) {
        this.penColor = penColor;
    }

    public void setPenWidth(float penWidth) {
        this.penWidth = penWidth;
    }

    private void createBitmap(int w, int h) {
        // Bitmap.createBitmap throws for a zero side, so each side is at least 1 px.
        bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmapCanvas = new Canvas(bitmap);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Each size change replaces the bitmap with a blank one, so strokes drawn before it are
        // dropped.
        createBitmap(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Color and width are read only here, so a change in mid-stroke applies from the
                // next stroke.
                paint.setColor(penColor);
                paint.setStrokeWidth(penWidth);
                path = new Path();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                // Committing the path to the bitmap and clearing it keeps onDraw from drawing it
                // twice.
                bitmapCanvas.drawPath(path, paint);
                path = null;
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the move and up events keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (path != null) {
            canvas.drawPath(path, paint);
        }
    }

    public Bitmap getBitmap() {
        if (bitmap == null) {
            // Without a layout, width and height are 0 and a 1x1 white bitmap is returned.
            createBitmap(getWidth(), getHeight());
        }
        return bitmap;
    }
}
