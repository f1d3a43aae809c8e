package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity;

import static org.junit.Assert.assertEquals;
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
            button(review, "Billing payment confirmation make payment button").performClick();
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
