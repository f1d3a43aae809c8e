package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rogers.platform.service.extensions.CaptchaTokenBridge;

import static com.prilano.genesis.start.SignedIn.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's start-up checks against the stand-in's configuration and maintenance settings
 * (stubs/backend/data.json, changed for each case): the maintenance page when the settings say so,
 * a forced upgrade when the configuration's minimum version is above the app's, and login after a
 * human check (captcha) at the start that the person does not pass.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void maintenancePageWhenTheSettingsSetTheAppError() throws Exception {
        // the app's maintenance settings with their app error flag set
        JsonObject data = JsonParser.parseString(SignedIn.dataWith()).getAsJsonObject();
        appRule(data).addProperty("appErrorEnabled", "yes");
        try (BackendServer server = AppStart.backend(data.toString())) {
            Activity splash = launch();

            assertNull(AppStart.nextStarted(2_000));
            assertTrue(shows(splash.getString(R.string.splash_maintenance_message)));
        }
    }

    @Test
    public void maintenancePageWhenTheAppsRuleIsInForce() throws Exception {
        // the app's maintenance rule in force, with the configuration's maintenance screen on
        JsonObject data = JsonParser.parseString(SignedIn.dataWith("Maintenance Screen")).getAsJsonObject();
        appRule(data).addProperty("ruleValid", true);
        try (BackendServer server = AppStart.backend(data.toString())) {
            Activity splash = launch();

            assertNull(AppStart.nextStarted(2_000));
            assertTrue(shows(splash.getString(R.string.splash_maintenance_message)));
        }
    }

    @Test
    public void forcedUpgradeWhenTheMinimumVersionIsAboveTheApps() throws Exception {
        JsonObject data = JsonParser.parseString(SignedIn.dataWith()).getAsJsonObject();
        data.getAsJsonObject("content").getAsJsonObject("config").getAsJsonObject("upgrade").getAsJsonObject("android")
                .addProperty("minVersion", "99.0.0");
        try (BackendServer server = AppStart.backend(data.toString())) {
            Activity splash = launch();
            assertNull(AppStart.nextStarted(2_000));
            assertTrue(shows(splash.getString(R.string.dialog_splash_upgrade_message)));

            // Update: the store's page of the app opens and the app closes
            option(splash.getResources().getStringArray(R.array.upgrade_dialog_options)[1]).performClick();
            Intent store = AppStart.nextStarted(2_000);

            assertNotNull(store);
            assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id=com.fivemobile.myaccount"));
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void aFailedCaptchaAtTheStartGoesOnToLogin() throws Exception {
        // a line signed in by its PIN: the app keeps the human check's key that the line's sign-in carries
        try (BackendServer server = AppStart.backend()) {
            Activity pin = LoginTest.verifyPage(LoginTest.login(), "4165550101");
            LoginTest.typePin(pin, LoginTest.pinOf(server, "4165550101"));
            AppStart.nextStarted(10_000);
        }
        // a stand-in that knows no such key refuses the line's sign-in at the next start: the splash
        // asks for the human check in its web view, whose page hands over its key, then for the
        // visible check, which the person does not pass: the app goes on to login
        try (BackendServer server = AppStart.backend()) {
            Activity splash = launch();
            AppStart.nextStarted(3_000);
            WebView check = AddServiceTest.webView(splash.getWindow().getDecorView());
            try (Response page = new OkHttpClient().newCall(new Request.Builder()
                    .url(shadowOf(check).getLastLoadedUrl()).build()).execute()) {
                bridge(check).onKey(JsonParser.parseString(page.body().string()).getAsJsonObject().get("key").getAsString());
            }
            AppStart.nextStarted(3_000);
            assertEquals(View.VISIBLE, check.getVisibility());
            bridge(check).onError("expired");

            Intent next = AppStart.nextStarted(3_000);
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    private static CaptchaTokenBridge bridge(WebView check) {
        return (CaptchaTokenBridge) shadowOf(check).getJavascriptInterface("RecaptchaBridge");
    }

    /** The launcher, as the home screen starts it. */
    private static Activity launch() throws InterruptedException {
        AppStart.device();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** The maintenance rule that the app's maintenance key names. */
    private static JsonObject appRule(JsonObject data) {
        for (var rule : data.getAsJsonArray("maintenance")) {
            if (rule.getAsJsonObject().has("key")) {
                return rule.getAsJsonObject();
            }
        }
        throw new AssertionError("No rule of the app's key");
    }

    private static boolean shows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The latest dialog's option row that shows [text]. */
    private static View option(String text) {
        View label = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        View row = label;
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        return row;
    }
}
