package com.prilano.genesis.start;

import android.app.Activity;
import android.widget.TextView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * Usage: signed in with an account chosen, the main screen opens on the usage page: the line's badge
 * over its overview, phone and plan tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageTest {

    @Test
    public void mainScreenOpensOnTheUsagePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);

            TabLayout tabs = main.findViewById(R.id.tabs_usage);
            assertEquals("Ana, (416) 555-0101", ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString());
            assertEquals(3, tabs.getTabCount());
            assertEquals(main.getString(R.string.usage_overview_title), tabs.getTabAt(0).getText().toString());
            assertEquals(main.getString(R.string.usage_plan_title), tabs.getTabAt(2).getText().toString());
        }
    }
}
