package com.prilano.genesis.start;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static com.prilano.genesis.start.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Usage: signed in with an account chosen, the main screen opens on the usage page: the line's badge
 * over its overview, phone and plan tabs; the overview counts the days left in the account's bill
 * cycle, whose end the one-time top-up's page names; a line's temporary suspension banner shows only
 * while its suspension indicator is on.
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
            cycleShown(main, cycleEnd(LocalDate.parse("2026-12-19")));
        }
    }

    @Test
    public void aCycleThatHasEndedFollowsToday() throws Exception {
        // Ana's current cycle ended last month in this copy of the data: the stand-in answers it two months on
        LocalDate end = LocalDate.now().minusMonths(1).minusDays(1);
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8)
                .replace("\"startDate\": \"2026-11-20\", \"endDate\": \"2026-12-19\"\n",
                        "\"startDate\": \"" + end.minusMonths(1).plusDays(1) + "\", \"endDate\": \"" + end + "\"\n");
        try (BackendServer server = AppStart.backend(data)) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            long days = ChronoUnit.DAYS.between(LocalDate.now(), end.plusMonths(2));
            assertTrue(String.valueOf(days), days >= 0 && days <= 31);
            cycleShown(main, end.plusMonths(2));
        }
    }

    @Test
    public void anotherAccountCountsTheDaysOfItsCycle() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn("sam.patel@example.test", "Summer-2027");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(3_000);
            // his account's (900700800) cycle ends on 2026-12-27
            assertNotNull(text(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), daysLeft(main, cycleEnd(LocalDate.parse("2026-12-27")))));
        }
    }

    @Test
    public void theSuspensionBannerShowsOnASuspendedLineOnly() throws Exception {
        // Ana's line reports a temporary suspension that is off, Leo's one that is on
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8)
                .replace("\"indicatorType\": \"DEVICE_FINANCING\"", "\"indicatorType\": \"TemporarySuspension\"")
                .replace("[{\"indicatorType\": \"ESIM\", \"indicatorValue\": \"true\"}]",
                        "[{\"indicatorType\": \"TemporarySuspension\", \"indicatorValue\": \"true\"}]");
        try (BackendServer server = AppStart.backend(data)) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            String banner = main.getString(R.string.usage_plan_temporary_suspension);
            assertFalse(shows(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), banner));

            SignedIn.chooseLine(main, "Leo, (416) 555-0102");
            assertTrue(shows(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), banner));
        }
    }

    /** The overview's count of the days from today to the cycle's [end]. */
    private static String daysLeft(Activity main, LocalDate end) {
        return main.getString(R.string.usage_days_remaining_in_bill_cycle, (int) ChronoUnit.DAYS.between(LocalDate.now(), end));
    }

    /** The end of a cycle of the data that ended on [end], as the stand-in answers it: moved on by whole months to hold today. */
    private static LocalDate cycleEnd(LocalDate end) {
        int months = 0;
        while (end.plusMonths(months).isBefore(LocalDate.now())) {
            months++;
        }
        return end.plusMonths(months);
    }

    /** The overview counts the days to the cycle's [end], and the one-time top-up's page names it. */
    private static void cycleShown(FragmentActivity main, LocalDate end) throws Exception {
        assertNotNull(text(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), daysLeft(main, end)));
        FragmentActivity addData = TopUpTest.addData(main, R.string.add_data_dialog_ott_title);
        assertNotNull(text(laidOut(addData.findViewById(R.id.top_ups_content)), main.getString(R.string.add_data_ott_message,
                end.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH)))));
    }
}
