// Stand-in for the signature-pad library's android.king.signature.config.PenConfig (pen settings kept in SharedPreferences)
package android.king.signature.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class PenConfig {
    private static final String PREFS_NAME = "signature_pen";
    private static final int DEFAULT_COLOR = Color.BLACK;
    private static final int DEFAULT_SIZE_LEVEL = 2;

    /** Colour of new strokes. */
    public static int PAINT_COLOR = DEFAULT_COLOR;
    /** Pen thickness level: strokes are 2 * (level + 1) dp wide. */
    public static int PAINT_SIZE_LEVEL = DEFAULT_SIZE_LEVEL;

    public static int getPaintColor(Context context) {
        return prefs(context).getInt("paint_color", DEFAULT_COLOR);
    }

    public static int getPaintTextLevel(Context context) {
        return prefs(context).getInt("paint_size_level", DEFAULT_SIZE_LEVEL);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
