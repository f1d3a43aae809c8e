package com.prilano.genesis.start;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Deep links: signed in, a link of the app's own scheme (myaccount://view/...) opens the main
 * screen on the page that DeepLinkHandler's steps name: the billing tab, the current bill.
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
