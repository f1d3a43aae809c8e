package com.dortatix.framework.services.notification.pushNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.dortatix.FrameworkState;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message with a notification part becomes a notification of the framework's
 * notification service; the token the messaging service hands over is kept for later requests.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Before
    public void freshFramework() throws Exception {
        FrameworkState.reset();
    }

    @Test
    public void pushMessageIsShownAndTokenKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        idleUntil(() -> ServiceManager.getService("notification") != null);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        PushNotifications service = Robolectric.setupService(PushNotifications.class);
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Check your device");
        push.putString("gcm.n.body", "A new diagnostics flow is ready");
        push.putString("journeyId", "j-42");
        service.onMessageReceived(new RemoteMessage(push));
        idleUntil(() -> shadowOf(manager).size() == 1);
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Check your device", shadowOf(shown).getContentTitle().toString());
        assertEquals("A new diagnostics flow is ready", shadowOf(shown).getContentText().toString());

        service.onNewToken("token-1");
        final Object[] token = new Object[1];
        PushNotifications.getCurrentUserToken(app).onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object data) {
                token[0] = data;
            }
        });
        assertEquals("token-1", token[0]);
    }
}
