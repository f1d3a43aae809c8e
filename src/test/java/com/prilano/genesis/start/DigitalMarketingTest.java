package com.prilano.genesis.start;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Digital services, a service's page: signed in as marc.tremblay on his second account (900300500,
 * whose lines have no value-added service), the digital services' list tab lists every service; a
 * row opens its page (message, monthly price, "Get it now"). The account's lines are eligible for
 * none, so "Get it now" opens nothing and the dialog tells why; its upgrade button, after the
 * leaving-app question, opens the upgrade page. (Ana's Games, which her lines may have, leads on
 * to the add-service screen: AddServiceTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalMarketingTest {

    @Test
    public void aServiceTheAccountsLinesCannotHaveIsRefused() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 1);
            FragmentActivity hub = SignedIn.digitalServices("List");
            refused(hub, "Music", "Listen anywhere", "$10.99 a month");
            Dialog dialog = refused(hub, "Disney+", "Films and series for the whole family", "$14.99 a month");

            find(dialog.getWindow().getDecorView(), "Upgrade your plan").performClick();
            AppStart.nextStarted(1_000);
            View leaving = laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shows(leaving, "You are leaving the app"));
            find(leaving, "OK").performClick();
            Intent page = AppStart.nextStarted(2_000);
            assertTrue(page.getDataString(), page.getDataString().startsWith("http://localhost/digital-marketing-ineligible-link-out?"));
        }
    }

    /** The list tab's row of [service]: its page shows [message] and [price]; "Get it now" opens nothing but the refusal: that dialog. */
    private static Dialog refused(FragmentActivity hub, String service, String message, String price) throws Exception {
        row(hub.findViewById(R.id.digital_services_list_content), service).performClick();
        Intent opened = AppStart.nextStarted(3_000);
        assertEquals(DigitalMarketingActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity offer = Robolectric.buildActivity(DigitalMarketingActivity.class, opened).setup().get();
        AppStart.nextStarted(2_000);
        View page = laidOut(offer.getWindow().getDecorView());
        assertTrue(shows(page, service));
        assertTrue(shows(page, message));
        assertTrue(shows(page, price));
        find(page, "Get it now").performClick();
        assertNull(AppStart.nextStarted(3_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = laidOut(dialog.getWindow().getDecorView());
        assertTrue(shows(shown, "This subscription isn't available for your account"));
        assertTrue(shows(shown, "Your plan doesn't include this subscription. Upgrade your plan to get it."));
        return dialog;
    }
}
