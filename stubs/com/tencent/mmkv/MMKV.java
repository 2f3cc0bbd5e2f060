// Stand-in for com.tencent:mmkv MMKV (its native library cannot load here); values live in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context sContext;

    private static String sRootDir;

    private final String mId;

    private MMKV(String id) {
        mId = id;
    }

    /**
     * Only stores the context and works out the path; unlike MMKV, no native library is loaded and
     * the directory is not created.
     */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        sRootDir = sContext.getFilesDir().getAbsolutePath() + "/mmkv";
        return sRootDir;
    }

    public static MMKV defaultMMKV() {
        if (sRootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(DEFAULT_ID);
    }

    /**
     * Reading a key as a different type than it was written with throws ClassCastException here,
     * unlike MMKV.
     */
    private SharedPreferences prefs() {
        return sContext.getSharedPreferences(mId, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(prefs().getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public float decodeFloat(String key, float defaultValue) {
        return prefs().getFloat(key, defaultValue);
    }

    public void remove(String key) {
        prefs().edit().remove(key).commit();
    }
}
