// Stand-in for the MobSDK commons logger com.mob.commons.b.c: writes to android.util.Log
package com.mob.commons.b;

import android.util.Log;

public class c {
    private static final String TAG = "MobCommons";
    private static final c instance = new c();

    public static c a() {
        return instance;
    }

    public void a(Throwable t) {
        Log.w(TAG, t);
    }

    public void a(String message) {
        Log.d(TAG, message);
    }
}
