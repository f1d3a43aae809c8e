package com.prilano.genesis.start;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Digital services, a service's terms: signed in as marc.tremblay on his first account, the invite of
 * each trial (Music, Games) reached as InviteTest reaches it; "Send invitation", and on the
 * confirmation the agreement's link opens the terms page of that service, with the stand-in's
 * terms of its type. (The add-service confirmation's link: AddServiceTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTermsTest {

    @Test
    public void theInvitationsAgreementOpensTheServicesTerms() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 0);
            String music = terms("Music");
            assertTrue(music, music.contains("The music service is billed monthly."));
            String games = terms("Games");
            assertTrue(games, games.contains("The games service is billed monthly after its trial."));
        }
    }

    /** The invite of [service]'s trial, "Send invitation", the agreement's link: the text of the terms page it opens. */
    private static String terms(String service) throws Exception {
        FragmentActivity invite = Robolectric.buildActivity(InviteActivity.class, InviteTest.invite(service)).setup().get();
        AppStart.nextStarted(1_000);
        find(laidOut(invite.findViewById(R.id.invite_content)), "Send invitation").performClick();
        AppStart.nextStarted(1_000);
        TextView agreement = (TextView) find(laidOut(invite.findViewById(R.id.invite_content)), AddServiceTest.AGREEMENT);
        Intent opened = AddServiceTest.termsLink(agreement);
        assertEquals(ServiceTermsAndConditionsActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(ServiceTermsAndConditionsActivity.class, opened).setup().get();
        AppStart.nextStarted(2_000);
        return shadowOf(AddServiceTest.webView(laidOut(page.getWindow().getDecorView()))).getLastLoadDataWithBaseURL().data;
    }
}
