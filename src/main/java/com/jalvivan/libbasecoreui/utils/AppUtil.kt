/*
 * Opens a customer-service chat by viewing a URI built from the KF_QQ value stored in MMKV,
 * started from the application context.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.jalvivan.libbasecoreui.constants.KF_QQ

object AppUtil {
    /** Opens a chat with the stored customer-service QQ. */
    fun openCustomerService() {
        val uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + MmkvUtils.get(KF_QQ, ""))
        // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an activity. If
        // no installed app handles the URI, startActivity throws ActivityNotFoundException.
        Utils.getApp().startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
