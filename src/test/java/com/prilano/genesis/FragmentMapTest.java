package com.prilano.genesis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.dravivo.solaris.fragment.MonthlyUsageFragment;
import com.dravivo.solaris.manager.DataManager;
import com.fivemobile.myaccount.AppStart;
import com.prilano.genesis.ui.main.usage.UsageRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import backend.BackendServer;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import rogers.platform.feature.shop.views.fragment.ShopFragment;
import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Fragments of the fragment injector maps of the component's Activities open: each Activity of
 * the activity map opened as ActivityMapTest opens it, and each Fragment of its map that no earlier
 * Activity tried made as the app makes it (its static or companion factory with plain arguments,
 * else its no-argument constructor) and added to it (a dialog shown); all but those listed. Those
 * that the app opens only for a chosen line are opened signed in, with a line chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentMapTest {

    /** The Fragments that do not open yet, and why (README, 'Start the program'). */
    private static final Set<String> CANNOT_OPEN = new TreeSet<>(Arrays.asList(
            "SupportArticleFragment",         // needs its caller's article arguments
            "SubArticleFragment",             // the same
            "rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment", // nothing makes it with its arguments
            "BpoOffersBottomSheetDialogFragment", // shown only from a parent fragment, whose view model it shares
            "CitySearchFragment",             // shown in the province page, whose content its error page replaces
            "UsageLineGraphFragment"));       // abstract: the usage history's graph pages extend it

    /**
     * The Fragments that the app opens only signed in, with a line chosen (they wait on the main
     * thread for the chosen account, or ask for its line): tried after the sign-in, in their Activity.
     */
    private static final Set<Class<?>> FOR_A_LINE = Set.of(ShopFragment.class, SupportFragment.class,
            SupportVaChatFragment.class, MonthlyUsageFragment.class);

    @Test
    public void everyFragmentOfTheMapsOpens() throws Exception {
        BackendServer server = AppStart.backend();
        AppStart.device();
        // as on a phone, the progress bars' framework drawable is made by the framework's own class (under
        // Robolectric the app resources' class loader finds another copy of it)
        Field constructors = android.graphics.drawable.DrawableInflater.class.getDeclaredField("CONSTRUCTOR_MAP");
        constructors.setAccessible(true);
        ((Map<String, Object>) constructors.get(null)).put("com.android.internal.graphics.drawable.AnimationScaleListDrawable",
                Class.forName("com.android.internal.graphics.drawable.AnimationScaleListDrawable").getConstructor());
        // the Solaris pages set up the shared Solaris state; the test leaves it as it found it
        Field solaris = com.dravivo.solaris.manager.SolarisManager.class.getDeclaredField("solarisManager");
        solaris.setAccessible(true);
        Object solarisBefore = solaris.get(null);
        Field factories = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        Map<?, ?> activities = (Map<?, ?>) factories.get(((MyApplication) RuntimeEnvironment.getApplication()).dispatchingActivityInjector);
        List<Class<?>> hosts = new ArrayList<>((Set<Class<?>>) activities.keySet());
        // the screens of the chosen line last: they open signed in, with a line chosen
        hosts.sort(Comparator.comparing(host -> ActivityMapTest.FOR_THE_CHOSEN_LINE.contains(host.getSimpleName())));

        Map<Class<?>, String> failed = new LinkedHashMap<>();
        Set<Class<?>> tried = new HashSet<>();
        // the Activities whose map could not be read, and why
        Map<String, String> unread = new TreeMap<>();
        boolean signedIn = false;
        // the fragments shown only for a chosen line, and their hosts: tried with the line chosen
        Map<Class<?>, Class<? extends Activity>> forALine = new LinkedHashMap<>();
        for (Class<?> type : hosts) {
            Class<? extends Activity> host = type.asSubclass(Activity.class);
            if (!signedIn && ActivityMapTest.FOR_THE_CHOSEN_LINE.contains(host.getSimpleName())) {
                ActivityMapTest.chooseLine(server);
                signedIn = true;
            }
            if (!HasSupportFragmentInjector.class.isAssignableFrom(host)) {
                continue;
            }
            ActivityController<? extends Activity> activity = open(host, failed, activities);
            Map<?, ?> map;
            try {
                map = (Map<?, ?>) factories.get(((HasSupportFragmentInjector) activity.get()).supportFragmentInjector());
            } catch (RuntimeException notInjected) {
                unread.put(host.getSimpleName(), String.valueOf(failed.get(host)));
                close(activity);
                continue;
            }
            for (Object key : map.keySet()) {
                Class<?> fragment = (Class<?>) key;
                if (!signedIn && FOR_A_LINE.contains(fragment)) {
                    forALine.putIfAbsent(fragment, host);
                    continue;
                }
                if (!tried.add(fragment)) {
                    continue;
                }
                if (activity == null) {
                    activity = open(host, failed, activities);
                }
                String why = failed.containsKey(host) ? host.getSimpleName() + ": " + failed.get(host)
                        : tryToAdd(fragment, (FragmentActivity) activity.get());
                if (why != null) {
                    failed.put(fragment, why);
                    // the next fragment gets a fresh Activity
                    close(activity);
                    activity = null;
                }
            }
            close(activity);
        }
        for (Map.Entry<Class<?>, Class<? extends Activity>> later : forALine.entrySet()) {
            if (!signedIn) {
                ActivityMapTest.chooseLine(server);
                signedIn = true;
            }
            if (tried.add(later.getKey())) {
                // the usage history makes its monthly page itself, for the line that it is opened with
                boolean monthly = later.getKey() == MonthlyUsageFragment.class;
                ActivityController<? extends Activity> activity = open(later.getValue(),
                        monthly ? internetUsageHistory(activities) : ActivityMapTest.opening(later.getValue(), activities), failed);
                String why = failed.containsKey(later.getValue()) ? later.getValue().getSimpleName() + ": " + failed.get(later.getValue())
                        : monthly ? monthlyTab(activity.get()) : tryToAdd(later.getKey(), (FragmentActivity) activity.get());
                if (why != null) {
                    failed.put(later.getKey(), why);
                }
                close(activity);
            }
        }
        server.close();
        solaris.set(null, solarisBefore);
        Map<String, String> named = new TreeMap<>(unread);
        hosts.forEach(failed::remove);
        failed.forEach((fragment, why) -> named.put(name(fragment, tried), why));
        named.forEach((name, why) -> System.out.println("Does not open: " + name + ": " + why));
        assertEquals(165, tried.size());
        assertEquals(CANNOT_OPEN, named.keySet());
    }

    /** The Activity opened as ActivityMapTest opens it; a failure is noted under its class. */
    private static ActivityController<? extends Activity> open(Class<? extends Activity> host, Map<Class<?>, String> failed,
            Map<?, ?> activities) throws ReflectiveOperationException {
        return open(host, ActivityMapTest.opening(host, activities), failed);
    }

    /** The Activity opened with the intent; a failure is noted under its class. */
    private static ActivityController<? extends Activity> open(Class<? extends Activity> host, Intent intent,
            Map<Class<?>, String> failed) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(host, intent);
        String why = guarded(() -> {
            controller.setup();
            AppStart.nextStarted(0);
        });
        if (why != null) {
            failed.put(host, why);
        } else {
            failed.remove(host);
        }
        return controller;
    }

    /**
     * The usage history of the account's internet line (data.json "hsi"), as its internet usage page
     * opens it after the usage tab's set-up for the line.
     */
    private static Intent internetUsageHistory(Map<?, ?> activities) throws ReflectiveOperationException {
        new UsageRouter(null, null, ActivityMapTest.provided(activities, "apiEndpointsProvider"),
                ActivityMapTest.provided(activities, "androidAnalytics"), null)
                .goToSolaris("900100200", "hsi-0201", "CONSUMER", "900100200", "ON", "", 6);
        DataManager.getInstance().setMonthlyUsageResponse(null);
        return new Intent(RuntimeEnvironment.getApplication(), UsageHistoryActivity.class)
                .putExtra(UsageHistoryActivity.EXTRA_ACCOUNT_NUMBER, "900100200")
                .putExtra(UsageHistoryActivity.EXTRA_SUBSCRIPTION_NUMBER, "hsi-0201");
    }

    /** The usage history's monthly tab chosen; answers why its page did not show the line's monthly usage. */
    private static String monthlyTab(Activity history) {
        return guarded(() -> {
            history.findViewById(com.dravivo.solaris.R.id.monthly_usage).performClick();
            for (int waited = 0; DataManager.getInstance().getMonthlyUsageResponse() == null; waited += 50) {
                if (waited > 5_000) {
                    throw new AssertionError("no monthly usage");
                }
                AppStart.nextStarted(50);
            }
        });
    }

    /** Closes the Activity, and those it started, so that none keeps the main looper busy. */
    private static void close(ActivityController<? extends Activity> activity) {
        if (activity != null) {
            guarded(activity::pause);
            guarded(activity::stop);
            guarded(activity::destroy);
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // started by the screen but not opened by the test
        }
    }

    /** Adds the fragment to the activity (a dialog is shown) and takes it away again; answers why that failed. */
    private static String tryToAdd(Class<?> type, FragmentActivity activity) {
        return guarded(() -> {
            Fragment fragment = create(type);
            FragmentManager manager = activity.getSupportFragmentManager();
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).show(manager, "tried");
                manager.executePendingTransactions();
            } else {
                manager.beginTransaction().add(android.R.id.content, fragment, "tried").commitNow();
            }
            // what the fragment posts (a page that keeps animating, such as a progress spinner, never ends posting)
            org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (int task = 0; task < 10_000 && !looper.isIdle(); task++) {
                looper.runOneTask();
            }
            manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        });
    }

    /** The fragment as the app makes it: its factory of fewest arguments with plain arguments, else its constructor. */
    private static Fragment create(Class<?> type) throws Exception {
        Object owner = null;
        List<Method> factories = new ArrayList<>();
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && type.isAssignableFrom(method.getReturnType())) {
                factories.add(method);
            }
        }
        if (factories.isEmpty()) {
            try {
                owner = type.getField("Companion").get(null);
                for (Method method : owner.getClass().getDeclaredMethods()) {
                    if (Modifier.isPublic(method.getModifiers()) && type.isAssignableFrom(method.getReturnType())) {
                        factories.add(method);
                    }
                }
            } catch (NoSuchFieldException none) {
                // no companion
            }
        }
        if (factories.isEmpty()) {
            return (Fragment) type.getDeclaredConstructor().newInstance();
        }
        factories.sort(Comparator.comparingInt(Method::getParameterCount));
        Method factory = factories.get(0);
        factory.setAccessible(true);
        Object[] arguments = new Object[factory.getParameterCount()];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = plain(factory.getParameterTypes()[i], 0);
        }
        return (Fragment) factory.invoke(owner, arguments);
    }

    /** A plain value of a factory argument's type: zero, false, empty, the first constant, or one made of plain values. */
    private static Object plain(Class<?> type, int depth) {
        Map<Class<?>, Object> plain = new HashMap<>();
        plain.put(boolean.class, false);
        plain.put(Boolean.class, false);
        plain.put(int.class, 0);
        plain.put(Integer.class, 0);
        plain.put(long.class, 0L);
        plain.put(Long.class, 0L);
        plain.put(double.class, 0d);
        plain.put(Double.class, 0d);
        plain.put(float.class, 0f);
        plain.put(Float.class, 0f);
        plain.put(String.class, "");
        plain.put(CharSequence.class, "");
        plain.put(List.class, new ArrayList<>());
        plain.put(ArrayList.class, new ArrayList<>());
        plain.put(Map.class, new HashMap<>());
        plain.put(Bundle.class, new Bundle());
        if (plain.containsKey(type)) {
            return plain.get(type);
        }
        if (type.isEnum()) {
            return type.getEnumConstants()[0];
        }
        if (depth < 3 && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
            java.lang.reflect.Constructor<?>[] constructors = type.getConstructors();
            Arrays.sort(constructors, Comparator.comparingInt(java.lang.reflect.Constructor::getParameterCount));
            for (java.lang.reflect.Constructor<?> constructor : constructors) {
                try {
                    Object[] arguments = new Object[constructor.getParameterCount()];
                    for (int i = 0; i < arguments.length; i++) {
                        arguments[i] = plain(constructor.getParameterTypes()[i], depth + 1);
                    }
                    return constructor.newInstance(arguments);
                } catch (ReflectiveOperationException | RuntimeException next) {
                    // the next constructor
                }
            }
        }
        return null;
    }

    private interface Step {
        void run() throws Exception;
    }

    /** Runs the step, interrupted after 10 s (a screen that waits on its own main thread); answers why it failed. */
    private static String guarded(Step step) {
        Thread main = Thread.currentThread();
        java.util.Timer watchdog = new java.util.Timer(true);
        watchdog.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                main.interrupt();
            }
        }, 10_000);
        try {
            step.run();
            return null;
        } catch (Exception | Error e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            if (System.getProperty("traces") != null) {
                e.printStackTrace(System.out);
            }
            return String.valueOf(cause);
        } finally {
            watchdog.cancel();
            Thread.interrupted();
        }
    }

    /** The fragment's simple name, or its full name where another fragment tried has the same simple name. */
    private static String name(Class<?> fragment, Set<Class<?>> tried) {
        return tried.stream().filter(other -> other.getSimpleName().equals(fragment.getSimpleName())).count() > 1
                ? fragment.getName() : fragment.getSimpleName();
    }
}
