package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Data collection consent: with the configuration's network-aid switches on, the main screen of an
 * account whose line shares no data opens the consent page once (a fresh install); "no thanks"
 * stores the choice, "go to settings" opens the permissions page, and the next start of the main
 * screen does not ask again; the privacy policy opens in the browser after the leave-app dialog's OK.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCollectionTest {

    @Test
    public void noThanksHoldsAtTheNextStart() throws Exception {
        try (BackendServer server = AppStart.backend(withNetworkAidSwitches())) {
            DataCollectionActivity page = consentPage();
            assertEquals(page.getString(R.string.new_data_collection_title), page.getTitle().toString());
            ViewGroup rows = page.findViewById(R.id.text_view_data_collection_learn_messages);
            assertEquals(2, rows.getChildCount());
            assertEquals("Your location", text(rows.getChildAt(0), R.id.text_view_data_collection_learn_message_text));
            assertEquals("Your network's signal and speed", text(rows.getChildAt(1), R.id.text_view_data_collection_learn_message_text));

            // the privacy policy asks before leaving the app: Cancel stays, OK opens the policy's page
            page.findViewById(R.id.button_privacy_policy).performClick();
            Dialog leave = ShadowDialog.getLatestDialog();
            assertEquals(page.getString(R.string.dialog_goto_rogers_body), text(leave.getWindow().getDecorView(), R.id.dialog_body));
            leave.findViewById(R.id.options_group).findViewById(0).performClick();
            assertNull(AppStart.nextStarted(200));
            page.findViewById(R.id.button_privacy_policy).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(1).performClick();
            Intent browser = AppStart.nextStarted(2_000);
            assertTrue(browser.getDataString(), browser.getDataString().startsWith(page.getString(R.string.data_collection_privacy_policy_url)));

            page.findViewById(R.id.button_no_thanks).performClick();
            assertTrue(page.isFinishing());
            assertFalse(PreferenceManager.getDefaultSharedPreferences(page).getBoolean("pref_key_data_collection_result", true));
            assertNoConsentAtTheNextStart();
        }
    }

    @Test
    public void goToSettingsOpensThePermissionsPage() throws Exception {
        try (BackendServer server = AppStart.backend(withNetworkAidSwitches())) {
            DataCollectionActivity page = consentPage();
            page.findViewById(R.id.button_go_to_settings).performClick();
            AppStart.nextStarted(500);

            // the permissions page's list in place of the prompt; its rows wait for the location
            // settings check of Google Play services, which this JVM does not have
            assertTrue(page.findViewById(R.id.fragment_data_collection_permissions_recycler_view).isShown());
            assertNull(page.findViewById(R.id.button_no_thanks));
            // Back returns to the prompt, whose choice is still open
            page.getOnBackPressedDispatcher().onBackPressed();
            AppStart.nextStarted(200);
            assertTrue(page.findViewById(R.id.button_no_thanks).isShown());
            assertFalse(PreferenceManager.getDefaultSharedPreferences(page).contains("pref_key_data_collection_result"));
            assertNoConsentAtTheNextStart();
        }
    }

    /** The stand-in's data with the configuration's network-aid switches on. */
    private static String withNetworkAidSwitches() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8);
        String on = "{\"featureId\": \"%s\", \"featureEnabled\": true, \"appliesTo\": [{\"osPlatform\": \"*\", \"language\": \"*\"}]}, ";
        return data.replaceFirst("\"features\": \\[(\\s*\\{\\s*\"featureId\")",
                "\"features\": [" + String.format(on, "Network Aid Permissions") + String.format(on, "Data Collections Screen") + "$1");
    }

    /** Signed in as the data's corporate user (a line that shares no data), the main screen opens the consent page. */
    private static DataCollectionActivity consentPage() throws Exception {
        SignedIn.signIn("li.wong@example.test", "Autumn-2026");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent consent = AppStart.nextStarted(5_000);
        assertEquals(DataCollectionActivity.class.getName(), consent.getComponent().getClassName());
        return Robolectric.buildActivity(DataCollectionActivity.class, consent).setup().get();
    }

    private static void assertNoConsentAtTheNextStart() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = AppStart.nextStarted(3_000);
        assertTrue(String.valueOf(next), next == null || !DataCollectionActivity.class.getName().equals(next.getComponent().getClassName()));
        main.finish();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

}
