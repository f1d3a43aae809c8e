package com.prilano.genesis.start;

import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.prilano.genesis.service.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.fivemobile.myaccount.AppStart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Push: the manifest's messaging service, injected by the component, shows a message it is sent. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messageShowsANotification() throws Exception {
        AppStart.device();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("_ab", "true").addData("t", "Your bill is ready").addData("a", "See it in the app").build());
        for (int i = 0; i < 40 && shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty(); i++) {
            AppStart.nextStarted(50);
        }

        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals("Your bill is ready", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
    }
}
