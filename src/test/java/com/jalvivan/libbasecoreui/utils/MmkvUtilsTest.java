/*
 * Checks that MmkvUtils keeps strings, ints and longs under their keys. They must read back
 * unchanged after MmkvUtils.mmkv is replaced by the default instance, and a removed key must yield
 * the given default.
 */
package com.jalvivan.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MmkvUtilsTest {

    @Test
    public void valuesKeepTheirKeyAndTypeAcrossANewInstance() {
        MmkvUtils.save("kf_qq", "12345");
        MmkvUtils.save("count", 3);
        MmkvUtils.save("/works/1.pngtime", 1700000000000L);
        MmkvUtils.mmkv = MMKV.defaultMMKV();
        assertEquals("12345", MmkvUtils.get("kf_qq", ""));
        assertEquals(3, MmkvUtils.get("count", 0));
        assertEquals(1700000000000L, MmkvUtils.get("/works/1.pngtime", 0L));
        MmkvUtils.remove("kf_qq");
        assertEquals("无", MmkvUtils.get("kf_qq", "无"));
    }
}
