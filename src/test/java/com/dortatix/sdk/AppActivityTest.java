package com.dortatix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;


import com.dortatix.FrameworkState;
import com.dortatix.frameworkhost.FrameworkHostService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The SDK's start: a host opens AppActivity, which starts the framework and loads the web app. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void freshFramework() throws Exception {
        FrameworkState.reset();
    }

    @Test
    public void hostIntentStartsFrameworkAndLoadsWebAppFromAssets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppActivity.class);
        mceSDKOptions options = new mceSDKOptions();
        options.setHeaderColor("#000000");
        intent.putExtra("options", options);

        try (ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent).setup()) {
            AppActivity activity = controller.get();
            assertTrue(AppActivity.HasSDKAlreadyStarted());

            // The activity asked Android to start the framework's host service.
            Intent started = shadowOf(activity.getApplication()).getNextStartedService();
            assertNotNull(started);
            assertEquals(FrameworkHostService.class.getName(), started.getComponent().getClassName());

            // Android runs it; once the install agent is done the web app is loaded.
            Robolectric.buildService(FrameworkHostService.class, started).create().startCommand(0, 1);
            WebView webView = activity.findViewById(R.id.webview);
            long deadline = System.currentTimeMillis() + 10000;
            while (shadowOf(webView).getLastLoadedUrl() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("file:///android_asset/webapp/index.html", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
