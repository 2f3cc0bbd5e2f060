/*
 * Asks the user for the given runtime permissions through PermissionX, scoped to the fragment, and
 * passes the outcome to the callback.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

public class PermissionUtil {

    public static void requestPermissions(Fragment fragment, String[] permissions, RequestCallback callback) {
        PermissionX.init(fragment).permissions(permissions).request(callback);
    }
}
