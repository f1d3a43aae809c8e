package com.dortatix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebView;


import com.dortatix.FrameworkState;
import com.dortatix.diagnostics.Battery.BatteryLevelTest;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.jarviswebview.JarvisJSInterface;
import com.dortatix.jarviswebview.JarvisWebView;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The SDK's start: a host opens AppActivity, which starts the framework and loads the web app. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static final String PAGE = "file:///android_asset/webapp/index.html";

    @Before
    public void freshFramework() throws Exception {
        FrameworkState.reset();
    }

    @Test
    public void hostIntentStartsFrameworkAndWebAppRunsDiagnosticsTestOverBridge() throws Exception {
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
            assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());

            // Every service of the chain starts (or is skipped as not in this build).
            deadline = System.currentTimeMillis() + 10000;
            while (!FrameworkHostService.initialized.getValue() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(FrameworkHostService.initialized.getValue());

            // The web app asks over the bridge for the battery level test and gets its result.
            Application app = activity.getApplication();
            Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
            battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
            battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
            app.sendStickyBroadcast(battery);
            JarvisJSInterface bridge = ((JarvisWebView) webView).getJsInterface();
            bridge.init("onResponse");
            bridge.request(new JSONObject().put("service", "device").put("context", "web-1")
                    .put("request", new JSONObject().put("command", 1).put("data", new JSONObject()
                            .put("params", new JSONArray().put(new JSONObject().put("value", "Battery_Level")))
                            .put("type", 0).toString()))
                    .toString());
            idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent test = shadowOf(app).getNextStartedActivity();
            assertEquals(BatteryLevelTest.class.getName(), test.getComponent().getClassName());
            Robolectric.buildActivity(BatteryLevelTest.class, test).setup();

            // Each answer reaches the page as javascript:onResponse("<id>"), and the page reads it by id.
            JSONObject[] done = new JSONObject[1];
            idleUntil(() -> {
                String url = shadowOf(webView).getLastLoadedUrl();
                if (url.startsWith("javascript:onResponse(")) {
                    // A javascript: URL runs in the page without leaving it, as on a device.
                    ReflectionHelpers.setField(shadowOf(webView), "originalUrl", PAGE);
                    String answer = bridge.getResponseData(url.substring(url.indexOf('"') + 1, url.lastIndexOf('"')));
                    JSONObject response = answer.equals("null") ? null : parse(answer);
                    if (response != null && "done".equals(response.optString("role"))) {
                        done[0] = response;
                    }
                }
                return done[0] != null;
            });
            JSONObject result = done[0].getJSONObject("data").getJSONObject("result");
            assertEquals("pass", result.getJSONObject("value").getString("result"));
        }
    }

    @Test
    public void cameraIsGrantedToTheWebAppOnlyNotToAnotherOrigin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppActivity.class);
        try (ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent).setup()) {
            WebView webView = controller.get().findViewById(R.id.webview);
            // The page's getUserMedia reaches the app as WebView's permission request.
            assertEquals("granted", askCamera(webView, "file:///"));
            assertEquals("denied", askCamera(webView, "https://example.com/"));
        }
    }

    private static String askCamera(WebView webView, String origin) {
        String[] answer = new String[1];
        shadowOf(webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(origin); }
            @Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer[0] = "granted"; }
            @Override public void deny() { answer[0] = "denied"; }
        });
        return answer[0];
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
