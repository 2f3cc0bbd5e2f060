/*
 * Shows a two-button message dialog. Setters store the tip, body and button labels, and onCreate
 * copies them into the inflated layout. onStart then wires the close icon and the cancel button to
 * dismiss, and the confirm button to the BaseDialogOnclick callback, which must be set before the
 * user taps confirm. Dialog runs onCreate only once, so text set after the first show never
 * reaches the views.
 */
package com.jalvivan.module_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

public class BaseDialog extends Dialog {
    private Button confirm, cancel;
    private TextView tipTV, contentTV;
    private Context mContext;
    private ImageView delIv;
    private boolean isFirst = false;
    //提示语
    private String tipStr;
    private BaseDialogOnclick baseDialogOnclick;
    private String content;
    private String cancelTx;
    private String confirmTx;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Null or empty input is ignored, so setContentStr("") keeps any earlier content rather than
     * clearing it.
     */
    public void setContentStr(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        content = s;
    }

    public void setTip(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        tipStr = s;
    }

    /**
     * The early return while the dialog is showing keeps repeated calls from re-running
     * super.show.
     */
    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base);
        Window window=getWindow();
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        tipTV = findViewById(R.id.tip);
        contentTV = findViewById(R.id.content);
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.ok);
        delIv = findViewById(R.id.del_iv);
        // Each text is applied only when it is non-empty, and the layout's default label stays
        // otherwise. For example, setCancelTx("") is stored but leaves the layout's cancel text in
        // place.
        if(!TextUtils.isEmpty(content)){
            contentTV.setText(content);
        }
        if (!TextUtils.isEmpty(tipStr)) {
            tipTV.setText(tipStr);
        }
        if(!TextUtils.isEmpty(cancelTx)){
            cancel.setText(cancelTx);
        }
        if(!TextUtils.isEmpty(confirmTx)){
            confirm.setText(confirmTx);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are attached in onStart, which runs on every show after onCreate has looked up
        // these views.
        delIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirm does not dismiss the dialog; closing it after confirmation is left to the
        // callback.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialogOnclick.confirm();
            }
        });
    }

    public void setBaseDialogOnclick(BaseDialogOnclick baseDialogOnclick) {
        this.baseDialogOnclick = baseDialogOnclick;
    }

    public void setCancelTx(String cancelTx) {
        this.cancelTx = cancelTx;
    }

    public void setConfirmTx(String confirmTx) {
        this.confirmTx = confirmTx;
    }

    public interface BaseDialogOnclick{
        void confirm();
    }
}
