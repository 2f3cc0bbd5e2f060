/*
 * Shows a dialog with a tip, an editable text field and two buttons, used to ask the user for a
 * string. onCreate applies the stored tip, preset text and labels, then focuses the field. onStart
 * routes the close icon and cancel to dismiss, and confirm to NameDialogOnclick with the field's
 * current text. The callback must be set before confirm is tapped.
 */
package com.jalvivan.module_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

import java.io.FileNotFoundException;

/**
 * Dialog with a text input. Tip, preset content and button text reach the views only in
 * onCreate, which runs once on first show, so set them before showing.
 */
public class NameDialog extends Dialog {
    private Button confirm, cancel;
    private TextView tipTV;
    private EditText contentTV;
    private Context mContext;
    private ImageView delIv;
    private boolean isFirst = false;
    //提示语
    private String tipStr;
    private NameDialogOnclick nameDialogOnclick;
    private String content;
    private String cancelTx;
    private String confirmTx;

    public NameDialog(Context context) {
        super(context);
        mContext = context;
    }

    public NameDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Null or empty input is ignored, so an earlier preset value survives a later
     * setContentStr("").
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
     * Returning when the dialog is already showing makes repeated show calls do nothing.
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
        setContentView(R.layout.dialog_name);
        Window window=getWindow();
        // A transparent window background means only the layout's own drawing shows around the
        // field.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        tipTV = findViewById(R.id.tip);
        contentTV = findViewById(R.id.content);
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.ok);
        delIv = findViewById(R.id.del_iv);
        if (!TextUtils.isEmpty(tipStr)) {
            tipTV.setText(tipStr);
        }
        // The preset text, if any, fills the field so the user edits it rather than typing from
        // scratch.
        if (!TextUtils.isEmpty(content)) {
            contentTV.setText(content);
        }
        if(!TextUtils.isEmpty(cancelTx)){
            cancel.setText(cancelTx);
        }
        if(!TextUtils.isEmpty(confirmTx)){
            confirm.setText(confirmTx);
        }

        // Making the field focusable in touch mode and requesting focus puts the cursor in it when
        // the dialog opens.
        contentTV.setFocusable(true);
        contentTV.setFocusableInTouchMode(true);
        contentTV.requestFocus();
    }

    @Override
    protected void onStart() {
        super.onStart();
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
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at tap time, so the callback gets whatever the user has typed,
                // possibly an empty string. A FileNotFoundException from the callback is only
                // printed, and the dialog stays open.
                try {
                    nameDialogOnclick.confirm(contentTV.getText().toString());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setNameDialogOnclick(NameDialogOnclick nameDialogOnclick) {
        this.nameDialogOnclick = nameDialogOnclick;
    }

    public void setCancelTx(String cancelTx) {
        this.cancelTx = cancelTx;
    }

    public void setConfirmTx(String confirmTx) {
        this.confirmTx = confirmTx;
    }

    /**
     * Implementations receive the entered text and may throw FileNotFoundException, which the
     * confirm listener catches.
     */
    public interface NameDialogOnclick{
        void confirm(String content) throws FileNotFoundException;
    }
}
