package com.prilano.genesis.start;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment;
import rogers.platform.service.api.pacman.common.VasPayload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Digital services: signed in, the manage-services page of a subscribed service (as the
 * subscriptions page opens it) opens through the component, titled with the service, and reads
 * the account's services from the stand-in through the app's VAS chain.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageServicesTest {

    private static final VasPayload MUSIC = new VasPayload("Music", "Vas type apple music", null, null, 10.99, 0, null, null,
            "Listen anywhere", Collections.emptyList(), null, true, false, null, null);

    @Test
    public void manageServicesOpensForTheChosenService() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            int before = server.requestCount();
            FragmentActivity page = Robolectric.buildActivity(ManageServicesActivity.class,
                    ManageServicesActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), MUSIC)).setup().get();
            AppStart.nextStarted(3_000);

            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.manage_services_toolbar) instanceof ToolbarFragment);
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.manage_services_content) instanceof ManageServicesFragment);
            assertEquals("Music", ((TextView) page.findViewById(R.id.text_toolbar_title)).getText().toString());
            // the services catalogue and the service's details of the account
            assertTrue(server.requestCount() >= before + 2);
        }
    }
}
