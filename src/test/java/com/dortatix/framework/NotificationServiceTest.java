package com.dortatix.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.dortatix.FrameworkState;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.notification.Notification;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification asked for over the bridge is posted, and cancelling it removes it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Before
    public void freshFramework() throws Exception {
        FrameworkState.reset();
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String request(String context, int command, JSONObject data) throws Exception {
        return new JSONObject().put("service", "notification").put("context", context)
                .put("request", new JSONObject().put("command", command).put("data", data.toString())).toString();
    }

    @Test
    public void postsAndCancelsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        BridgeToDiagnosticsTest.RecordingTransport bridge = new BridgeToDiagnosticsTest.RecordingTransport(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        JSONObject notification = new JSONObject().put("title", "Battery check").put("text", "Your battery passed")
                .put("action", new JSONObject().put("actionType", Notification.NotificationAction.OpenApp.ordinal()));
        bridge.request(request("web-1", 1, new JSONObject().put("notification", notification).put("schedule", new JSONObject())));
        idleUntil(() -> bridge.find("web-1", "done") != null);

        int id = bridge.find("web-1", "done").getJSONObject("data").getInt("notificationId");
        android.app.Notification posted = shadowOf(manager).getNotification(Notification.CHANNEL_ID, id);
        assertNotNull(posted);
        assertEquals("Battery check", shadowOf(posted).getContentTitle().toString());
        assertNotNull(posted.contentIntent);

        bridge.request(request("web-2", 2, new JSONObject().put("notificationId", id)));
        idleUntil(() -> bridge.find("web-2", "done") != null);
        assertEquals(0, shadowOf(manager).size());
    }
}
