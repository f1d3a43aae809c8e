package com.prilano.genesis.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Login's jobs from the launcher: the human check after repeated wrong passwords.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String USER = "ana.silva@example.test";

    @Test
    public void wrongPasswordsAskForAHumanCheckThenTheSignInGoesThrough() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            Activity login = login();
            login.findViewById(R.id.sign_in).performClick();
            Uri page = AppStart.nextStarted(10_000).getData();
            // the browser: three wrong passwords on the stand-in's page, then the right one
            for (int i = 0; i < 3; i++) {
                assertNull(answer(page, "Autumn-2023"));
            }
            login = back(answer(page, "Spring-2024"));
            // the sign-in is refused until a human check: login takes one and says to sign in again
            assertNull(AppStart.nextStarted(3_000));
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    login.getString(R.string.login_error_invalid_credentials_header)));
            // the app started again and signed in again, with the human check taken: the main screen opens
            launch().findViewById(R.id.sign_in).performClick();
            back(answer(AppStart.nextStarted(10_000).getData(), "Spring-2024"));
            Intent main = AppStart.nextStarted(10_000);
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        }
    }

    /** The launcher's start, then the login screen. */
    static Activity login() throws Exception {
        AppStart.device();
        return launch();
    }

    /** The launcher's start (the device set up), then the login screen. */
    static Activity launch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppStart.nextStarted(10_000);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.nextStarted(1_000);
        return login;
    }

    /** The browser: the stand-in's sign-in page answered with [password]; where it sends the browser back, or null. */
    static String answer(Uri page, String password) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("username", USER).add("password", password);
        for (String name : page.getQueryParameterNames()) {
            form.add(name, page.getQueryParameter(name));
        }
        try (Response answer = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(page.buildUpon().clearQuery().build().toString()).post(form.build()).build()).execute()) {
            return answer.header("Location");
        }
    }

    /** The browser's way back to the app, which hands it to login; the login screen that takes it. */
    static Activity back(String location) throws Exception {
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(location))).setup();
        return Robolectric.buildActivity(LoginActivity.class, AppStart.nextStarted(10_000)).setup().get();
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
