// Stand-in for the signature-pad library's android.king.signature.view.PaintSettingWindow (the app only declares a field of it)
package android.king.signature.view;

import android.content.Context;
import android.widget.PopupWindow;

public class PaintSettingWindow extends PopupWindow {

    public PaintSettingWindow(Context context) {
        super(context);
    }
}
