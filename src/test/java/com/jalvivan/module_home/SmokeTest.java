package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void resources() {
        assertEquals("画板", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
    }
}
