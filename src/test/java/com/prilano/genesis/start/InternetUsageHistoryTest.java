package com.prilano.genesis.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.gson.Gson;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import io.reactivex.schedulers.Schedulers;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.base.account.response.model.Account;
import rogers.platform.service.db.account.AccountDaoFacade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home internet usage: signed in with the account's internet line chosen, the usage page shows the
 * line's internet usage; its view-usage link opens the usage history on the daily usage of the
 * current billing cycle as the stand-in's data gives it (stubs/backend/data.json, "hsi").
 */
@RunWith(RobolectricTestRunner.class)
public class InternetUsageHistoryTest {

    @Test
    public void viewUsageOpensTheDailyUsageOfTheCycle() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            AppSessionProvider session = SignedIn.signIn();
            chooseTheInternetLine(session);
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);

            View viewUsage = shown(main.getWindow().getDecorView(), main.getString(R.string.solaris_internet_view_usage_description)).get(0);
            while (!viewUsage.isClickable()) {
                viewUsage = (View) viewUsage.getParent();
            }
            viewUsage.performClick();
            Intent opened = AppStart.nextStarted(10_000);
            assertEquals(UsageHistoryActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(SignedIn.BAN, opened.getStringExtra(UsageHistoryActivity.EXTRA_ACCOUNT_NUMBER));
            assertEquals("hsi-0201", opened.getStringExtra(UsageHistoryActivity.EXTRA_SUBSCRIPTION_NUMBER));

            Activity history = Robolectric.buildActivity(UsageHistoryActivity.class, opened).setup().get();
            AppStart.nextStarted(1_000);
            View days = history.findViewById(com.dravivo.solaris.R.id.daily_usage_recycler_view);
            // the cycle's total, then each day's total (data.json: 22 and 23 GB)
            assertEquals(1, shown(days, "45.00").size());
            assertEquals(1, shown(days, "22.00").size());
            assertEquals(1, shown(days, "23.00").size());
        }
    }

    /** The account as data.json holds it, with its home internet line, stored and that line chosen. */
    private static void chooseTheInternetLine(AppSessionProvider session) throws Exception {
        Field accounts = AppSession.class.getDeclaredField("accountDaoFacade");
        accounts.setAccessible(true);
        AccountDaoFacade stored = (AccountDaoFacade) accounts.get(session.getAppSession());
        stored.clearAll().subscribeOn(Schedulers.io()).blockingAwait();
        stored.insertAll(Collections.singletonList(new Gson().fromJson(
                "{accountNumber: '" + SignedIn.BAN + "', accountId: acc-a1, accountIdHash: h-900100200, accountStatus: ACTIVE, accountType: CONSUMER,"
                        + " accountSubType: REGULAR, brand: R, accountHolder: true, contact: {firstName: Ana, lastName: Silva},"
                        + " address: {streetNumber: '12', streetName: Maple, streetType: ST, city: Toronto, province: ON, postalCode: 'M5V 1A1'},"
                        + " subscriptions: [{subscriptionNumber: '4165550101', subscriptionId: sub-0101, subscriptionIdHash: h-4165550101, subscriptionStatus: ACTIVE,"
                        + " subscriptionType: CTN, firstName: Ana, lastName: Silva, isPrimaryCtn: true, isShareEverything: true},"
                        + " {subscriptionNumber: hsi-0201, subscriptionId: sub-hsi-0201, subscriptionIdHash: h-hsi-0201, subscriptionStatus: ACTIVE,"
                        + " subscriptionType: HSI, serviceAccountNumber: '" + SignedIn.BAN + "', firstName: Ana, lastName: Silva}]}", Account.class))).blockingGet();
        session.selectAccountBySubscriptionNumber("hsi-0201").blockingGet();
        AppStart.nextStarted(100);
    }

    /** The shown text views under [view] that read [text]. */
    private static List<View> shown(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i), text));
            }
        }
        return found;
    }
}
