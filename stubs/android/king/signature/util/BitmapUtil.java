// Stand-in for the signature-pad library's android.king.signature.util.BitmapUtil
package android.king.signature.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapUtil {

    /**
     * Returns a new bitmap of the same size: filled with the colour, then the drawing on top.
     */
    public static Bitmap drawBgToBitmap(Bitmap originBitmap, int color) {
        Bitmap bitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        canvas.drawBitmap(originBitmap, 0, 0, null);
        return bitmap;
    }
}
