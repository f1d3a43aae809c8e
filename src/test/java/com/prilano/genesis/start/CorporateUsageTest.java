package com.prilano.genesis.start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;

/**
 * Corporate usage: signed in as the corporate user of the stand-in's data, the main screen's usage
 * page shows the usage overview from the corporate dashboard (the line's data) and balance (the
 * days to its next bill).
 */
@RunWith(RobolectricTestRunner.class)
public class CorporateUsageTest {

    @Test
    public void usagePageShowsTheCorporateDashboard() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn("li.wong@example.test", "Autumn-2026");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(3_000);

            List<String> texts = new ArrayList<>();
            collect(main.findViewById(R.id.usage_summary_recycler_view), texts);
            Date nextBill = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2027-01-05");
            long daysLeft = TimeUnit.MILLISECONDS.toDays(nextBill.getTime() - System.currentTimeMillis());
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.total_used, main.getString(R.string.usage_data_units_gb, "3.5"))));
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.total_data, main.getString(R.string.usage_data_units_gb, "10"))));
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.usage_days_remaining_in_bill_cycle, (int) daysLeft)));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
