/*
 * Static wrapper over the default MMKV instance for storing and reading strings and primitives by
 * key. Each save overload encodes one type and the matching get overload decodes it, returning the
 * given default when the key is absent. Java picks the overload from the static type of the value,
 * so a key saved with a long is read back by passing a long default, such as 0L.
 */
package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    /**
     * Created when the class loads, so MMKV must already be initialized before any method here is
     * first called.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static void save(String key, String value) {
        mmkv.encode(key,value);
    }

    public static void save(String key, int value) {
        mmkv.encode(key,value);
    }

    public static void save(String key, long value) {
        mmkv.encode(key,value);
    }

    public static void save(String key, boolean value) {
        mmkv.encode(key,value);
    }
    public static void save(String key, double value) {
        mmkv.encode(key,value);
    }

    public static void save(String key, float value) {
        mmkv.encode(key,value);
    }

    /**
     * Returns defaultValue when the key has no stored string.
     */
    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }
    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static double get(String key, double defaultValue) {
        return mmkv.decodeDouble(key, defaultValue);
    }

    public static float get(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }

    public static void remove(String key) {
        // Deletes the key whatever type was stored under it; later get calls return their default.
        mmkv.remove(key);
    }
}
