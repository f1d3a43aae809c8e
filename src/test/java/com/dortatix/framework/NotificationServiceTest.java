package com.dortatix.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dortatix.FrameworkState;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.notification.Notification;
import com.dortatix.framework.services.notification.NotificationBroadcastReceiver;
import com.dortatix.framework.services.notification.NotificationIntent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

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

    @Test
    public void cancellingOneRepeatingNotificationStopsOnlyItsRepeats() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        BridgeToDiagnosticsTest.RecordingTransport bridge = new BridgeToDiagnosticsTest.RecordingTransport(app);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        JSONObject schedule = new JSONObject().put("delayInSeconds", 60).put("repeatAttempts", 2).put("repeatIntervalInSeconds", 60);
        bridge.request(request("web-1", 1, new JSONObject().put("notification",
                new JSONObject().put("title", "Battery check").put("text", "Your battery passed")).put("schedule", schedule)));
        idleUntil(() -> bridge.find("web-1", "done") != null);
        bridge.request(request("web-2", 1, new JSONObject().put("notification",
                new JSONObject().put("title", "Screen check").put("text", "Your screen passed")).put("schedule", schedule)));
        idleUntil(() -> bridge.find("web-2", "done") != null);
        int first = bridge.find("web-1", "done").getJSONObject("data").getInt("notificationId");
        int second = bridge.find("web-2", "done").getJSONObject("data").getInt("notificationId");
        assertEquals(Arrays.asList(first, second), repeatsScheduled(alarms));

        bridge.request(request("web-3", 2, new JSONObject().put("notificationId", first)));
        idleUntil(() -> bridge.find("web-3", "done") != null);
        assertEquals(Arrays.asList(second), repeatsScheduled(alarms));
    }

    @Test
    public void receiverRepeatsADelayedNotificationUntilItIsDismissed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        android.app.Notification posted = new android.app.Notification.Builder(app, Notification.CHANNEL_ID).setContentTitle("Battery check").build();
        app.sendBroadcast(new Intent(app, NotificationBroadcastReceiver.class).setAction(NotificationIntent.NOTIFICATION_DELAY)
                .putExtra("notificationId", 7).putExtra("notification", posted).putExtra("repeatAttempts", 1).putExtra("repeatIntervalInSeconds", 60));
        shadowOf(Looper.getMainLooper()).idle();
        Intent repeat = shadowOf(alarms).getScheduledAlarms().stream().filter(alarm -> alarm.operation != null)
                .map(alarm -> shadowOf(alarm.operation).getSavedIntent())
                .filter(intent -> NotificationIntent.NOTIFICATION_DELAY.equals(intent.getAction())).findFirst().get();
        assertEquals(NotificationBroadcastReceiver.class.getName(), repeat.getComponent().getClassName());

        app.sendBroadcast(new Intent(app, NotificationBroadcastReceiver.class).setAction(NotificationIntent.NOTIFICATION_ACTION).putExtra("notificationId", 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, repeatsScheduled(alarms).size());
    }

    /** The ids of the notifications whose delayed post is scheduled, in the order scheduled. */
    private static List<Integer> repeatsScheduled(AlarmManager alarms) {
        List<Integer> ids = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && NotificationIntent.NOTIFICATION_DELAY.equals(intent.getAction())) {
                ids.add(intent.getIntExtra("notificationId", -1));
            }
        }
        return ids;
    }
}
