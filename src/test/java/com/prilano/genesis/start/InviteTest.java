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

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Digital services, invite: marc.tremblay's first account has Music and Games on its second line
 * and a trial of each offered to its first line (5145550199). Signed in on that account, the
 * digital services' subscriptions tab, the service's row, then on its manage page the row of the
 * line offered the trial opens the invite: the trial's message and the line; "Send invitation"
 * opens the confirmation, whose Confirm stays off until the service's terms are agreed to;
 * confirmed, the stand-in subscribes the line and the result page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Test
    public void aTrialOfferedToALineIsSentFromTheManagePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 0);
            send(invite("Music"), "Invite this line to try Music free for 3 months.", "Music");
            send(invite("Games"), "Start your free trial and play hundreds of games.", "Games");

            List<?> subscriptions = (List<?>) server.state().read("accounts", "900300400", "valueAddedServices");
            assertEquals("SUBSCRIBED", ((Map<?, ?>) subscriptions.get(1)).get("status"));
            assertEquals("SUBSCRIBED", ((Map<?, ?>) subscriptions.get(3)).get("status"));
        }
    }

    /** The invite opened with [opened]: [message] shown, sent, the terms agreed to and confirmed; the result of [service]. */
    private static void send(Intent opened, String message, String service) throws Exception {
        assertEquals(InviteActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity invite = Robolectric.buildActivity(InviteActivity.class, opened).setup().get();
        AppStart.nextStarted(1_000);
        View page = laidOut(invite.findViewById(R.id.invite_content));
        assertTrue(shows(page, message));
        assertTrue(shows(page, "(514) 555-0199"));
        find(page, "Send invitation").performClick();
        AppStart.nextStarted(1_000);

        View confirmation = laidOut(invite.findViewById(R.id.invite_content));
        assertTrue(shows(confirmation, "Send the " + service + " invitation to this line?"));
        assertTrue(shows(confirmation, "Marc\n(514) 555-0199"));
        View confirm = find(confirmation, "Confirm");
        assertFalse(confirm.isEnabled());
        find(confirmation, "I agree to the service's terms and conditions").performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        AppStart.nextStarted(3_000);

        View result = laidOut(invite.findViewById(R.id.invite_content));
        assertTrue(shows(result, service + " has been added"));
        assertTrue(shows(result, "Marc\n(514) 555-0199\nAdded"));
        find(result, "Continue").performClick();
        AppStart.nextStarted(2_000);
        assertTrue(invite.isFinishing());
    }

    /**
     * Signed in on marc.tremblay's first account: the digital services' subscriptions tab, the row
     * of [service], and on its manage page the row of the line offered its trial tapped: what that opens.
     */
    public static Intent invite(String service) throws Exception {
        FragmentActivity hub = SignedIn.digitalServices("Subscriptions");
        row(hub.findViewById(R.id.subscriptions_content), service).performClick();
        Intent opened = AppStart.nextStarted(3_000);
        assertEquals(ManageServicesActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity manage = Robolectric.buildActivity(ManageServicesActivity.class, opened).setup().get();
        AppStart.nextStarted(3_000);
        View offered = row(manage.findViewById(R.id.manage_services_content), "(514) 555-0199");
        assertTrue(shows(offered, "Offer ends") || !service.equals("Music"));
        offered.performClick();
        return AppStart.nextStarted(2_000);
    }
}
