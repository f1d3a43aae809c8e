package com.prilano.genesis.start;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Billing: signed in with an account chosen, the billing tab shows the account's balance and the
 * bank's card offer from the stand-in; a card payment made through the payment pages is recorded,
 * and the next read of the billing tab shows the balance paid.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Test
    public void billingTabShowsTheBalanceAndTheBankOffer() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            RecyclerView page = billingTab(Robolectric.buildActivity(MainActivity.class).setup().get());

            assertEquals("$92", text(page, R.id.balance_dollar_text));
            assertEquals(".50", text(page, R.id.balance_cent_text));
            assertEquals("A credit card offer for you", text(page, R.id.billing_banner_title));
        }
    }

    @Test
    public void aCardPaymentIsRecordedAndTheNextReadShowsIt() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            button(billingTab(main), "Make a payment").performClick();
            Intent started = AppStart.nextStarted(2_000);
            assertEquals(MakePaymentActivity.class.getName(), started.getComponent().getClassName());
            FragmentActivity payment = Robolectric.buildActivity(MakePaymentActivity.class, started).setup().get();
            AppStart.nextStarted(1_000);
            RecyclerView form = laidOut(payment.findViewById(R.id.payment_details_recycler_view));

            // the card page (the stand-in's) takes the number and hands its answer to the app's bridge
            WebView cardPage = form.findViewById(R.id.webview_card_number);
            Object bridge = shadowOf(cardPage).getJavascriptInterface("CardTokenizer");
            String answer;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "card-tokenizer/token")
                    .post(RequestBody.create("{\"number\": \"4111 1111 1111 1111\"}", MediaType.get("application/json"))).build()).execute()) {
                answer = response.body().string();
            }
            Method postMessage = bridge.getClass().getDeclaredMethod("postMessage", String.class);
            postMessage.setAccessible(true);
            postMessage.invoke(bridge, answer);
            AppStart.nextStarted(500);
            // the expiry from its picker (the month and year it opens on), then the security code
            laidOut(form).findViewById(R.id.text_expiry_date_month_input).performClick();
            AppStart.nextStarted(500);
            for (Fragment fragment : payment.getSupportFragmentManager().getFragments()) {
                if (fragment.getTag() != null && fragment.getTag().equals("ACTION_EXPIRATION_DATE")) {
                    fragment.requireView().findViewById(R.id.text_expiration_picker_confirm).performClick();
                }
            }
            AppStart.nextStarted(500);
            ((EditText) laidOut(form).findViewById(R.id.text_security_code_input)).setText("737");
            AppStart.nextStarted(500);
            View next = button(laidOut(form), "Continue");
            assertTrue(next.isEnabled());
            next.performClick();
            AppStart.nextStarted(500);

            RecyclerView review = laidOut(payment.findViewById(R.id.payment_confirmation_recycler_view));
            assertEquals("************1111", text(review, R.id.card_summary_number));
            button(review, "Make payment").performClick();
            AppStart.nextStarted(500);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(2_000);
            Dialog done = ShadowDialog.getLatestDialog();
            assertEquals("Payment made", ((TextView) done.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

            // the next read: the billing tab shows the balance paid
            RecyclerView page = billingTab(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertEquals("$0", text(page, R.id.balance_dollar_text));
        }
    }

    @Test
    public void viewBillOpensTheBillAndItsHistory() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            button(billingTab(main), "View bill").performClick();
            AppStart.nextStarted(2_000);

            laidOut(main.findViewById(R.id.scroll_view_view_bill));
            assertEquals("$92", text(main.findViewById(R.id.view_bill_balance_recycler_view), R.id.balance_dollar_text));
            RecyclerView history = main.findViewById(R.id.billing_history_recycler_view);
            assertEquals("November 20, 2026", text(history.getChildAt(2), R.id.left_text));
            assertEquals("October 20, 2026", text(history.getChildAt(4), R.id.left_text));
        }
    }

    @Test
    public void theMethodOfPaymentBecomesACardAfterANumberTheRulesRefuse() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = paymentMethodPage(R.string.billing_payment_method_selector_option_credit);
            RecyclerView choice = laidOut(page.findViewById(R.id.payment_method_recycler_view));
            choice.findViewById(R.id.payment_method_credit_card_radio_button).performClick();
            AppStart.nextStarted(500);
            button(laidOut(choice), "Continue").performClick();
            AppStart.nextStarted(1_000);

            RecyclerView form = laidOut(page.findViewById(R.id.preauth_credit_recycler_view));
            // a number that fails the card check: the card page refuses it and the row says so
            enterCard(server, form, "4111 1111 1111 1112");
            assertTrue(shows(laidOut(form), page.getString(R.string.billing_payment_card_error_msg)));
            enterCard(server, form, "5555 5555 5555 4444");
            laidOut(form).findViewById(R.id.text_expiry_date_month_input).performClick();
            AppStart.nextStarted(500);
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if ("ACTION_EXPIRATION_DATE".equals(fragment.getTag())) {
                    fragment.requireView().findViewById(R.id.text_expiration_picker_confirm).performClick();
                }
            }
            AppStart.nextStarted(500);
            ((EditText) laidOut(form).findViewById(R.id.text_security_code_input)).setText("737");
            AppStart.nextStarted(500);
            View update = button(laidOut(form), page.getString(R.string.billing_preauth_credit_continue_button));
            assertTrue(update.isEnabled());
            update.performClick();
            AppStart.nextStarted(3_000);

            assertTrue(shows(laidOut(page.findViewById(R.id.payment_method_content)), page.getString(R.string.billing_preauth_credit_success_dialog_title)));
            RecyclerView tab = billingTab(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertEquals(page.getString(R.string.billing_payment_method_credit), text(tab, R.id.payment_method_value_text));
        }
    }

    @Test
    public void theMethodOfPaymentBecomesABankAccountThatPaysAutomatically() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = paymentMethodPage(R.string.billing_payment_method_selector_option_chequing);
            RecyclerView choice = laidOut(page.findViewById(R.id.payment_method_recycler_view));
            choice.findViewById(R.id.payment_method_bank_radio_button).performClick();
            AppStart.nextStarted(500);
            button(laidOut(choice), "Continue").performClick();
            AppStart.nextStarted(1_000);

            // transit number, bank code, account number; a transit number a digit short: its row says so
            RecyclerView form = laidOut(page.findViewById(R.id.preauth_chequing_recycler_view));
            List<EditText> fields = inputs(form, new ArrayList<>());
            type(fields.get(0), "1234", fields.get(1));
            assertTrue(shows(laidOut(form), page.getString(R.string.billing_preauth_chequing_transit_error)));
            type(fields.get(0), "12345", fields.get(1));
            type(fields.get(1), "001", fields.get(2));
            type(fields.get(2), "1234567", fields.get(0));
            // the terms read to the end, then accepted
            View accept = laidOut(form).findViewById(R.id.switch_view);
            assertFalse(accept.isEnabled());
            form.findViewById(R.id.scroll_view).scrollTo(0, 10_000);
            AppStart.nextStarted(200);
            accept.performClick();
            View authorize = button(laidOut(form), page.getString(R.string.billing_preauth_chequing_authorize_button));
            assertTrue(authorize.isEnabled());
            authorize.performClick();
            AppStart.nextStarted(3_000);

            // the result page: the bank account saved, and automatic payments set up on it
            RecyclerView result = laidOut(page.findViewById(R.id.main_content));
            assertTrue(shows(result, page.getString(R.string.billing_preauth_chequing_success_dialog_title)));
            assertTrue(shows(result, page.getString(R.string.billing_autopay_confirmation_discount_message)));
            button(laidOut(page.findViewById(R.id.transaction_result_bottom_content)), page.getString(R.string.billing_autopay_result_button_text)).performClick();
            assertTrue(page.isFinishing());
            RecyclerView tab = billingTab(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertEquals(page.getString(R.string.billing_payment_method_chequing), text(tab, R.id.payment_method_value_text));
        }
    }

    @Test
    public void aPromiseToPayInOneInstalmentShowsInItsDetails() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = promiseByCard(3);
            assertTrue(shows(laidOut(page.findViewById(R.id.transaction_result_content)), page.getString(R.string.billing_ptp_result_success_title)));
            View details = promiseDetails();
            assertTrue(shows(details, "First instalment: $92.50"));
            assertTrue(shows(details, "Payment date: " + day(3, "MMMM d, yyyy")));
            assertTrue(shows(details, page.getString(R.string.billing_ptp_payment_method_credit)));
        }
    }

    @Test
    public void aPromiseToPayInTwoInstalmentsAfterAFirstOneTooLarge() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = promiseToPayPage();
            tap(page.findViewById(R.id.tabs_ptp), page.getString(R.string.promise_to_pay_two_instalment));
            RecyclerView form = laidOut(page.findViewById(R.id.second_installment_recycler_view));
            tap(form, page.getString(R.string.billing_ptp_select_payment_method));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.selector_dialog_recycler_view), page.getString(R.string.billing_ptp_payment_method_online));
            // more than the balance in the first instalment: the page says so and submit stays off
            EditText first = inputs(laidOut(form), new ArrayList<>()).get(0);
            first.setText("100.00");
            AppStart.nextStarted(200);
            View submit = button(laidOut(form), page.getString(R.string.billing_promise_to_pay_submit_button));
            assertTrue(shows(form, page.getString(R.string.first_instalment_sub_title_max)));
            assertFalse(submit.isEnabled());
            first.setText("50.00");
            AppStart.nextStarted(200);
            submit = button(laidOut(form), page.getString(R.string.billing_promise_to_pay_submit_button));
            assertTrue(submit.isEnabled());
            submit.performClick();
            AppStart.nextStarted(3_000);

            assertTrue(shows(laidOut(page.findViewById(R.id.transaction_result_content)), page.getString(R.string.billing_ptp_result_success_title)));
            View details = promiseDetails();
            assertTrue(shows(details, "First instalment: $50.00"));
            assertTrue(shows(details, "Second instalment: $42.50"));
            assertTrue(shows(details, "Payment date: " + day(33, "MMMM d, yyyy")));
        }
    }

    @Test
    public void aPromiseKeepsItsDateInsideTheWindowThoughADayOutsideIsTapped() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = promiseToPayPage();
            RecyclerView form = laidOut(page.findViewById(R.id.ptp_recycler_view));
            tap(form, page.getString(R.string.billing_ptp_select_payment_method));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.selector_dialog_recycler_view), page.getString(R.string.billing_ptp_payment_method_online));
            EditText date = laidOut(form).findViewById(R.id.edit_text);
            assertEquals(day(5, "yyyy/MM/dd"), date.getText().toString());
            // the calendar opens on today; a day of its month outside the window (yesterday, or 6 days
            // on where today is the 1st) shows disabled, and a tap on it (as the screen reader gives it) is refused
            date.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            AppStart.nextStarted(500);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            LocalDate today = LocalDate.now();
            int outside = today.plusDays(today.getDayOfMonth() > 1 ? -1 : 6).getDayOfMonth();
            AccessibilityNodeProvider days = month(laidOut(picker.getDatePicker()), today);
            assertTrue(days.createAccessibilityNodeInfo(today.getDayOfMonth()).isEnabled());
            assertFalse(days.createAccessibilityNodeInfo(outside).isEnabled());
            assertFalse(days.performAction(outside, AccessibilityNodeInfo.ACTION_CLICK, null));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(500);
            assertEquals(day(0, "yyyy/MM/dd"), date.getText().toString());
            button(laidOut(form), page.getString(R.string.billing_promise_to_pay_submit_button)).performClick();
            AppStart.nextStarted(3_000);

            assertTrue(shows(laidOut(page.findViewById(R.id.transaction_result_content)), page.getString(R.string.billing_ptp_result_success_title)));
            View details = promiseDetails();
            assertTrue(shows(details, "Payment date: " + day(0, "MMMM d, yyyy")));
            assertTrue(shows(details, page.getString(R.string.billing_ptp_payment_method_online)));
        }
    }

    @Test
    public void aPromiseForMoreThanTheAccountOwesIsNotSetUp() throws Exception {
        // $52.50 of the last bill paid: $40 owed, while a promise of one instalment is for the bill's balance
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8)
                .replaceFirst("(\"currentBillingCycle\": \\{\\s*\"balance\": \\{\\s*\"value\": )\"9250\"", "$1\"4000\"");
        try (BackendServer server = AppStart.backend(data)) {
            SignedIn.signIn();
            FragmentActivity page = promiseByCard(3);
            View result = laidOut(page.findViewById(R.id.transaction_result_content));
            assertTrue(shows(result, page.getString(R.string.billing_ptp_result_error_title)));
            assertTrue(shows(result, page.getString(R.string.billing_ptp_result_error_message)));
            button(laidOut(page.findViewById(R.id.transaction_result_bottom_content)), page.getString(R.string.billing_ptp_result_button_text)).performClick();
            assertTrue(page.isFinishing());
            // nothing kept: the billing tab still offers a promise to pay
            button(billingTab(Robolectric.buildActivity(MainActivity.class).setup().get()), page.getString(R.string.billing_ptp_button_text));
        }
    }

    @Test
    public void paymentHistoryListsThePaymentsInTheOrderChosen() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            button(billingTab(main), "View bill").performClick();
            AppStart.nextStarted(2_000);
            View tab = withText(laidOut(main.findViewById(R.id.tabs_view_bill)), "Payment history");
            ((View) tab.getParent()).performClick();
            AppStart.nextStarted(2_000);

            // newest first, as the page opens
            RecyclerView history = laidOut(main.findViewById(R.id.payment_history_recycler_view));
            assertEquals("$85.00", text(history.getChildAt(2), R.id.right_text));
            assertEquals("$120.00", text(history.getChildAt(4), R.id.right_text));
            // the sort row's sheet: the highest amount first
            history.getChildAt(0).performClick();
            AppStart.nextStarted(1_000);
            View sheet = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.selector_dialog_recycler_view));
            View option = withText(sheet, main.getString(R.string.payment_history_sort_by_amount_high_to_low));
            while (!option.isClickable()) {
                option = (View) option.getParent();
            }
            option.performClick();
            AppStart.nextStarted(1_000);
            history = laidOut(main.findViewById(R.id.payment_history_recycler_view));
            assertEquals(main.getString(R.string.payment_history_sort_by_amount_high_to_low), text(history.getChildAt(0), R.id.right_text));
            assertEquals("$120.00", text(history.getChildAt(2), R.id.right_text));
            assertEquals("$85.00", text(history.getChildAt(4), R.id.right_text));
        }
    }

    /** The billing tab's Edit, then the sheet's row [option]: the payment-method page it opens. */
    private static FragmentActivity paymentMethodPage(int option) throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        billingTab(main).findViewById(R.id.payment_method_edit_text).performClick();
        AppStart.nextStarted(1_000);
        View sheet = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.select_payment_dialog_recycler_view));
        View row = withText(sheet, main.getString(option));
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent started = AppStart.nextStarted(2_000);
        assertEquals(PaymentMethodActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(PaymentMethodActivity.class, started).setup().get();
        AppStart.nextStarted(1_000);
        return page;
    }

    /** The billing tab's promise-to-pay button (the account owes): the promise-to-pay page it opens. */
    private static FragmentActivity promiseToPayPage() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        button(billingTab(main), main.getString(R.string.billing_ptp_button_text)).performClick();
        Intent started = AppStart.nextStarted(2_000);
        assertEquals(PromiseToPayActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(PromiseToPayActivity.class, started).setup().get();
        AppStart.nextStarted(2_000);
        return page;
    }

    /**
     * A promise of one instalment by card: its date comes filled in with the last day allowed (9
     * days on), then [days] after today is chosen in its picker; the page after Submit.
     */
    private static FragmentActivity promiseByCard(int days) throws Exception {
        FragmentActivity page = promiseToPayPage();
        RecyclerView form = laidOut(page.findViewById(R.id.ptp_recycler_view));
        tap(form, page.getString(R.string.billing_ptp_select_payment_method));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.selector_dialog_recycler_view), page.getString(R.string.billing_ptp_payment_method_credit));
        EditText date = laidOut(form).findViewById(R.id.edit_text);
        assertEquals(day(9, "yyyy/MM/dd"), date.getText().toString());
        pickDate(date, days);
        assertEquals(day(days, "yyyy/MM/dd"), date.getText().toString());
        button(laidOut(form), page.getString(R.string.billing_promise_to_pay_submit_button)).performClick();
        AppStart.nextStarted(3_000);
        return page;
    }

    /** The billing tab's promise-to-pay details link: the details page it opens, laid out. */
    private static View promiseDetails() throws Exception {
        RecyclerView tab = billingTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        tab.findViewById(R.id.text_ptp_view_details).performClick();
        Intent started = AppStart.nextStarted(2_000);
        assertEquals(MultiPtpViewDetailsActivity.class.getName(), started.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MultiPtpViewDetailsActivity.class, started).setup().get();
        AppStart.nextStarted(2_000);
        return laidOut(details.findViewById(R.id.multi_ptp_view_details_recycler_view));
    }

    /** [date] touched, and in its picker the day [days] after today chosen. */
    private static void pickDate(EditText date, int days) throws InterruptedException {
        date.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        AppStart.nextStarted(500);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(days);
        picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.nextStarted(500);
    }

    /** The calendar's month of [view] that holds [day]: its days, each a view of the screen reader's. */
    private static AccessibilityNodeProvider month(View view, LocalDate day) {
        if (view.getClass().getSimpleName().equals("SimpleMonthView")) {
            AccessibilityNodeProvider days = view.getAccessibilityNodeProvider();
            CharSequence said = days.createAccessibilityNodeInfo(day.getDayOfMonth()).getContentDescription();
            if (day.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)).contentEquals(said)) {
                return days;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityNodeProvider found = month(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String day(int days, String pattern) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    /** [value] typed in [field], then the focus moved on to [next]. */
    private static void type(EditText field, String value, EditText next) throws InterruptedException {
        field.requestFocus();
        field.setText(value);
        next.requestFocus();
        AppStart.nextStarted(200);
    }

    private static List<EditText> inputs(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                inputs(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The clickable view of [root] that holds the text [label], tapped. */
    private static void tap(View root, String label) throws InterruptedException {
        View view = withText(laidOut(root), label);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppStart.nextStarted(1_000);
    }

    /** [number] typed on the card page (the stand-in's), whose answer goes to the app's bridge as the page's script sends it. */
    private static void enterCard(BackendServer server, RecyclerView form, String number) throws Exception {
        Object bridge = shadowOf((WebView) laidOut(form).findViewById(R.id.webview_card_number)).getJavascriptInterface("CardTokenizer");
        String answer;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "card-tokenizer/token")
                .post(RequestBody.create("{\"number\": \"" + number + "\"}", MediaType.get("application/json"))).build()).execute()) {
            answer = response.body().string();
        }
        Method postMessage = bridge.getClass().getDeclaredMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(bridge, answer);
        AppStart.nextStarted(500);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        View found = withText(view, text);
        for (View at = found; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return found != null;
    }

    /** The billing tab of [main], opened from its tab bar, with its list laid out. */
    private static RecyclerView billingTab(Activity main) throws InterruptedException {
        AppStart.nextStarted(1_000);
        main.findViewById(R.id.tab_main_billing).performClick();
        AppStart.nextStarted(2_000);
        return laidOut(main.findViewById(R.id.billing_recycler_view));
    }

    /** [list] measured and laid out as on a phone's screen (the test's window gives it no height). */
    private static <T extends View> T laidOut(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The button of [list]'s rows that shows [label]. */
    private static View button(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.button);
            if (button instanceof TextView && label.contentEquals(((TextView) button).getText())) {
                return button;
            }
        }
        throw new AssertionError("No button " + label);
    }
}
