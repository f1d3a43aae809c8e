package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * eSIM: signed in, the phone tab's one "Install eSIM" row sends the line a code and opens the SIM
 * page on it; a wrong code shows the page's message, and the code that the stand-in sent (read as
 * the user reads the message) leads on to the choice of a physical SIM or an eSIM; the eSIM is
 * reserved at the stand-in and, on a device without eSIM, its transfer to another device offered.
 * Transfer SIM goes the same way; there the other device's QR code, once scanned, is reviewed and
 * submitted, and the stand-in puts the eSIM on the line. A physical SIM's number, typed, is checked
 * at the stand-in (a SIM that it doesn't know refused), reviewed and put on the line.
 */
@RunWith(RobolectricTestRunner.class)
public class EsimTest {

    @Test
    public void theCodeSentToTheLineIsConfirmedAfterAWrongOne() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = Robolectric.buildActivity(ManageSimActivity.class, phoneTabs(R.string.phone_install_sim_button)).setup().get();
            AppStart.nextStarted(1_000);
            String code = (String) server.state().read("accounts", SignedIn.BAN, "lines", "4165550101", "esim", "otp");

            confirm(page, code.equals("000000") ? "111111" : "000000");
            assertEquals(1, texts(laidOut(page.findViewById(R.id.verify_code_recycler_view)), page.getString(R.string.error_invalid_code), new ArrayList<>()).size());

            confirm(page, code);
            View next = laidOut(page.findViewById(R.id.info_sim_recycler_view));
            texts(next, page.getString(R.string.info_eSIM_button_text), new ArrayList<>()).get(0).performClick();
            AppStart.nextStarted(3_000);

            // the stand-in reserved an eSIM profile; this device has no eSIM: the transfer to another one
            assertTrue(String.valueOf(server.state().read("accounts", SignedIn.BAN, "lines", "4165550101", "esim", "reservation", "activationCode")).startsWith("LPA:1$"));
            next = laidOut(page.findViewById(R.id.transfer_sim_recycler_view));
            assertEquals(1, texts(next, page.getString(R.string.transfer_sim_not_compatible_title), new ArrayList<>()).size());
        }
    }

    @Test
    public void eSimOfAnotherDeviceGoesOnTheLineThroughItsQrCode() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = transferPage(server, SignedIn.BAN, "4165550101", false);
            putOnTheLine(server, page, SignedIn.BAN, "4165550101");
        }
    }

    @Test
    public void secondLineChosenInTheLineSelectorGetsItsESim() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            SignedIn.chooseLine(main, "Leo");
            FragmentActivity page = transferPage(server, SignedIn.BAN, "4165550102", true);
            putOnTheLine(server, page, SignedIn.BAN, "4165550102");
            assertEquals("8930200000000000101", server.state().read("accounts", SignedIn.BAN, "lines", "4165550101", "simNumber"));
        }
    }

    @Test
    public void physicalSimTypedIsCheckedAtTheStandInAndPutOnTheLine() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = chosen(server, SignedIn.BAN, "4165550101", false, R.string.info_physical_sim_button_text);
            assertTrue(!simNumber(page, "893020000000000050").isEnabled());
            // 19 digits, but no SIM that the stand-in knows: the page's message
            View save = simNumber(page, "8930200000000000999");
            assertTrue(save.isEnabled());
            save.performClick();
            AppStart.nextStarted(2_000);
            assertEquals(1, texts(laidOut(page.findViewById(R.id.change_sim_recycler_view)), page.getString(R.string.change_sim_new_card_error_message), new ArrayList<>()).size());

            simNumber(page, "8930200000000000500").performClick();
            AppStart.nextStarted(2_000);
            View review = laidOut(page.findViewById(R.id.review_sim_recycler_view));
            assertEquals(1, texts(review, "8930 2000 0000 0000 500", new ArrayList<>()).size());
            texts(review, page.getString(R.string.review_submit), new ArrayList<>()).get(0).performClick();
            AppStart.nextStarted(1_000);
            android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            texts(ask.getWindow().getDecorView(), page.getString(R.string.review_page_dialog_submit_button), new ArrayList<>()).get(0).performClick();
            AppStart.nextStarted(3_000);
            assertEquals(1, texts(laidOut(page.findViewById(R.id.manage_sim_content)), page.getString(R.string.review_result_page_success_message), new ArrayList<>()).size());
            // no page of the app shows a line's SIM: the stand-in's line has the new one
            assertEquals("8930200000000000500", server.state().read("accounts", SignedIn.BAN, "lines", "4165550101", "simNumber"));
        }
    }

    /** The SIM number page's field given [digits] (as typed): its save button. */
    private static View simNumber(FragmentActivity page, String digits) {
        View list = laidOut(page.findViewById(R.id.change_sim_recycler_view));
        List<EditText> field = new ArrayList<>();
        boxes(list, field);
        field.get(0).setText(digits);
        return texts(laidOut(list), page.getString(R.string.change_sim_save_and_continue), new ArrayList<>()).get(0);
    }

    /** Signed in, a new main screen's phone tab, its one row labelled [label] tapped: what that opens. */
    public static Intent phoneTabs(int label) throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.nextStarted(2_000);
        ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(1).select();
        AppStart.nextStarted(3_000);
        List<View> rows = texts(laidOut(main.findViewById(R.id.phone_recycler_view)), main.getString(label), new ArrayList<>());
        assertEquals(1, rows.size());
        rows.get(0).performClick();
        return AppStart.nextStarted(3_000);
    }

    /**
     * From the main screen's phone tab (its Transfer SIM) to the eSIM transfer page of the chosen line ([ban], [ctn]):
     * the code that the stand-in sent confirmed (after a wrong one where [wrongFirst]: the page's message), the eSIM reserved.
     */
    private static FragmentActivity transferPage(BackendServer server, String ban, String ctn, boolean wrongFirst) throws Exception {
        return chosen(server, ban, ctn, wrongFirst, R.string.info_eSIM_button_text);
    }

    /** As [transferPage], the SIM page's button labelled [choice] tapped once the code is confirmed. */
    private static FragmentActivity chosen(BackendServer server, String ban, String ctn, boolean wrongFirst, int choice) throws Exception {
        FragmentActivity page = Robolectric.buildActivity(ManageSimActivity.class, phoneTabs(R.string.phone_transfer_sim_button)).setup().get();
        AppStart.nextStarted(1_000);
        String code = (String) server.state().read("accounts", ban, "lines", ctn, "esim", "otp");
        if (wrongFirst) {
            confirm(page, code.equals("000000") ? "111111" : "000000");
            assertEquals(1, texts(laidOut(page.findViewById(R.id.verify_code_recycler_view)), page.getString(R.string.error_invalid_code), new ArrayList<>()).size());
        }
        confirm(page, code);
        texts(laidOut(page.findViewById(R.id.info_sim_recycler_view)), page.getString(choice), new ArrayList<>()).get(0).performClick();
        AppStart.nextStarted(3_000);
        return page;
    }

    /** The transfer page's other device: its QR code scanned there, the change reviewed and submitted. */
    private static void putOnTheLine(BackendServer server, FragmentActivity page, String ban, String ctn) throws Exception {
        String code = String.valueOf(server.state().read("accounts", ban, "lines", ctn, "esim", "reservation", "activationCode"));
        texts(laidOut(page.findViewById(R.id.transfer_sim_recycler_view)), page.getString(R.string.transfer_sim_button_two_text_error), new ArrayList<>()).get(0).performClick();
        AppStart.nextStarted(2_000);
        View qr = laidOut(page.findViewById(R.id.generate_qr_recycler_view));
        ((android.widget.CompoundButton) switches(qr)).setChecked(true);
        AppStart.nextStarted(500);
        texts(laidOut(page.findViewById(R.id.generate_qr_recycler_view)), page.getString(R.string.sim_generate_qr_code_review_button), new ArrayList<>()).get(0).performClick();
        AppStart.nextStarted(2_000);
        View review = laidOut(page.findViewById(R.id.review_sim_recycler_view));
        texts(review, page.getString(R.string.review_submit), new ArrayList<>()).get(0).performClick();
        AppStart.nextStarted(1_000);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        texts(ask.getWindow().getDecorView(), page.getString(R.string.review_page_dialog_submit_button), new ArrayList<>()).get(0).performClick();
        AppStart.nextStarted(3_000);
        assertEquals(1, texts(laidOut(page.findViewById(R.id.manage_sim_content)), page.getString(R.string.review_result_page_success_message), new ArrayList<>()).size());
        assertEquals(code, server.state().read("accounts", ban, "lines", ctn, "simNumber"));
    }

    private static View switches(View view) {
        if (view instanceof android.widget.CompoundButton) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = switches(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The verify-code page's boxes filled with [code] and its confirm button tapped. */
    private static void confirm(FragmentActivity page, String code) throws InterruptedException {
        View list = laidOut(page.findViewById(R.id.verify_code_recycler_view));
        List<EditText> boxes = new ArrayList<>();
        boxes(list, boxes);
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setText(String.valueOf(code.charAt(i)));
        }
        texts(list, page.getString(R.string.verify_code_confirm_button_text), new ArrayList<>()).get(0).performClick();
        AppStart.nextStarted(3_000);
    }

    private static void boxes(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                boxes(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 4000));
        return view;
    }

    /** The shown views under [view] whose text is [text]. */
    private static List<View> texts(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }
}
