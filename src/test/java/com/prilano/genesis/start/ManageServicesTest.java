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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Digital services: signed in, the More tab's subscriptions row opens the digital services page;
 * its subscriptions tab lists the account's services of the stand-in, and the Music row opens the
 * manage page, listing the account's subscriptions of it (each line's). A row opens the
 * activate/cancel page of its subscription: a cancel with a reason ends it at the stand-in, and
 * the manage page then lists it cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageServicesTest {

    @Test
    public void cancellingEachLinesSubscriptionFromTheSubscriptionsTab() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity manage = manage();
            assertEquals("Music", ((TextView) manage.findViewById(R.id.text_toolbar_title)).getText().toString());
            List<String> rows = texts(list(manage, R.id.manage_services_content), new ArrayList<>());
            assertTrue(rows.toString(), rows.containsAll(List.of("Ana", "Leo")));
            assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.startsWith("(416) 555-0101\n")));

            cancel(manage, "Ana", "I don't use it");
            // Leo's: Continue with no reason chosen leaves the page as it is; then a deferred reason
            FragmentActivity page = page(manage, "Leo");
            shown(list(page, R.id.activate_cancel_service_content), "Cancel service").performClick();
            AppStart.nextStarted(1_000);
            View next = shown(list(page, R.id.activate_cancel_service_content, R.id.cancel_service_confirmation_content), "Continue");
            android.app.Dialog before = ShadowDialog.getLatestDialog();
            assertFalse(next.isEnabled());
            next.performClick();
            AppStart.nextStarted(500);
            assertSame(before, ShadowDialog.getLatestDialog());
            confirm(page, "It costs too much");

            List<?> subscriptions = (List<?>) server.state().read("accounts", SignedIn.BAN, "valueAddedServices");
            assertEquals("CANCELLED", ((Map<?, ?>) subscriptions.get(0)).get("status"));
            assertEquals("DEFERRED_CANCELLATION", ((Map<?, ?>) subscriptions.get(1)).get("status"));
            assertTrue(texts(list(manage, R.id.manage_services_content), new ArrayList<>()).contains("Cancelled"));
        }
    }

    @Test
    public void activatingAPendingSubscriptionOpensTheVendorsPage() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8)
                .replace("\"status\": \"SUBSCRIBED\", \"subscriptionType\": \"WL\", \"subscriberId\": \"sub-0101\"",
                        "\"status\": \"PENDING\", \"statusQualifier\": \"ENROLLED\", \"subscriptionType\": \"WL\", \"subscriberId\": \"sub-0101\"");
        try (BackendServer server = AppStart.backend(data)) {
            SignedIn.signIn();
            FragmentActivity page = page(manage(), "Ana");
            shown(list(page, R.id.activate_cancel_service_content), "Activate now").performClick();
            AppStart.nextStarted(1_000);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent vendor = AppStart.nextStarted(3_000);
            assertTrue(vendor.getDataString(), vendor.getDataString().startsWith("http://localhost/vendor/music?"));
        }
    }

    /** The digital services' subscriptions tab, its Music row tapped: the manage page it opens. */
    private static FragmentActivity manage() throws Exception {
        Intent next = manageServices();
        assertEquals(ManageServicesActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(ManageServicesActivity.class, next).setup().get();
        AppStart.nextStarted(3_000);
        return page;
    }

    /** Signed in, the digital services' subscriptions tab, its Music row tapped: what that opens. */
    public static Intent manageServices() throws Exception {
        FragmentActivity hub = SignedIn.digitalServices("Subscriptions");
        SignedIn.row(hub.findViewById(R.id.subscriptions_content), "Music").performClick();
        return AppStart.nextStarted(3_000);
    }

    /** Signed in, the manage page of the account's music, Ana's row tapped: what that opens. */
    public static Intent activateCancel() throws Exception {
        return tapped(manage(), "Ana");
    }

    /** The row of [name]'s subscription tapped: the activate/cancel page it opens. */
    private static FragmentActivity page(FragmentActivity manage, String name) throws InterruptedException {
        Intent next = tapped(manage, name);
        assertEquals(ActivateCancelServiceActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(ActivateCancelServiceActivity.class, next).setup().get();
        AppStart.nextStarted(1_000);
        return page;
    }

    /** The manage page's row of [name]'s subscription tapped: what that opens. */
    private static Intent tapped(FragmentActivity manage, String name) throws InterruptedException {
        RecyclerView list = list(manage, R.id.manage_services_content);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(name)) {
                list.getChildAt(i).performClick();
                return AppStart.nextStarted(1_000);
            }
        }
        throw new AssertionError("No row " + name);
    }

    /** [name]'s subscription cancelled for [reason]. */
    private static void cancel(FragmentActivity manage, String name, String reason) throws InterruptedException {
        FragmentActivity page = page(manage, name);
        shown(list(page, R.id.activate_cancel_service_content), "Cancel service").performClick();
        AppStart.nextStarted(1_000);
        confirm(page, reason);
    }

    /** On the cancel confirmation: [reason] chosen, Continue, and the dialog's yes. */
    private static void confirm(FragmentActivity page, String reason) throws InterruptedException {
        shown(list(page, R.id.activate_cancel_service_content, R.id.cancel_service_confirmation_content), reason).performClick();
        shown(list(page, R.id.activate_cancel_service_content, R.id.cancel_service_confirmation_content), "Continue").performClick();
        AppStart.nextStarted(500);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.nextStarted(3_000);
    }

    /** The list of [page]'s fragment in the container [id] (the list has the container's id). */
    private static RecyclerView list(FragmentActivity page, int id) {
        return list(page, id, id);
    }

    /** The list [listId] of [page]'s fragment in the container [id], laid out as on a phone. */
    private static RecyclerView list(FragmentActivity page, int id, int listId) {
        RecyclerView list = page.getSupportFragmentManager().findFragmentById(id).requireView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /** The view showing [label] in [list] (a button, an option). */
    private static View shown(RecyclerView list, String label) {
        View found = SignedIn.find(list, label);
        if (found == null) {
            throw new AssertionError("Nothing shows " + label);
        }
        return found;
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
