package com.prilano.genesis.start;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.braze.push.NotificationTrampolineActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.prilano.genesis.service.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.fivemobile.myaccount.AppStart;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: a message that Firebase delivers to the manifest's messaging service shows a notification
 * with its own title and text, and its tap opens the page that the message names; a message of no
 * messaging SDK shows nothing. A new token reaches the messaging SDK's endpoint (the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messagesShowTheirNotificationsAndOpenTheirPages() throws Exception {
        AppStart.device();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // one step as Firebase does it: the messages handed to the service
        service.onMessageReceived(message("Your bill is ready", "See it in the app", "http://localhost:8790/bill"));
        service.onMessageReceived(message("Data almost used", "Add data now", "http://localhost:8790/add-data"));
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", " ").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().size() < 2; i++) {
            AppStart.nextStarted(50);
        }
        AppStart.nextStarted(500);

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        assertEquals("Your bill is ready", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See it in the app", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Data almost used", shown.get(1).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("http://localhost:8790/bill", tap(shown.get(0)).getDataString());
        assertEquals("http://localhost:8790/add-data", tap(shown.get(1)).getDataString());
    }

    @Test
    public void aNewTokenReachesTheMessagingServer() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            AppStart.device();
            MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
            // one step as Firebase does it: a new token handed to the service, later another
            for (String token : new String[] {"token-first", "token-renewed"}) {
                service.onNewToken(token);
                for (int i = 0; i < 200 && !token.equals(pushToken(server)); i++) {
                    AppStart.nextStarted(50);
                }
                assertEquals(token, pushToken(server));
            }
        }
    }

    /** The push token that the messaging stand-in keeps for the device (the one device there). */
    private static String pushToken(BackendServer server) {
        Map<?, ?> devices = (Map<?, ?>) server.state().read("messaging", "devices");
        return devices == null || devices.isEmpty() ? null : (String) ((Map<?, ?>) devices.values().iterator().next()).get("pushToken");
    }

    private static RemoteMessage message(String title, String text, String uri) {
        return new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("_ab", "true").addData("t", title).addData("a", text).addData("uri", uri).build();
    }

    /** The user taps the notification: Android sends its intent; the page that it opens. */
    private static Intent tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        Intent next = AppStart.nextStarted(2_000);
        if (next != null && next.getComponent() != null
                && NotificationTrampolineActivity.class.getName().equals(next.getComponent().getClassName())) {
            Robolectric.buildActivity(NotificationTrampolineActivity.class, next).setup();
            next = AppStart.nextStarted(5_000);
        }
        return next;
    }
}
