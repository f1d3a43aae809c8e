package com.prilano.genesis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravivo.solaris.fragment.MonthlyUsageFragment;
import com.dravivo.solaris.manager.DataManager;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;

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
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment;
import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.feature.support.common.Constants;
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment;
import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment;
import rogers.platform.feature.shop.views.fragment.ShopFragment;
import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Fragments of the fragment injector maps of the component's Activities open: each Activity of
 * the activity map opened as ActivityMapTest opens it, and each Fragment of its map that no earlier
 * Activity tried made as the app makes it (as its caller opens it where only a caller makes it, else
 * its static or companion factory with plain arguments, else its no-argument constructor) and added
 * to it (a dialog shown), an abstract one as its subclasses in the maps; all but those listed and those
 * that the start tests open by taps. Those that the app opens only for a chosen line are opened signed
 * in, with a line chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentMapTest {

    /** The stand-in server of the test. */
    private static BackendServer backend;

    /** The Fragments that do not open yet, and why (README, 'Start the program'). */
    private static final Set<String> CANNOT_OPEN = new TreeSet<>(Arrays.asList(
            "rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment")); // no caller: nothing in the app shows it or gives its arguments

    /**
     * The Fragments that only a caller makes and that the start tests open by taps from the launcher
     * (SupportTest, TelephoneNumberChangeTest, UsageTabsTest): left to them.
     */
    private static final Set<Class<?>> BY_START_TESTS = Set.of(SupportArticleFragment.class, CitySearchFragment.class,
            BpoOffersBottomSheetDialogFragment.class);

    /**
     * The Fragments that the app opens only signed in, with a line chosen (they wait on the main
     * thread for the chosen account, or ask for its line, or share the usage page's view model):
     * tried after the sign-in, in their Activity.
     */
    private static final Set<Class<?>> FOR_A_LINE = Set.of(ShopFragment.class, SupportFragment.class,
            SupportVaChatFragment.class, MonthlyUsageFragment.class);

    @Test
    public void everyFragmentOfTheMapsOpens() throws Exception {
        BackendServer server = AppStart.backend();
        backend = server;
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
        // the screens of the chosen line last (they open signed in, with a line chosen), those of a home service's
        // page at the very end (each chooses its own line); the invite, which signs in as the user of its trials,
        // just before them
        hosts.sort(Comparator.comparing((Class<?> host) -> ActivityMapTest.FOR_THE_CHOSEN_LINE.contains(host.getSimpleName()))
                .thenComparing(host -> ActivityMapTest.REACHED_FROM_THE_USAGE_TAB.contains(host.getSimpleName()))
                .thenComparing(host -> host == InviteActivity.class));

        Map<Class<?>, String> failed = new LinkedHashMap<>();
        Set<Class<?>> tried = new HashSet<>();
        // the Activities whose map could not be read, and why
        Map<String, String> unread = new TreeMap<>();
        boolean signedIn = false;
        // the abstract pages of the maps, made as their subclasses
        Set<Class<?>> abstractPages = new HashSet<>();
        // the fragments shown only for a chosen line, and their hosts: tried with the line chosen
        Map<Class<?>, Class<? extends Activity>> forALine = new LinkedHashMap<>();
        for (Class<?> type : hosts) {
            Class<? extends Activity> host = type.asSubclass(Activity.class);
            if (!signedIn && ActivityMapTest.FOR_THE_CHOSEN_LINE.contains(host.getSimpleName())) {
                ActivityMapTest.chooseLine();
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
                if (BY_START_TESTS.contains(fragment)) {
                    continue;
                }
                if (Modifier.isAbstract(fragment.getModifiers())) {
                    abstractPages.add(fragment);
                    continue;
                }
                if (FOR_A_LINE.contains(fragment)) {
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
                ActivityMapTest.chooseLine();
                signedIn = true;
            }
            if (tried.add(later.getKey())) {
                // the usage history makes its monthly page itself, for the line that it is opened with
                boolean monthly = later.getKey() == MonthlyUsageFragment.class;
                ActivityController<? extends Activity> activity = open(later.getValue(), failed, activities);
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
        assertEquals(173, tried.size());
        for (Class<?> page : abstractPages) {
            assertTrue(page.getSimpleName(), tried.stream().anyMatch(type -> page.isAssignableFrom(type) && !failed.containsKey(type)));
        }
        assertEquals(CANNOT_OPEN, named.keySet());
    }

    /** The Activity opened as ActivityMapTest opens it; a failure is noted under its class. */
    private static ActivityController<? extends Activity> open(Class<? extends Activity> host, Map<Class<?>, String> failed,
            Map<?, ?> activities) throws Exception {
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

    /** The usage history's monthly tab chosen; answers why its page did not show the line's monthly usage. */
    private static String monthlyTab(Activity history) {
        return guarded(() -> {
            // the page stores each monthly usage that it reads
            Object before = DataManager.getInstance().getMonthlyUsageResponse();
            history.findViewById(com.dravivo.solaris.R.id.monthly_usage).performClick();
            for (int waited = 0; DataManager.getInstance().getMonthlyUsageResponse() == before; waited += 50) {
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
            FragmentManager manager = activity.getSupportFragmentManager();
            int stacked = manager.getBackStackEntryCount();
            List<Fragment> added = openAsCaller(type, activity);
            if (added.isEmpty()) {
                Fragment fragment = create(type);
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).show(manager, "tried");
                    manager.executePendingTransactions();
                } else {
                    manager.beginTransaction().add(android.R.id.content, fragment, "tried").commitNow();
                }
                added.add(fragment);
            }
            if (!type.isInstance(added.get(added.size() - 1))) {
                throw new IllegalStateException("its caller opened " + added.get(added.size() - 1));
            }
            runPosted();
            // what the callers put on the back stack goes, then the fragments added, the tried one first
            while (manager.getBackStackEntryCount() > stacked) {
                manager.popBackStackImmediate();
            }
            for (int i = added.size() - 1; i >= 0; i--) {
                if (added.get(i).isAdded()) {
                    added.get(i).getParentFragmentManager().beginTransaction().remove(added.get(i)).commitNowAllowingStateLoss();
                }
            }
        });
    }

    /** Runs what the fragments post (a page that keeps animating, such as a progress spinner, never ends posting). */
    private static void runPosted() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int task = 0; task < 10_000 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
    }

    /**
     * The fragments that the app makes only from a caller, opened as that caller opens them, from the data
     * that the stand-in serves: the fragments added, the tried one last (none for the others).
     */
    private static List<Fragment> openAsCaller(Class<?> type, FragmentActivity activity) throws Exception {
        FragmentManager manager = activity.getSupportFragmentManager();
        List<Fragment> added = new ArrayList<>();
        if (type == SubArticleFragment.class) {
            // the support page's articles row (SupportFragment.openArticles)
            String title = activity.getString(R.string.support_billing_and_accounts_title);
            SupportArticleFragment articles = SupportArticleFragment.Companion.newInstance();
            Bundle arguments = new Bundle();
            arguments.putInt(Constants.SupportArticleConstant.SUPPORT_ARTICLE_ID, R.id.item_support_billing_and_accounts);
            arguments.putString(Constants.SupportArticleConstant.SUPPORT_ARTICLE_TITLE, title);
            articles.setArguments(arguments);
            manager.beginTransaction().add(android.R.id.content, articles, "tried").commitNow();
            added.add(articles);
            // the page's search answered, its first category row: that of the first article the stand-in has
            // under the page's title
            for (long end = System.currentTimeMillis() + 5_000; articles.getAdapter().getItemCount() == 0
                    && System.currentTimeMillis() < end; ) {
                runPosted();
                Thread.sleep(20);
            }
            String category = null;
            for (Object article : (List<?>) backend.state().read("support", "articles")) {
                Map<?, ?> levels = (Map<?, ?>) ((Map<?, ?>) article).get("category");
                if (category == null && title.equals(levels.get("2"))) {
                    category = (String) levels.get("3");
                }
            }
            articles.onActionClicked(rogers.platform.view.R.id.item_support_billing_payment, 0, category, null, null, null);
            manager.executePendingTransactions();
            added.add(manager.findFragmentById(rogers.platform.view.R.id.main_content));
        }
        return added;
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
