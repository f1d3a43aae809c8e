package com.prilano.genesis.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The badge's line selector (stubs/backend/data.json): on the account of two lines (900100200) the
 * usage page opens on its primary line, and the second line chosen in the selector gets the badge
 * and the usage page, whose overview shows that line's own usage and its phone page the line's own device; a suspended line (900300400's 5145550188) is listed as suspended and is not
 * chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class LineSelectorTest {

    @Test
    public void theSecondLineChosenGetsTheUsagePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(3_000);
            assertEquals("Ana, (416) 555-0101", badge(main));
            // the overview of the line's own usage (data.json: 12.5 of 50 GB used, unlimited minutes), beside it the
            // phone page of the line's device
            assertTrue(texts(main.getWindow().getDecorView()).containsAll(List.of(remaining(main, "37.5"), "Unlimited", "Pixel 8 128 GB")));

            SignedIn.chooseLine(main, "Leo, (416) 555-0102");
            assertEquals("Leo, (416) 555-0102", badge(main));
            assertEquals(3, ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabs_usage)).getTabCount());
            // read again for the chosen line: 4 of 50 GB used, 120 of 500 minutes, its own device (none financed)
            List<String> shown = texts(main.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of(remaining(main, "46"), "380",
                    main.getString(R.string.usage_phone_details_byod_title))));
            assertFalse(shown.contains(remaining(main, "37.5")));
            assertFalse(shown.contains("Pixel 8 128 GB"));
        }
    }

    @Test
    public void aSuspendedLineIsNotChosen() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.login("marc.tremblay@example.test", "Hiver-2025");
            AppStart.nextStarted(3_000);
            ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.options_group)).getChildAt(0).performClick();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class, AppStart.nextStarted(10_000)).setup().get();
            AppStart.nextStarted(3_000);
            assertEquals("Marc, (514) 555-0199", badge(main));

            SignedIn.chooseLine(main, "Marc, (514) 555-0188 (Suspended)");
            assertEquals("Marc, (514) 555-0199", badge(main));
        }
    }

    private static String remaining(FragmentActivity main, String gb) {
        return main.getString(R.string.remaining_data, main.getString(R.string.usage_data_units_gb, gb));
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static String badge(FragmentActivity main) {
        return ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString();
    }
}
