package com.prilano.genesis;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The program as Android starts it: the manifest's application (MyApplication, with its component)
 * and launcher, against the backend stand-in at the address of the environment settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The stand-in at the address that the environment settings name (as for a run). */
    private BackendServer server;

    @Before
    public void startBackend() throws InterruptedException {
        server = AppStart.backend();
    }

    @After
    public void stopBackend() {
        server.close();
    }

    /** The launcher, through its start-up checks: the Activity it opens next. */
    private Intent launch() throws InterruptedException {
        AppStart.device();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        return AppStart.nextStarted(10_000);
    }

    @Test
    public void launcherChecksTheServicesThenOpensOnboardingOnTheFirstStart() throws Exception {
        int asked = server.requestCount();
        Intent next = launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(server.requestCount() > asked);
    }

    @Test
    public void signInPageSendsTheUserBackSignedInToTheMainScreen() throws Exception {
        launch();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.sign_in).performClick();
        Uri page = AppStart.nextStarted(10_000).getData();

        // the browser: the stand-in's sign-in page, answered with a user of its data
        FormBody.Builder form = new FormBody.Builder().add("username", "ana.silva@example.test").add("password", "Spring-2024");
        for (String name : page.getQueryParameterNames()) {
            form.add(name, page.getQueryParameter(name));
        }
        String back;
        try (Response answer = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(page.buildUpon().clearQuery().build().toString()).post(form.build()).build()).execute()) {
            back = answer.header("Location");
        }
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(DeeplinkActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(redirect, 0).activityInfo.name);
        Robolectric.buildActivity(DeeplinkActivity.class, redirect).setup();
        Intent next = AppStart.nextStarted(10_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity back2 = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // login chooses the user's only account and opens the main screen
        Intent main = AppStart.nextStarted(10_000);

        assertTrue(((MyApplication) RuntimeEnvironment.getApplication()).appSessionProvider.isAuthenticated());
        assertFalse(back2.findViewById(R.id.sign_in).isShown());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(MainActivity.class, main).setup().get().isFinishing());
    }
}
