package com.prilano.genesis.start;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.fdm.FdmActivity;
import com.prilano.genesis.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import rogers.platform.feature.ppc.ComposeScreen;
import rogers.platform.feature.ppc.presentation.activity.PPCActivity;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity;
import rogers.platform.feature.topup.ui.manage.ManageDataActivity;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static com.prilano.genesis.start.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Top-up: signed in, the usage overview's add data buys a one-time and a monthly top-up in one session
 * (a monthly one that the line has already is refused); manage data, opened from the overview's data-manager
 * row (the line's options, then back to the group's summary and its manage added data), lists the
 * line's top-ups and cancels a monthly one. With the plan offer switched on, add data's "See the plan" opens
 * the plan change of the line chosen in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    @Test
    public void addDataBuysTwoTopUpsInOneSession() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            buy(main, R.string.add_data_dialog_ott_title, "1 GB", R.string.add_data_confirm_dialog_success_title);
            buy(main, R.string.add_data_dialog_mdt_title, "2 GB", R.string.add_data_confirm_dialog_success_title);
            // the same monthly top-up again: the service refuses it and the page says so
            buy(main, R.string.add_data_dialog_mdt_title, "2 GB", R.string.add_data_confirm_dialog_error_title);
            View read = laidOut(manageData(main).getWindow().getDecorView());
            assertTrue(shows(read, "1 GB one-time data"));
            assertTrue(shows(read, "2 GB monthly data"));
        }
    }

    @Test
    public void manageDataCancelsAMonthlyTopUp() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            View monthly = laidOut(manageData(main).getWindow().getDecorView());
            assertTrue(shows(monthly, "1 GB monthly data"));
            row(monthly, "1 GB monthly data").findViewById(R.id.text_data_line_item_action).performClick();
            AppStart.nextStarted(1_000);
            answer(DialogInterface.BUTTON_POSITIVE);
            Intent confirmation = AppStart.nextStarted(2_000);
            assertEquals(CancelDataActivity.class.getName(), confirmation.getComponent().getClassName());
            FragmentActivity cancelled = Robolectric.buildActivity(CancelDataActivity.class, confirmation).setup().get();
            AppStart.nextStarted(1_000);
            assertTrue(shows(laidOut(cancelled.getWindow().getDecorView()), "1 GB"));

            FragmentActivity again = manageData(main);
            View read = laidOut(again.getWindow().getDecorView());
            // the line's total data, which the usage details count in KB, in GB
            String total = ((android.widget.TextView) row(read, again.getString(R.string.manage_data_total_data_title))
                    .findViewById(R.id.text_data_line_item_right)).getText().toString();
            assertTrue(total, total.matches("\\d{1,3}(\\.\\d+)? GB"));
            assertFalse(shows(read, "1 GB monthly data"));
        }
    }

    @Test
    public void seeThePlanOpensThePlanChangeOfTheChosenLine() throws Exception {
        JsonObject data = JsonParser.parseString(SignedIn.dataWith("PPC Data TopUp Offer", "PPC Native Buy Flow")).getAsJsonObject();
        // Leo's line is offered Ana's one-time top-up too (the test's copy of the data), so that its add data opens
        JsonArray lines = data.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("lines");
        JsonObject oneTime = new JsonObject();
        oneTime.add("oneTimeTopUp", lines.get(0).getAsJsonObject().getAsJsonObject("topUps").getAsJsonObject("available")
                .getAsJsonArray("oneTimeTopUp"));
        JsonObject topUps = new JsonObject();
        topUps.add("available", oneTime);
        lines.get(1).getAsJsonObject().add("topUps", topUps);
        try (BackendServer server = AppStart.backend(data.toString())) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            List<String> first = seeThePlan(addData(main, R.string.add_data_dialog_ott_title));
            assertTrue(first.toString(), first.contains("Share Everything 75 GB"));

            // the second line, which the stand-in offers no plan
            SignedIn.chooseLine(main, "Leo");
            List<String> second = seeThePlan(addData(main, R.string.add_data_dialog_ott_title));
            assertTrue(second.toString(), second.contains(main.getString(R.string.ppc_ineligible_for_offer_error_title)));
        }
    }

    /** Add data's plan offer card and its "See the plan": the texts of the plan change that it opens. */
    private static List<String> seeThePlan(FragmentActivity addData) throws InterruptedException {
        ComposeScreen card = new ComposeScreen(addData.findViewById(R.id.compose_offer_card));
        assertTrue(card.getTexts().toString(), card.getTexts().contains(addData.getString(R.string.top_ups_ppc_offer_title)));
        card.click(addData.getString(R.string.top_ups_ppc_offer_action));
        Intent planChange = AppStart.nextStarted(2_000);
        assertEquals(PPCActivity.class.getName(), planChange.getComponent().getClassName());
        FragmentActivity flow = Robolectric.buildActivity(PPCActivity.class, planChange).setup().get();
        AppStart.nextStarted(3_000);
        return new ComposeScreen(flow.findViewById(R.id.ppc_content)).getTexts();
    }

    /** The overview's add data and, where the line is offered both kinds, the sheet's choice [kind]: the add data page. */
    static FragmentActivity addData(FragmentActivity main, int kind) throws Exception {
        laidOut(main.findViewById(R.id.usage_summary_recycler_view)).findViewById(R.id.button_add_data).performClick();
        Intent page = AppStart.nextStarted(1_000);
        if (page == null) {
            AddDataDialogFragment sheet = find(main.getSupportFragmentManager(), AddDataDialogFragment.class);
            row(sheet.requireView().findViewById(R.id.add_data_dialog_recycler_view), sheet.getString(kind)).performClick();
            page = AppStart.nextStarted(1_000);
        }
        FragmentActivity addData = Robolectric.buildActivity(AddDataActivity.class, page).setup().get();
        AppStart.nextStarted(1_000);
        return addData;
    }

    /**
     * The overview's add data, the sheet's choice [kind], the top-up [size] and its purchase with
     * the code of conduct accepted; the dialog that follows has the title [result].
     */
    private static void buy(FragmentActivity main, int kind, String size, int result) throws Exception {
        FragmentActivity addData = addData(main, kind);
        row(addData.findViewById(R.id.top_ups_content), size).performClick();
        AppStart.nextStarted(1_000);
        purchase(addData, result);
    }

    /** The add data page's confirmation: its purchase, the code of conduct accepted; the dialog that follows has the title [result]. */
    static void purchase(FragmentActivity addData, int result) throws Exception {
        row(addData.findViewById(R.id.add_confirmation_content), addData.getString(R.string.confirm_btn_purchase))
                .findViewById(R.id.button).performClick();
        AppStart.nextStarted(1_000);
        answer(DialogInterface.BUTTON_POSITIVE);
        AppStart.nextStarted(2_000);
        // the dialog with the result (a loading dialog may have come and gone since)
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), addData.getString(result))) {
                shown = dialog;
            }
        }
        assertNotNull(shown);
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the line's top-ups read again
        AppStart.nextStarted(3_000);
        // bought, the page closes; refused, it stays
        assertEquals(result == R.string.add_data_confirm_dialog_success_title, addData.isFinishing());
    }

    /**
     * Manage data as the data manager reaches it: the overview's row of the line (Ana), its data
     * options (the line's page of the data manager), back to the group's summary, and there its
     * manage added data.
     */
    static FragmentActivity manageData(FragmentActivity main) throws Exception {
        View line = row(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), "Ana");
        ((View) text(line, main.getString(R.string.fdm_data_options)).getParent()).performClick();
        FragmentActivity fdm = Robolectric.buildActivity(FdmActivity.class, AppStart.nextStarted(2_000)).setup().get();
        AppStart.nextStarted(2_000);
        fdm.findViewById(R.id.button_navigation_back).performClick();
        AppStart.nextStarted(1_000);
        fdm.findViewById(R.id.text_fdm_alerts_no_data).performClick();
        FragmentActivity manage = Robolectric.buildActivity(ManageDataActivity.class, AppStart.nextStarted(2_000)).setup().get();
        AppStart.nextStarted(2_000);
        return manage;
    }

    /** Clicks the button of the dialog shown last. */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
