package android.king.signature.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridPaintViewTest {

    @Test
    public void strokeIsDrawnCroppedAndCleared() {
        GridPaintView view = new GridPaintView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 400);
        view.setPaintColor(Color.RED);
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 200, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 300, 200, 0));
        assertFalse(view.isEmpty());

        Bitmap bitmap = view.buildBitmap(true, 100);
        assertEquals(100, bitmap.getWidth());
        // A flat 200 px stroke on a 400 px square: uncropped it would be 100 high.
        assertTrue(bitmap.getHeight() < 10);
        assertEquals(Color.RED, bitmap.getPixel(50, bitmap.getHeight() / 2));

        view.reset();
        assertTrue(view.isEmpty());
    }
}
