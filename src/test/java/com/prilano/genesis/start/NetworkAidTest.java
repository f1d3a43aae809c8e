package com.prilano.genesis.start;

import android.app.Activity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.networkaid.NetworkAidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Network aid: the support page's speed test opens through the application's component. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAidTest {

    @Test
    public void speedTestPageOpens() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            AppStart.device();
            Activity page = Robolectric.buildActivity(NetworkAidActivity.class).setup().get();
            AppStart.nextStarted(0);

            assertEquals(page.getString(R.string.support_speed_test_title), page.getTitle().toString());
            assertTrue(page.findViewById(R.id.gauge).isShown());
            assertTrue(page.findViewById(R.id.startStopButton).isShown());
        }
    }
}
