/*
 * A plain dialog that shows a loading message. The shorter constructors fill in the default
 * loading text and make the dialog non-cancelable.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        this(context, context.getString(R.string.progress_loading));
    }

    public CustomProgressDialog(Context context, String message) {
        this(context, message, false);
    }

    public CustomProgressDialog(Context context, String message, boolean cancel) {
        super(context);
        // The layout must be set before findViewById runs, or tv_loading_msg will not be found.
        setContentView(R.layout.dialog_custom_progress);
        ((TextView) findViewById(R.id.tv_loading_msg)).setText(message);
        setCancelable(cancel);
    }
}
