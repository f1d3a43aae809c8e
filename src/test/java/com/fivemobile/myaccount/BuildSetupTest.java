package com.fivemobile.myaccount;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build end to end: aapt's R and resource package, read by the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {

    @Test
    public void appResourcesResolveThroughGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("My Account", context.getString(R.string.app_name));
        assertEquals("com.fivemobile.myaccount", context.getPackageName());
    }
}
