package com.prilano.genesis.start;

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
import rogers.platform.feature.pacman.ui.add.AddServiceActivity;
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment;
import rogers.platform.service.api.pacman.common.VasPayload;

import static org.junit.Assert.assertTrue;

/** Digital services: the add-service screen, as the More tab starts it for a chosen service, opens on its selection page. */
@RunWith(RobolectricTestRunner.class)
public class AddServiceTest {

    @Test
    public void addServiceOpensOnTheSelectionPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            AppStart.device();
            VasPayload service = new VasPayload("Music", "MUSIC", null, null, 9.99, 30, null, null, "Listen anywhere",
                    Collections.emptyList(), null, false, true, null, null);
            FragmentActivity page = Robolectric.buildActivity(AddServiceActivity.class,
                    AddServiceActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), service)).setup().get();
            AppStart.nextStarted(0);

            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.add_service_toolbar) instanceof ToolbarFragment);
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.add_service_content) instanceof AddServiceSelectionFragment);
            assertTrue(page.findViewById(R.id.add_service_selection_content).isShown());
        }
    }
}
