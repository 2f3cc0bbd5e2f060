/*
 * Touch-drawing surface. Each size change makes a fresh ARGB bitmap, fills it with the background
 * colour and stretches the optional picture over it. Touches then draw dots and segments onto that
 * bitmap, and onDraw only copies it to the screen. setBgColor and setBgBitmap take effect only
 * when onSizeChanged next runs, so they belong before layout; a size change also discards earlier
 * strokes.
 */
package com.jalvivan.module_home.draw.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvivan.module_home.R;

/**
 * A canvas the size of the view: the background (a colour or a picture stretched over it) and the
 * finger strokes, all kept on one bitmap.
 */
public class DrawView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Bitmap mBgBitmap;
    private int mBgColor = Color.WHITE;
    /**
     * The previous touch point; each MOVE or UP segment starts here.
     */
    private float mLastX, mLastY;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.draw_pen));
        // Six dp, so at density 3 the stroke is 18 px wide; the round cap turns the single DOWN
        // point into a visible dot.
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 6);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBgColor(int color) {
        mBgColor = color;
    }

    public void setBgBitmap(Bitmap bitmap) {
        mBgBitmap = bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap on every size change, so strokes drawn before are lost.
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(mBgColor);
        if (mBgBitmap != null) {
            // A null source rect takes the whole picture, scaled to fill w by h without keeping
            // its aspect ratio.
            mCanvas.drawBitmap(mBgBitmap, null, new Rect(0, 0, w, h), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Other actions draw nothing but still move the last point and redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCanvas.drawPoint(x, y, mPaint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
                break;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        // Returning true claims the gesture so MOVE and UP events keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    /**
     * The background with the drawing on it.
     */
    public Bitmap getBitmap() {
        // Returns the live bitmap that further strokes keep drawing on, and null before the first
        // size change.
        return mBitmap;
    }
}
