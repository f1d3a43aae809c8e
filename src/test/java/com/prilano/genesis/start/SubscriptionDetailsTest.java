package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import rogers.platform.feature.pacman.ott.presentation.ui.activity.SubscriptionDetailsActivity;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Digital services, subscription details: the digital services' subscriptions tab lists the
 * account's Disney+; its row opens the details of the account's streaming service of the stand-in
 * (holder, email, address, plan, status). Ana's is subscribed: "Manage account" opens the
 * service's account page; marc.tremblay's is being set up: its warning shows, and no manage button,
 * and of his two households the address shown is that of the one holding the service.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDetailsTest {

    @Test
    public void subscribedDetailsOpenTheServicesAccountPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            View page = laidOut(open(details()).getWindow().getDecorView());
            assertTrue(shows(page, "Ana Silva"));
            assertTrue(shows(page, "ana.silva@example.test"));
            assertTrue(shows(page, "Premium"));
            assertTrue(shows(page, "Subscribed"));
            find(page, "Manage account").performClick();
            Intent site = AppStart.nextStarted(2_000);
            assertTrue(site.getDataString(), site.getDataString().contains("/streaming/disney-plus"));
        }
    }

    @Test
    public void pendingDetailsTellTheyAreBeingSetUp() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 0);
            View page = laidOut(open(details()).getWindow().getDecorView());
            assertTrue(shows(page, "Marc Tremblay"));
            assertTrue(shows(page, "Pending"));
            assertTrue(shows(page, "This subscription is being set up."));
            View manage = find(page, "Manage account");
            assertTrue(manage == null || manage.getVisibility() != View.VISIBLE);
            assertNull(AppStart.nextStarted(0));
        }
    }

    @Test
    public void detailsShowTheAddressOfTheHouseholdHoldingTheService() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 0);
            View page = laidOut(open(details()).getWindow().getDecorView());
            assertTrue(shows(page, "300 Sainte-Catherine RUE Montréal QC H2X 1L7"));
        }
    }

    private static FragmentActivity open(Intent opened) throws InterruptedException {
        assertEquals(SubscriptionDetailsActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(SubscriptionDetailsActivity.class, opened).setup().get();
        AppStart.nextStarted(3_000);
        return page;
    }

    /** Signed in, the digital services' subscriptions tab, its Disney+ row tapped: what that opens. */
    public static Intent details() throws Exception {
        FragmentActivity hub = SignedIn.digitalServices("Subscriptions");
        row(hub.findViewById(R.id.subscriptions_content), "Disney+").performClick();
        return AppStart.nextStarted(3_000);
    }
}
