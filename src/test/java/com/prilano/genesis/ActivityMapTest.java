package com.prilano.genesis;

import android.app.Activity;

import com.fivemobile.myaccount.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * The Activities of the component's activity injector map open through the real application,
 * signed out, against the backend stand-in: all but those listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMapTest {

    /** The screens that do not open yet, and why (README, 'Start the program'). */
    private static final Set<String> CANNOT_OPEN = new TreeSet<>(Arrays.asList(
            "AddDataActivity",                // a null string where the component gives none
            "AddServiceActivity",             // needs its caller's extras (the selected service)
            "CancelDataActivity",             // a @Provides method of its module answers null
            "ChannelSearchActivity",          // needs its caller's extras
            "ManageAddonActivity",            // waits on the main thread for the main thread
            "ManageDataActivity",             // no Stylu style adapter for its fragment style
            "ManageSimActivity",              // no Stylu style adapter for its fragment style
            "RegistrationContainerActivity",  // the component gives its style no base style
            "ResetContainerActivity",         // no Stylu style adapter for its fragment style
            "TelephoneNumberChangeActivity",  // no Stylu style adapter for its fragment style
            "UsageHistoryActivity"));         // its style names no font

    @Test
    public void everyActivityOfTheMapOpens() throws Exception {
        BackendServer server = AppStart.backend();
        AppStart.device();
        Field factories = dagger.android.DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        Map<?, ?> map = (Map<?, ?>) factories.get(((MyApplication) RuntimeEnvironment.getApplication()).dispatchingActivityInjector);

        Map<String, String> failed = new TreeMap<>();
        for (Object type : map.keySet()) {
            Class<? extends Activity> activity = ((Class<?>) type).asSubclass(Activity.class);
            // a screen that waits on the main thread for its own main thread is interrupted
            Thread main = Thread.currentThread();
            java.util.Timer watchdog = new java.util.Timer(true);
            watchdog.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                    main.interrupt();
                }
            }, 20_000);
            try {
                Robolectric.buildActivity(activity).setup();
                AppStart.nextStarted(0);
            } catch (RuntimeException | Error | InterruptedException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.put(activity.getSimpleName(), String.valueOf(cause));
            } finally {
                watchdog.cancel();
                Thread.interrupted();
            }
        }
        server.close();
        failed.forEach((name, why) -> System.out.println("Does not open: " + name + ": " + why));
        assertEquals(40, map.size());
        assertEquals(CANNOT_OPEN, failed.keySet());
    }
}
