package com.prilano.genesis;

import android.app.Activity;
import android.content.Intent;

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
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.AddDataType;

import static org.junit.Assert.assertEquals;

/**
 * The Activities of the component's activity injector map open through the real application,
 * signed out, against the backend stand-in: all but those listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMapTest {

    /** The screens that do not open yet, and why (README, 'Start the program'). */
    private static final Set<String> CANNOT_OPEN = new TreeSet<>(Arrays.asList(
            "AddServiceActivity",             // needs its caller's extras (the selected service)
            "ChannelSearchActivity",          // needs its caller's extras
            "ManageAddonActivity",            // waits on the main thread for the main thread
            "ManageSimActivity",              // no Stylu style adapter for its fragment style
            "TelephoneNumberChangeActivity",  // no Stylu style adapter for its fragment style
            "UsageHistoryActivity"));         // needs the Solaris state and usage its caller sets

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
                Robolectric.buildActivity(activity, startIntent(activity)).setup();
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

    /** A screen whose callers all start it with its start intent opens with that intent's extras. */
    private static Intent startIntent(Class<? extends Activity> activity) {
        if (activity == AddDataActivity.class) {
            return AddDataActivity.getStartIntent(RuntimeEnvironment.getApplication(), AddDataType.MONTHLY_DATA_TOP_UP);
        }
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }
}
