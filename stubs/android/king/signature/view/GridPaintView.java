// Stand-in for the signature-pad library's android.king.signature.view.GridPaintView: a pad that draws finger strokes
package android.king.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.king.signature.config.PenConfig;
import android.king.signature.util.DisplayUtil;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class GridPaintView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Area covered by the finished strokes, used to crop the blank margin away. */
    private final RectF mDrawnBounds = new RectF();
    /** Finished strokes are drawn into this bitmap through mCanvas. */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /** The stroke being drawn, null between strokes. */
    private Path mPath;
    private float mLastX, mLastY;
    private boolean mEmpty = true;

    public GridPaintView(Context context) {
        this(context, null);
    }

    public GridPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setColor(PenConfig.PAINT_COLOR);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(bitmap);
        // Keeps what was drawn before the resize.
        if (mBitmap != null) {
            mCanvas.drawBitmap(mBitmap, 0, 0, null);
            mBitmap.recycle();
        }
        mBitmap = bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 2 * (PenConfig.PAINT_SIZE_LEVEL + 1)));
                mPath = new Path();
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPath == null) {
                    return false;
                }
                // Smooths the line through the midpoints of the touch points.
                mPath.quadTo(mLastX, mLastY, (mLastX + x) / 2, (mLastY + y) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPath == null) {
                    return false;
                }
                mPath.lineTo(x, y);
                mCanvas.drawPath(mPath, mPaint);
                RectF bounds = new RectF();
                mPath.computeBounds(bounds, false);
                float half = mPaint.getStrokeWidth() / 2 + 1;
                bounds.inset(-half, -half);
                mDrawnBounds.union(bounds);
                mEmpty = false;
                mPath = null;
                break;
            default:
                return true;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        if (mPath != null) {
            canvas.drawPath(mPath, mPaint);
        }
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
    }

    /** True while no stroke has been finished since the start or the last reset(). */
    public boolean isEmpty() {
        return mEmpty;
    }

    public void reset() {
        if (mBitmap != null) {
            mBitmap.eraseColor(Color.TRANSPARENT);
        }
        mPath = null;
        mDrawnBounds.setEmpty();
        mEmpty = true;
        invalidate();
    }

    public void release() {
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
            mCanvas = null;
        }
        mPath = null;
    }

    /**
     * Returns a copy of the drawing (transparent background), cropped to the drawn area when
     * clearBlank, and scaled to zoomSize pixels wide with its aspect ratio kept. Null before the
     * view has a size.
     */
    public Bitmap buildBitmap(boolean clearBlank, int zoomSize) {
        if (mBitmap == null) {
            return null;
        }
        Bitmap source = mBitmap;
        if (clearBlank && !mEmpty) {
            Rect area = new Rect();
            mDrawnBounds.roundOut(area);
            // Strokes dragged past the edge are clipped to the view; every stroke starts inside it.
            area.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            source = Bitmap.createBitmap(mBitmap, area.left, area.top, area.width(), area.height());
        }
        int height = Math.max(1, Math.round(source.getHeight() * (float) zoomSize / source.getWidth()));
        return Bitmap.createScaledBitmap(source, zoomSize, height, true);
    }
}
