package com.prilano.genesis.start;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Usage: signed in with an account chosen, the main screen opens on the usage page: the line's badge
 * over its overview, phone and plan tabs; the overview counts the days left in the account's bill
 * cycle, whose end the one-time top-up's page names.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageTest {

    @Test
    public void mainScreenOpensOnTheUsagePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);

            TabLayout tabs = main.findViewById(R.id.tabs_usage);
            assertEquals("Ana, (416) 555-0101", ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString());
            assertEquals(3, tabs.getTabCount());
            assertEquals(main.getString(R.string.usage_overview_title), tabs.getTabAt(0).getText().toString());
            assertEquals(main.getString(R.string.usage_plan_title), tabs.getTabAt(2).getText().toString());
            // the account's cycle ends on 2026-12-19 (data.json)
            assertNotNull(text(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), daysLeft(main, "2026-12-19")));
            FragmentActivity addData = TopUpTest.addData(main, R.string.add_data_dialog_ott_title);
            assertNotNull(text(laidOut(addData.findViewById(R.id.top_ups_content)),
                    main.getString(R.string.add_data_ott_message, "December 19, 2026")));
        }
    }

    @Test
    public void anotherAccountCountsTheDaysOfItsCycle() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn("sam.patel@example.test", "Summer-2027");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(3_000);
            // his account's (900700800) cycle ends on 2026-12-27
            assertNotNull(text(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), daysLeft(main, "2026-12-27")));
        }
    }

    /** The overview's count of the days from today to the cycle's [end]. */
    private static String daysLeft(Activity main, String end) {
        return main.getString(R.string.usage_days_remaining_in_bill_cycle, (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end)));
    }
}
