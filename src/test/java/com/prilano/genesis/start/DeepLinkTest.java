package com.prilano.genesis.start;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Deep links: signed in, a link of the app's own scheme (myaccount://view/...) opens the main
 * screen on the page that DeepLinkHandler's steps name: the billing tab, the current bill, the usage
 * page's plan tab, and the line's add-ons page that the plan tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void billingLinkOpensTheBillingTab() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = follow("myaccount://view/bill");
            AppStart.nextStarted(3_000);

            assertTrue(String.valueOf(page(main)), page(main) instanceof BillingFragment);
        }
    }

    @Test
    public void currentBillLinkOpensTheCurrentBill() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = follow("myaccount://view/bill/viewbill");
            AppStart.nextStarted(3_000);

            assertTrue(String.valueOf(page(main)), page(main) instanceof ViewBillFragment);
        }
    }

    @Test
    public void planLinkOpensTheUsagePlanTab() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = follow("myaccount://view/usage/plandetails");
            AppStart.nextStarted(3_000);

            assertEquals(2, ((TabLayout) main.findViewById(R.id.tabs_usage)).getSelectedTabPosition());
            assertTrue(shows(laidOut(main.findViewById(R.id.plan_recycler_view)), "Share Everything 50 GB"));
        }
    }

    @Test
    public void manageAddOnsLinkOpensTheLinesAddOns() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            follow("myaccount://view/usage/plan/manage-addons");
            Intent addOns = AppStart.nextStarted(3_000);
            assertEquals(ManageAddonActivity.class.getName(), addOns.getComponent().getClassName());
            FragmentActivity page = Robolectric.buildActivity(ManageAddonActivity.class, addOns).setup().get();
            AppStart.nextStarted(3_000);

            assertTrue(shows(laidOut(page.getWindow().getDecorView()), "US roaming pass"));
        }
    }

    /** The link as a browser hands it to Android: the app's link Activity, then what it opens. */
    private static FragmentActivity follow(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(DeeplinkActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.name);
        Robolectric.buildActivity(DeeplinkActivity.class, view).setup();
        Intent next = AppStart.nextStarted(3_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static Fragment page(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }
}
