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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Inbox: signed in, the More tab's inbox lists the messages that the messaging SDK (Braze) syncs as
 * content cards from the stand-in (the data's "messaging" "cards", newest first); a message opens
 * its link.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    @Test
    public void theInboxListsTheMessagesAndOneOpens() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            main.findViewById(R.id.tab_main_more).performClick();
            AppStart.nextStarted(2_000);
            SignedIn.row(main.findViewById(R.id.main_content), main.getString(R.string.more_inbox_page_title)).performClick();
            ComposeScreen inbox = null;
            List<String> texts = List.of();
            for (int i = 0; i < 100 && !texts.contains("Your bill is ready"); i++) {
                AppStart.nextStarted(100);
                inbox = new ComposeScreen(main.findViewById(R.id.main_content));
                texts = inbox.getTexts();
            }
            assertTrue(texts.toString(), texts.indexOf("Roaming made simple") >= 0
                    && texts.indexOf("Roaming made simple") < texts.indexOf("Your bill is ready"));
            inbox.click("Your bill is ready");
            Intent page = AppStart.nextStarted(3_000);
            assertEquals("http://localhost:8790/bill", page.getDataString());
        }
    }
}
