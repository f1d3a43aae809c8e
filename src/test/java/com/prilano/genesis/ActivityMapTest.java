package com.prilano.genesis;

import android.app.Activity;
import android.content.Intent;

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse;
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.dravivo.solaris.manager.DataManager;
import com.fivemobile.myaccount.AppStart;
import com.prilano.genesis.start.SignedIn;
import com.prilano.genesis.ui.main.usage.UsageRouter;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection;
import rogers.platform.feature.pacman.ui.add.AddServiceActivity;
import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity;
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity;
import rogers.platform.feature.pacman.ott.presentation.ui.activity.SubscriptionDetailsActivity;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.service.api.pacman.common.VasPayload;

import static org.junit.Assert.assertEquals;

/**
 * The Activities of the component's activity injector map open through the real application,
 * signed out, against the backend stand-in: all but those listed; those that the main screen opens
 * for the chosen line open signed in, with a line chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMapTest {

    /** The screens that do not open yet, and why (README, 'Start the program'). */
    static final Set<String> CANNOT_OPEN = new TreeSet<>();

    /** The screens that the main screen's phone and shop tabs open for the chosen line. */
    static final Set<String> FOR_THE_CHOSEN_LINE = new TreeSet<>(Arrays.asList(
            "ManageAddonActivity", "ManageSimActivity", "TelephoneNumberChangeActivity"));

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
        for (Object type : map.keySet()) {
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
            }, 20_000);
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
        SignedIn.signIn();
    }

    /**
     * The intent a screen is opened with: with the extras that its callers always put, after the
     * set-up that its callers run first.
     */
    static Intent opening(Class<? extends Activity> activity, Map<?, ?> map) throws ReflectiveOperationException {
        if (activity == ChannelSearchActivity.class) {
            // the entertainment tab builds the Solaris state of the session's account (none signed out)
            // and opens the lineup with its launch mode
            new EntertainmentRouter(null, null, null, null, null, null, provided(map, "apiEndpointsProvider"),
                    provided(map, "androidAnalytics")).launchChannel();
            return ChannelSearchActivity.getStartIntent(RuntimeEnvironment.getApplication(), "channelName");
        }
        if (activity == UsageHistoryActivity.class) {
            // the usage tab builds the Solaris state of an internet line; its internet usage page
            // stores the line's usage summary and daily usage (with no session, the empty ones that
            // it takes for a refused call) and opens the history with the line's numbers
            new UsageRouter(null, null, provided(map, "apiEndpointsProvider"), provided(map, "androidAnalytics"), null)
                    .goToSolaris(null, null, null, null, null, null, 6);
            DataManager.getInstance().setUsageSummaryResponse(new UsageSummaryResponse());
            DataManager.getInstance().setDailyUsageDetailsResponse(new DailyUsageDetailsResponse());
            return new Intent(RuntimeEnvironment.getApplication(), activity)
                    .putExtra(UsageHistoryActivity.EXTRA_ACCOUNT_NUMBER, (String) null)
                    .putExtra(UsageHistoryActivity.EXTRA_SUBSCRIPTION_NUMBER, (String) null);
        }
        if (activity == AddDataActivity.class) {
            // every caller opens add data with its start intent
            return AddDataActivity.getStartIntent(RuntimeEnvironment.getApplication(), AddDataType.MONTHLY_DATA_TOP_UP);
        }
        if (activity == AddServiceActivity.class) {
            // the More tab opens add service for the chosen service (goToPacmanPage)
            return AddServiceActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), SERVICE);
        }
        if (activity == ManageServicesActivity.class) {
            // the subscriptions page and the marketing page open it for the chosen service
            return ManageServicesActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), SERVICE);
        }
        if (activity == ActivateCancelServiceActivity.class) {
            // the manage-services page opens it for the chosen service and subscription
            return ActivateCancelServiceActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), SERVICE,
                    new ActivateCancelSelection("Music", "4165550101", "", "", "", "", "1", "AG-0101", "10.99", "PAID", "", "Music",
                            "Vas type apple music", "WL", false, true, "", "sub-0101", "sub-a1"));
        }
        if (activity == DigitalMarketingActivity.class) {
            // the services list opens the marketing page of a service not yet taken
            return DigitalMarketingActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), SERVICE);
        }
        if (activity == ServiceTermsAndConditionsActivity.class) {
            // the add-service confirmation opens the terms of the chosen service's type
            return ServiceTermsAndConditionsActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), SERVICE.getType());
        }
        if (activity == SubscriptionDetailsActivity.class) {
            // the subscriptions page opens the details of a subscription's type
            return SubscriptionDetailsActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), SERVICE.getType());
        }
        if (activity == InviteActivity.class) {
            // the manage-services page opens the invite for the chosen service and line
            return InviteActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), SERVICE,
                    new InviteSelection("4165550101", "Music", "sub-0101", "WL", "10.99", "", "1"));
        }
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    /** A digital service as the services cache gives it. */
    private static final VasPayload SERVICE = new VasPayload("Music", "Vas type apple music", null, null, 10.99, 0, null, null,
            "Listen anywhere", Collections.emptyList(), null, true, false, null, null);

    /** What the application's component provides under [field] (the map's factories belong to the component). */
    @SuppressWarnings("unchecked")
    static <T> T provided(Map<?, ?> map, String field) throws ReflectiveOperationException {
        Object factory = map.get(ChannelSearchActivity.class);
        Field outer = factory.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        Object component = outer.get(factory);
        return ((javax.inject.Provider<T>) component.getClass().getField(field).get(component)).get();
    }
}
