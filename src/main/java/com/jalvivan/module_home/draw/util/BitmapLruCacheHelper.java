/*
 * Holds one shared LruCache behind a private constructor, reached through getInstance. Add, get
 * and remove go straight to it, and once the summed byte sizes pass the limit the least recently
 * used bitmaps are evicted.
 */
package com.jalvivan.module_home.draw.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Decoded bitmaps by file path, sized by bytes up to an eighth of the VM's memory.
 */
public class BitmapLruCacheHelper {

    private static final BitmapLruCacheHelper sInstance = new BitmapLruCacheHelper();

    private final LruCache<String, Bitmap> mMemCache;

    private BitmapLruCacheHelper() {
        // For example, a 256 MB heap limit gives 33554432; sizeOf must report in the same unit,
        // bytes.
        int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        mMemCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // A 1000 by 1000 ARGB_8888 bitmap counts as 4000000.
                return bitmap.getByteCount();
            }
        };
    }

    public static BitmapLruCacheHelper getInstance() {
        return sInstance;
    }

    public void addBitmapToMemCache(String key, Bitmap bitmap) {
        mMemCache.put(key, bitmap);
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return mMemCache.get(key);
    }

    public void removeBitmapFromMemCache(String key) {
        mMemCache.remove(key);
    }
}
