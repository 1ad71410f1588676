package com.dravotia.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** An id that a given R class holds reaches the resource that the app declares. */
    @Test
    public void givenRIdResolves() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("好心健康家园", context.getString(R.string.app_name));
        assertEquals(R.string.app_name,
                context.getResources().getIdentifier("app_name", "string", context.getPackageName()));
    }
}
