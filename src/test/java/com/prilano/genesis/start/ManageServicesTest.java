package com.prilano.genesis.start;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.BackendState;
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment;
import rogers.platform.service.api.pacman.common.VasCancellationReason;
import rogers.platform.service.api.pacman.common.VasPayload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Digital services: signed in, the manage-services page of a subscribed service (as the
 * subscriptions page opens it) opens through the component, titled with the service, and lists
 * the account's subscriptions of it as the stand-in holds them (the app's VAS chain); a row opens
 * the activate/cancel page of its subscription, whose activate button leaves for the vendor's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageServicesTest {

    private static final VasPayload MUSIC = new VasPayload("Music", "Vas type apple music", null, null, 10.99, 0, null, null,
            "Listen anywhere", List.of(new VasCancellationReason("I don't use it", "NOT_USED", false)), null, true, false, null, null);

    @Test
    public void manageServicesOpensForTheChosenService() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            int before = server.requestCount();
            FragmentActivity page = open();

            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.manage_services_toolbar) instanceof ToolbarFragment);
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.manage_services_content) instanceof ManageServicesFragment);
            assertEquals("Music", ((TextView) page.findViewById(R.id.text_toolbar_title)).getText().toString());
            // the services catalogue and the service's details of the account
            assertTrue(server.requestCount() >= before + 2);
            List<String> rows = texts(list(page, R.id.manage_services_content), new ArrayList<>());
            assertTrue(rows.toString(), rows.contains("Ana"));
            assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.startsWith("(416) 555-0101\n")));
        }
    }

    @Test
    public void choosingTheLineAgainFetchesTheServicesAgain() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            AppSessionProvider session = SignedIn.signIn();
            open();
            int cached = server.requestCount();
            open();
            assertEquals(cached, server.requestCount());

            session.selectAccountByAccountNumber(SignedIn.BAN).blockingGet();
            AppStart.nextStarted(1_000);
            int changed = server.requestCount();
            FragmentActivity page = open();
            // the catalogue and the account's services, fetched again for the chosen line
            assertTrue(server.requestCount() >= changed + 2);
            assertTrue(texts(list(page, R.id.manage_services_content), new ArrayList<>()).contains("Ana"));
        }
    }

    @Test
    public void aRowOpensActivateCancelOfItsSubscription() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Intent next = tap(open(), "Ana");

            assertEquals(ActivateCancelServiceActivity.class.getName(), next.getComponent().getClassName());
            ActivateCancelSelection selection = next.getParcelableExtra("KEY_CANCEL_SELECTION");
            assertEquals("4165550101", selection.getNumber());
            assertEquals("sub-0101", selection.getSubscriberId());
            assertTrue(selection.getCanCancel());
            FragmentActivity page = Robolectric.buildActivity(ActivateCancelServiceActivity.class, next).setup().get();
            AppStart.nextStarted(1_000);
            List<String> rows = texts(list(page, R.id.activate_cancel_service_content), new ArrayList<>());
            assertTrue(rows.toString(), rows.containsAll(List.of("Music", "Ana", "Cancel service")));
        }
    }

    @Test
    public void cancellingWithAReasonEndsTheSubscriptionAndTheListShowsItCancelled() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity manage = open();
            FragmentActivity page = Robolectric.buildActivity(ActivateCancelServiceActivity.class, tap(manage, "Ana")).setup().get();
            AppStart.nextStarted(1_000);
            shown(list(page, R.id.activate_cancel_service_content), "Cancel service").performClick();
            AppStart.nextStarted(1_000);
            shown(list(page, R.id.activate_cancel_service_content, R.id.cancel_service_confirmation_content), "I don't use it").performClick();
            shown(list(page, R.id.activate_cancel_service_content, R.id.cancel_service_confirmation_content), "Continue").performClick();
            AppStart.nextStarted(500);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(3_000);

            List<?> subscriptions = (List<?>) server.state().read("accounts", SignedIn.BAN, "valueAddedServices");
            assertEquals("CANCELLED", ((Map<?, ?>) subscriptions.get(0)).get("status"));
            assertTrue(texts(list(manage, R.id.manage_services_content), new ArrayList<>()).contains("Manage subscriptions cancelled"));
        }
    }

    @Test
    public void activatingAPendingSubscriptionOpensTheVendorsPage() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8)
                .replace("\"status\": \"SUBSCRIBED\", \"subscriptionType\": \"WL\", \"subscriberId\": \"sub-0101\"",
                        "\"status\": \"PENDING\", \"statusQualifier\": \"ENROLLED\", \"subscriptionType\": \"WL\", \"subscriberId\": \"sub-0101\"");
        try (BackendServer server = new BackendServer(BackendState.fromJson(data))) {
            server.start(BackendServer.RUN_PORT);
            SignedIn.signIn();
            FragmentActivity page = Robolectric.buildActivity(ActivateCancelServiceActivity.class, tap(open(), "Ana")).setup().get();
            AppStart.nextStarted(1_000);
            shown(list(page, R.id.activate_cancel_service_content), "Manage subscriptions activate now").performClick();
            AppStart.nextStarted(1_000);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent vendor = AppStart.nextStarted(3_000);
            assertTrue(vendor.getDataString(), vendor.getDataString().startsWith("http://localhost/vendor/music?"));
        }
    }

    private static FragmentActivity open() throws InterruptedException {
        FragmentActivity page = Robolectric.buildActivity(ManageServicesActivity.class,
                ManageServicesActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), MUSIC)).setup().get();
        AppStart.nextStarted(3_000);
        return page;
    }

    /** The list of [page]'s fragment in the container [id] (the list has the container's id). */
    private static RecyclerView list(FragmentActivity page, int id) {
        return list(page, id, id);
    }

    /** The list [listId] of [page]'s fragment in the container [id]. */
    private static RecyclerView list(FragmentActivity page, int id, int listId) {
        return laidOut(page.getSupportFragmentManager().findFragmentById(id).requireView().findViewById(listId));
    }

    /** [list] measured and laid out as on a phone (the test's window gives it no height). */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /** A tap on the row titled [title]: the page it starts. */
    private static Intent tap(FragmentActivity page, String title) throws InterruptedException {
        RecyclerView list = list(page, R.id.manage_services_content);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(title)) {
                list.getChildAt(i).performClick();
                return AppStart.nextStarted(1_000);
            }
        }
        throw new AssertionError("No row " + title);
    }

    /** The view showing [label] in [list] (a button, an option). */
    private static View shown(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = shown(list.getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("Nothing shows " + label);
    }

    private static View shown(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
