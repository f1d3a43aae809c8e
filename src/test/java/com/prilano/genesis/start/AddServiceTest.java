package com.prilano.genesis.start;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.add.AddServiceActivity;
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity;
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Digital services: signed in, the digital services page's list tab lists the services that the
 * account has not taken (the stand-in's games service, not the music that both lines have); its
 * row opens the service's page (message, price, "Get it now"), whose button opens the add-service
 * screen on its selection page: the account's eligible lines, Continue off until one is checked.
 * Both checked, the confirmation lists them; its terms link opens the service's terms, Confirm is
 * off until they are agreed to; confirmed, the stand-in subscribes both lines and the result page
 * says so; its Continue leads to the service's manage page, which lists both lines.
 */
@RunWith(RobolectricTestRunner.class)
public class AddServiceTest {

    @Test
    public void aServiceNotTakenIsAddedToTheChosenLines() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Intent opened = marketing();
            assertEquals(DigitalMarketingActivity.class.getName(), opened.getComponent().getClassName());
            FragmentActivity offer = offer(opened);
            Intent add = getItNow(offer);
            assertEquals(AddServiceActivity.class.getName(), add.getComponent().getClassName());
            FragmentActivity screen = Robolectric.buildActivity(AddServiceActivity.class, add).setup().get();
            AppStart.nextStarted(1_000);
            assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.add_service_toolbar) instanceof ToolbarFragment);
            assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.add_service_content) instanceof AddServiceSelectionFragment);

            View lines = laidOut(screen.findViewById(R.id.add_service_selection_content));
            View next = find(lines, "Continue");
            assertFalse(next.isEnabled());
            find(lines, "Ana\n(416) 555-0101").performClick();
            find(lines, "Leo\n(416) 555-0102").performClick();
            assertTrue(next.isEnabled());
            next.performClick();
            AppStart.nextStarted(1_000);

            View confirmation = laidOut(screen.findViewById(R.id.add_service_confirmation_content));
            assertTrue(shows(confirmation, "Ana\n(416) 555-0101"));
            assertTrue(shows(confirmation, "Leo\n(416) 555-0102"));
            View confirm = find(confirmation, "Confirm");
            assertFalse(confirm.isEnabled());
            TextView agreement = (TextView) find(confirmation, AGREEMENT);
            Intent terms = termsLink(agreement);
            assertEquals(ServiceTermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
            FragmentActivity termsPage = Robolectric.buildActivity(ServiceTermsAndConditionsActivity.class, terms).setup().get();
            AppStart.nextStarted(2_000);
            WebView text = webView(laidOut(termsPage.getWindow().getDecorView()));
            assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("The games service is billed monthly after its trial."));

            agreement.performClick();
            assertTrue(confirm.isEnabled());
            confirm.performClick();
            AppStart.nextStarted(3_000);
            List<?> subscriptions = (List<?>) server.state().read("accounts", SignedIn.BAN, "valueAddedServices");
            assertEquals("SUBSCRIBED", ((Map<?, ?>) subscriptions.get(2)).get("status"));
            assertEquals("SUBSCRIBED", ((Map<?, ?>) subscriptions.get(3)).get("status"));
            View result = laidOut(screen.findViewById(R.id.add_service_result_content));
            assertTrue(shows(result, "Games has been added"));
            assertTrue(shows(result, "Ana\n(416) 555-0101\nAdded"));
            assertTrue(shows(result, "Leo\n(416) 555-0102\nAdded"));

            // Continue reads the services again and closes the screen; the service's page (Android hands it
            // the result) opens the service's manage page, which lists both lines' new subscriptions
            find(result, "Continue").performClick();
            AppStart.nextStarted(2_000);
            assertTrue(screen.isFinishing());
            shadowOf(offer).receiveResult(add, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            Intent manage = AppStart.nextStarted(3_000);
            assertEquals(ManageServicesActivity.class.getName(), manage.getComponent().getClassName());
            FragmentActivity managePage = Robolectric.buildActivity(ManageServicesActivity.class, manage).setup().get();
            AppStart.nextStarted(3_000);
            View managed = laidOut(managePage.findViewById(R.id.manage_services_content));
            assertTrue(shows(managed, "Active"));
            assertTrue(shows(managed, "Ana"));
            assertTrue(shows(managed, "Leo"));
        }
    }

    @Test
    public void aRecreatedScreenKeepsThePageItWasOn() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            ActivityController<AddServiceActivity> controller = Robolectric.buildActivity(AddServiceActivity.class, addService()).setup();
            AppStart.nextStarted(1_000);
            View lines = laidOut(controller.get().findViewById(R.id.add_service_selection_content));
            find(lines, "Ana\n(416) 555-0101").performClick();
            find(lines, "Continue").performClick();
            AppStart.nextStarted(1_000);
            controller.recreate();
            AppStart.nextStarted(1_000);
            View confirmation = laidOut(controller.get().findViewById(R.id.add_service_content));
            assertTrue(shows(confirmation, "Ana\n(416) 555-0101"));
            assertTrue(shows(confirmation, "Confirm"));
        }
    }

    static final String AGREEMENT = "I agree to the service's terms and conditions";

    /** Signed in, the digital services' list tab, its Games row tapped: what that opens. */
    public static Intent marketing() throws Exception {
        FragmentActivity hub = SignedIn.digitalServices("List");
        View list = laidOut(hub.findViewById(R.id.digital_services_list_content));
        assertFalse(shows(list, "Music"));
        row(list, "Games").performClick();
        return AppStart.nextStarted(3_000);
    }

    /** The service's page opened with [opened]: its message and price shown. */
    private static FragmentActivity offer(Intent opened) throws Exception {
        FragmentActivity offer = Robolectric.buildActivity(DigitalMarketingActivity.class, opened).setup().get();
        AppStart.nextStarted(2_000);
        View page = laidOut(offer.getWindow().getDecorView());
        assertTrue(shows(page, "Games"));
        assertTrue(shows(page, "Play hundreds of games"));
        assertTrue(shows(page, "$16.99 a month"));
        return offer;
    }

    /** The service's page: "Get it now" tapped: what that opens. */
    private static Intent getItNow(FragmentActivity offer) throws Exception {
        find(laidOut(offer.getWindow().getDecorView()), "Get it now").performClick();
        return AppStart.nextStarted(3_000);
    }

    /** Signed in, the Games page's "Get it now" (from the list tab): what that opens. */
    public static Intent addService() throws Exception {
        return getItNow(offer(marketing()));
    }

    /** Signed in, the add-service screen of Games, Ana's line chosen, Continue, the agreement's terms link: what that opens. */
    public static Intent terms() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(AddServiceActivity.class, addService()).setup().get();
        AppStart.nextStarted(1_000);
        View lines = laidOut(screen.findViewById(R.id.add_service_selection_content));
        find(lines, "Ana\n(416) 555-0101").performClick();
        find(lines, "Continue").performClick();
        AppStart.nextStarted(1_000);
        return termsLink((TextView) find(laidOut(screen.findViewById(R.id.add_service_confirmation_content)), AGREEMENT));
    }

    /** The agreement's link tapped: what that opens. */
    static Intent termsLink(TextView agreement) throws InterruptedException {
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        return AppStart.nextStarted(2_000);
    }

    /** The web view under [view] (the terms page's text). */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
