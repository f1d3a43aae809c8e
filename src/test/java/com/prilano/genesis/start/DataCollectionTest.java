package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Data collection consent: with the configuration's network-aid switches on, the main screen of an
 * account (whose line shares data or not) opens the consent page once (a fresh install); "no thanks"
 * stores the choice, "go to settings" opens the permissions page (its rows once Play services has
 * answered the location settings check), where "Allow location" asks Android and the row shows the
 * answer, "I agree" stores the consent, and the next start of the main screen does not ask again; the privacy policy opens in the browser after the leave-app dialog's OK.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCollectionTest {

    @Test
    public void noThanksHoldsAtTheNextStart() throws Exception {
        try (BackendServer server = AppStart.backend(withNetworkAidSwitches())) {
            DataCollectionActivity page = consentPage("li.wong@example.test", "Autumn-2026");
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
    @Config(shadows = PlayServicesLocationSettings.class)
    public void goToSettingsListsThePermissionsAndAgreeHolds() throws Exception {
        try (BackendServer server = AppStart.backend(withNetworkAidSwitches())) {
            // an account whose line shares data (its main screen looks for a data manager first) is asked too
            DataCollectionActivity page = consentPage("ana.silva@example.test", "Spring-2024");
            page.findViewById(R.id.button_go_to_settings).performClick();
            AppStart.nextStarted(500);

            // the permissions page's rows: location not yet allowed, precise location on (Play services' answer)
            View list = SignedIn.laidOut(page.findViewById(R.id.fragment_data_collection_permissions_recycler_view));
            assertFalse(switchOf(SignedIn.row(list, page.getString(R.string.data_collection_permissions_location_title))).isChecked());
            assertTrue(switchOf(SignedIn.row(list, page.getString(R.string.data_collection_permissions_high_accuracy_title))).isChecked());
            assertFalse(switchOf(SignedIn.row(list, page.getString(R.string.data_collection_permissions_allow_all_title))).isChecked());
            // "Allow location" asks Android, whose dialog the user answers "while using the app": the row shows it allowed
            switchOf(SignedIn.row(list, page.getString(R.string.data_collection_permissions_location_title))).performClick();
            AppStart.nextStarted(500);
            allowAsked(page);
            AppStart.nextStarted(500);
            list = SignedIn.laidOut(page.findViewById(R.id.fragment_data_collection_permissions_recycler_view));
            assertTrue(switchOf(SignedIn.row(list, page.getString(R.string.data_collection_permissions_location_title))).isChecked());
            assertTrue(switchOf(SignedIn.row(list, page.getString(R.string.data_collection_permissions_allow_all_title))).isChecked());
            assertNull(page.findViewById(R.id.button_no_thanks));
            // Back returns to the prompt, whose choice is still open
            page.getOnBackPressedDispatcher().onBackPressed();
            AppStart.nextStarted(200);
            assertTrue(page.findViewById(R.id.button_no_thanks).isShown());
            assertFalse(PreferenceManager.getDefaultSharedPreferences(page).contains("pref_key_data_collection_result"));

            page.findViewById(R.id.button_go_to_settings).performClick();
            AppStart.nextStarted(500);
            list = SignedIn.laidOut(page.findViewById(R.id.fragment_data_collection_permissions_recycler_view));
            // opened again, the page reads the foreground grant as the location row's state
            assertTrue(switchOf(SignedIn.row(list, page.getString(R.string.data_collection_permissions_location_title))).isChecked());
            SignedIn.find(list, page.getString(R.string.data_collection_prompt_button_agree)).performClick();
            assertTrue(page.isFinishing());
            assertTrue(PreferenceManager.getDefaultSharedPreferences(page).getBoolean("pref_key_data_collection_result", false));
            assertNoConsentAtTheNextStart();
        }
    }

    /** Google Play services' location settings check, answered as Play services does when the settings meet the request. */
    @Implements(LocationServices.class)
    public static class PlayServicesLocationSettings {
        @Implementation
        public static SettingsClient getSettingsClient(Activity activity) {
            LocationSettingsResponse met = new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                    new LocationSettingsStates(true, true, true, true, true, true)));
            return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[]{SettingsClient.class},
                    (proxy, method, args) -> method.getName().equals("checkLocationSettings") ? Tasks.forResult(met) : null);
        }
    }

    private static CompoundButton switchOf(View row) {
        if (row instanceof CompoundButton) {
            return (CompoundButton) row;
        }
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            CompoundButton found = switchOf(((ViewGroup) row).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in's data with the configuration's network-aid switches on. */
    private static String withNetworkAidSwitches() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8);
        String on = "{\"featureId\": \"%s\", \"featureEnabled\": true, \"appliesTo\": [{\"osPlatform\": \"*\", \"language\": \"*\"}]}, ";
        return data.replaceFirst("\"features\": \\[(\\s*\\{\\s*\"featureId\")",
                "\"features\": [" + String.format(on, "Network Aid Permissions") + String.format(on, "Data Collections Screen") + "$1");
    }

    /** Signed in as [user], the main screen opens the consent page. */
    private static DataCollectionActivity consentPage(String user, String password) throws Exception {
        SignedIn.signIn(user, password);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent consent = AppStart.nextStarted(5_000);
        assertEquals(DataCollectionActivity.class.getName(), consent.getComponent().getClassName());
        return Robolectric.buildActivity(DataCollectionActivity.class, consent).setup().get();
    }

    /** The user allows the page's location request in the system's dialog while using the app (not in the background). */
    private static void allowAsked(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        int[] granted = new int[asked.requestedPermissions.length];
        for (int i = 0; i < granted.length; i++) {
            boolean allowed = !asked.requestedPermissions[i].equals(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            granted[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (allowed) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions[i]);
            }
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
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
