package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.add.AddServiceActivity;
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment;
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Digital services: signed in, the digital services page's list tab lists the services that the
 * account has not taken (the stand-in's games service, not the music that both lines have); its
 * row opens the service's page (message, price, "Get it now"), whose button opens the add-service
 * screen on its selection page.
 */
@RunWith(RobolectricTestRunner.class)
public class AddServiceTest {

    @Test
    public void aServiceNotTakenOpensItsPageAndTheAddServiceScreen() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity hub = SignedIn.digitalServices("List");
            View list = laidOut(hub.findViewById(R.id.digital_services_list_content));
            assertFalse(shows(list, "Music"));
            row(list, "Games").performClick();

            Intent opened = AppStart.nextStarted(3_000);
            assertEquals(DigitalMarketingActivity.class.getName(), opened.getComponent().getClassName());
            FragmentActivity offer = Robolectric.buildActivity(DigitalMarketingActivity.class, opened).setup().get();
            AppStart.nextStarted(2_000);
            View page = laidOut(offer.getWindow().getDecorView());
            assertTrue(shows(page, "Games"));
            assertTrue(shows(page, "Play hundreds of games"));
            assertTrue(shows(page, "$16.99 a month"));
            find(page, "Get it now").performClick();

            Intent add = AppStart.nextStarted(3_000);
            assertEquals(AddServiceActivity.class.getName(), add.getComponent().getClassName());
            FragmentActivity screen = Robolectric.buildActivity(AddServiceActivity.class, add).setup().get();
            AppStart.nextStarted(1_000);
            assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.add_service_toolbar) instanceof ToolbarFragment);
            assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.add_service_content) instanceof AddServiceSelectionFragment);
        }
    }
}
