package com.prilano.genesis.start;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;
import rogers.platform.feature.ppc.ComposeScreen;
import rogers.platform.feature.ppc.presentation.activity.PPCActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Offers: signed in, the main screen's offers tab lists the chosen line's offers from the stand-in
 * (each line's offers of data.json); an offer's button opens the plan change for its plan and line;
 * the internet line, which is not wireless, has none.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Test
    public void offersTabShowsTheChosenLinesOffersAndOneOpens() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            List<String> first = offers(main);
            assertTrue(first.toString(), first.containsAll(List.of("More data for $10", "Move to 75 GB for $10 more a month.")));
            new ComposeScreen(main.findViewById(R.id.main_content)).click(main.getString(R.string.offers_card_button_title));
            Intent planChange = AppStart.nextStarted(2_000);
            assertEquals(PPCActivity.class.getName(), planChange.getComponent().getClassName());
            assertEquals("SE75", planChange.getStringExtra("planCode"));

            // the second line's offer
            main.findViewById(R.id.tab_main_usage).performClick();
            AppStart.nextStarted(2_000);
            SignedIn.chooseLine(main, "Leo");
            List<String> second = offers(main);
            assertTrue(second.toString(), second.contains("Share more for $5"));
            assertTrue(second.toString(), !second.contains("More data for $10"));

            // the internet line has none
            main.findViewById(R.id.tab_main_usage).performClick();
            AppStart.nextStarted(2_000);
            SignedIn.chooseLine(main, "Internet");
            assertTrue(offers(main).contains(main.getString(R.string.no_offers_title)));
        }
    }

    /** The texts of the offers tab, opened from the tab bar. */
    private static List<String> offers(FragmentActivity main) throws InterruptedException {
        main.findViewById(R.id.tab_main_inbox).performClick();
        AppStart.nextStarted(3_000);
        return new ComposeScreen(main.findViewById(R.id.main_content)).getTexts();
    }
}
