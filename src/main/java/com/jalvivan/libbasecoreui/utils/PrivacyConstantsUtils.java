package com.jalvivan.libbasecoreui.utils;

public class PrivacyConstantsUtils {

    /**
     * Each protocol is a page shipped in the app's assets, shown under its title.
     */
    public enum ProtocolType {
        PRIVACY("隐私政策", "file:///android_asset/privacy.html"),
        USER_PROTOCOL("用户协议", "file:///android_asset/user_protocol.html"),
        FAQ_PROTOCOL("常见问题", "file:///android_asset/faq.html");

        public final String title;
        public final String url;

        ProtocolType(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
