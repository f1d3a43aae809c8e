package com.prilano.genesis;

import android.app.Activity;
import android.content.Intent;

import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.fivemobile.myaccount.AppStart;
import com.prilano.genesis.start.AddOnsTest;
import com.prilano.genesis.start.AddServiceTest;
import com.prilano.genesis.start.EsimTest;
import com.prilano.genesis.start.InternetUsageHistoryTest;
import com.prilano.genesis.start.InviteTest;
import com.prilano.genesis.start.ManageServicesTest;
import com.prilano.genesis.start.SignedIn;
import com.prilano.genesis.start.SubscriptionDetailsTest;
import com.prilano.genesis.start.TelephoneNumberChangeTest;
import com.prilano.genesis.start.TvPackageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import backend.BackendServer;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity;
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity;
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.feature.pacman.ui.add.AddServiceActivity;
import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity;
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity;
import rogers.platform.feature.pacman.ott.presentation.ui.activity.SubscriptionDetailsActivity;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity;

import static org.junit.Assert.assertEquals;

/**
 * The Activities of the component's activity injector map open through the real application,
 * signed out, against the backend stand-in: all but those listed; those that the main screen opens
 * for the chosen line open signed in, with a line chosen, from their controls (the main screen's tabs,
 * a home service's page, the digital services page); last, the invite from the manage page's row of
 * the line that the data's trial is offered to, signed in as that line's user.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMapTest {

    /** The screens that do not open yet, and why (README, 'Start the program'). */
    static final Set<String> CANNOT_OPEN = new TreeSet<>();

    /**
     * The screens that the usage page's plan and phone tabs open for the chosen line, those that
     * the usage tab's pages open for a home service (REACHED_FROM_THE_USAGE_TAB) and those that the
     * digital services page (the More tab's subscriptions row) leads to for the account's services.
     */
    static final Set<String> FOR_THE_CHOSEN_LINE = new TreeSet<>(Arrays.asList(
            "ManageAddonActivity", "ManageSimActivity", "TelephoneNumberChangeActivity",
            "ChannelSearchActivity", "UsageHistoryActivity", "DigitalMarketingActivity", "AddServiceActivity",
            "ServiceTermsAndConditionsActivity", "ManageServicesActivity", "ActivateCancelServiceActivity",
            "SubscriptionDetailsActivity"));

    /** The screens that the digital services page leads to, opened with the Intent that the app starts. */
    static final Set<String> REACHED_FROM_DIGITAL_SERVICES = Set.of("DigitalMarketingActivity", "AddServiceActivity",
            "ServiceTermsAndConditionsActivity", "ManageServicesActivity", "ActivateCancelServiceActivity",
            "SubscriptionDetailsActivity");

    /**
     * The screens opened from a home service's page of the usage tab, after their line's choice (which
     * leaves the session on that line): opened last, with the Intent that the app starts.
     */
    static final Set<String> REACHED_FROM_THE_USAGE_TAB = Set.of("ChannelSearchActivity", "UsageHistoryActivity");

    @Test
    public void everyActivityOfTheMapOpens() throws Exception {
        assertEquals(CANNOT_OPEN, openAll(false).keySet());
    }

    @Test
    public void screensOfTheChosenLineOpenWithALineChosen() throws Exception {
        assertEquals(new TreeMap<String, String>(), openAll(true));
    }

    /** Opens the screens of the map that are opened (or not) for a chosen line; answers those that fail, and why. */
    private static Map<String, String> openAll(boolean forTheChosenLine) throws Exception {
        BackendServer server = AppStart.backend();
        AppStart.device();
        if (forTheChosenLine) {
            chooseLine();
        }
        Field factories = dagger.android.DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        Map<?, ?> map = (Map<?, ?>) factories.get(((MyApplication) RuntimeEnvironment.getApplication()).dispatchingActivityInjector);

        Map<String, String> failed = new TreeMap<>();
        List<Class<?>> types = new ArrayList<>((Set<Class<?>>) map.keySet());
        // the invite last of the screens opened signed out: it signs in as the user of its trials
        types.sort(Comparator.comparing(type -> REACHED_FROM_THE_USAGE_TAB.contains(type.getSimpleName()) || type == InviteActivity.class));
        for (Object type : types) {
            Class<? extends Activity> activity = ((Class<?>) type).asSubclass(Activity.class);
            if (FOR_THE_CHOSEN_LINE.contains(activity.getSimpleName()) != forTheChosenLine) {
                continue;
            }
            // a screen that waits on the main thread for its own main thread is interrupted
            Thread main = Thread.currentThread();
            java.util.Timer watchdog = new java.util.Timer(true);
            watchdog.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                    main.interrupt();
                }
            }, 60_000);
            try {
                Robolectric.buildActivity(activity, opening(activity, map)).setup();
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
        assertEquals(47, map.size());
        return failed;
    }

    /**
     * Signed in as the stand-in's first user (SignedIn): login has chosen its account, whose primary
     * line (4165550101) the session then chooses. The screens that the test opened before may have
     * started others, which are passed over first.
     */
    static void chooseLine() throws Exception {
        while (AppStart.nextStarted(0) != null) {
            // started by an earlier screen
        }
        if (SignedIn.session().isAuthenticated()) {
            // the invite's user (FragmentMapTest opens the invite before the screens of the chosen line) signs out
            SignedIn.signInOn(SignedIn.signOut(), "ana.silva@example.test", "Spring-2024");
            AppStart.nextStarted(10_000);
        } else {
            SignedIn.signIn();
        }
    }

    /**
     * The intent a screen is opened with: the one that the app starts from the control that opens it
     * (signed in), or with the extras that its callers always put.
     */
    static Intent opening(Class<? extends Activity> activity, Map<?, ?> map) throws Exception {
        while ((FOR_THE_CHOSEN_LINE.contains(activity.getSimpleName()) || activity == InviteActivity.class)
                && AppStart.nextStarted(0) != null) {
            // started by an earlier screen
        }
        if (activity == ManageAddonActivity.class) {
            // the plan tab's manage add-ons
            return AddOnsTest.manageAddOns();
        }
        if (activity == ManageSimActivity.class) {
            // the phone tab's Install eSIM
            return EsimTest.phoneTabs(com.fivemobile.myaccount.R.string.phone_install_sim_button);
        }
        if (activity == TelephoneNumberChangeActivity.class) {
            // the plan tab's number change row
            return TelephoneNumberChangeTest.numberChange();
        }
        if (activity == ChannelSearchActivity.class) {
            // the TV page's channel lineup of the account's TV service
            return TvPackageTest.channelLineup();
        }
        if (activity == UsageHistoryActivity.class) {
            // the internet usage page's view-usage link of the account's internet line
            return InternetUsageHistoryTest.viewUsage();
        }
        if (activity == AddDataActivity.class) {
            // every caller opens add data with its start intent
            return AddDataActivity.getStartIntent(RuntimeEnvironment.getApplication(), AddDataType.MONTHLY_DATA_TOP_UP);
        }
        if (activity == DigitalMarketingActivity.class) {
            // the digital services' list tab's row of a service not yet taken (Games)
            return AddServiceTest.marketing();
        }
        if (activity == AddServiceActivity.class) {
            // that service's page, "Get it now"
            return AddServiceTest.addService();
        }
        if (activity == ServiceTermsAndConditionsActivity.class) {
            // the add-service confirmation's terms link, a line chosen
            return AddServiceTest.terms();
        }
        if (activity == ManageServicesActivity.class) {
            // the digital services' subscriptions tab's row of a service taken (Music)
            return ManageServicesTest.manageServices();
        }
        if (activity == ActivateCancelServiceActivity.class) {
            // that service's manage page, the row of a line's subscription
            return ManageServicesTest.activateCancel();
        }
        if (activity == SubscriptionDetailsActivity.class) {
            // the digital services' subscriptions tab's row of a streaming service (Disney+)
            return SubscriptionDetailsTest.details();
        }
        if (activity == InviteActivity.class) {
            // the data's trials are marc.tremblay's: signed in on his first account, the manage page's row of the
            // line offered the Music trial (InviteTest.invite)
            SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 0);
            return InviteTest.invite("Music");
        }
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }
}
