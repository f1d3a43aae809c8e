package com.prilano.genesis.start;

import android.app.Activity;
import android.widget.TextView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/** Account: signed in with an account chosen, the main screen's more page shows its holder and number. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void morePageShowsTheAccountHolder() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_more).performClick();
            AppStart.nextStarted(2_000);

            assertEquals("Ana, (416) 555-0101", ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString());
            assertEquals("Account 900100200", ((TextView) main.findViewById(R.id.text_badge_account_number_ctn)).getText().toString());
        }
    }
}
