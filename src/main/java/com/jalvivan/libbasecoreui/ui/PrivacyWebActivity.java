/*
 * Opened through start, which stores a PrivacyConstantsUtils.ProtocolType as a Serializable extra.
 * onCreate reads the extra back and uses its title for the header and its url for the WebView.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows the page of one protocol type under its title.
 */
public class PrivacyWebActivity extends BaseActivity {

    private static final String EXTRA_TYPE = "protocol_type";

    /**
     * The type must be passed here: onCreate uses the extra without a null check, so an intent
     * that lacks it throws.
     */
    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        PrivacyConstantsUtils.ProtocolType type =
                (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(EXTRA_TYPE);
        ((TextView) findViewById(R.id.tv_title)).setText(type.title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(type.url);
    }
}
