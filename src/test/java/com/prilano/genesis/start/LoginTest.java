package com.prilano.genesis.start;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.pin.PinActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Login's jobs from the launcher: the human check after repeated wrong passwords; a mobile number's
 * sign-in with its PIN (the billing tab read with the line's session), then another line's after a
 * sign-out; sign up and the forgotten user name on the site's pages; a locked profile's password reset
 * by its user name or its account details (the date of birth from the picker), by its PIN, and the
 * sign-in with the new password; registration's pages from the Intent that Android would send.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String USER = "ana.silva@example.test";

    @Test
    public void wrongPasswordsAskForAHumanCheckThenTheSignInGoesThrough() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            Activity login = login();
            login.findViewById(R.id.sign_in).performClick();
            Uri page = AppStart.nextStarted(10_000).getData();
            // the browser: three wrong passwords on the stand-in's page, then the right one
            for (int i = 0; i < 3; i++) {
                assertNull(answer(page, "Autumn-2023"));
            }
            login = back(answer(page, "Spring-2024"));
            // the sign-in is refused until a human check: login takes one and says to sign in again
            assertNull(AppStart.nextStarted(3_000));
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    login.getString(R.string.login_error_invalid_credentials_header)));
            // its OK: login's controls are back; signed in again, with the human check taken, the main screen opens
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(0).performClick();
            for (int id : new int[] {R.id.sign_in, R.id.guest_login, R.id.button_setup}) {
                assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
            }
            login.findViewById(R.id.sign_in).performClick();
            back(answer(AppStart.nextStarted(10_000).getData(), "Spring-2024"));
            Intent main = AppStart.nextStarted(10_000);
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        }
    }

    @Test
    public void aMobileNumberSignsInWithItsPin() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            // a number that no line has: the send page's dialog says so in plain words
            Activity pin = verifyPage(login(), "4165550199");
            plain(ShadowDialog.getLatestDialog(), pin.getString(R.string.api_error_unknown_title));
            ShadowDialog.getLatestDialog().dismiss();
            ((EditText) pin.findViewById(R.id.edit_text_send_pin_mobile_number)).setText("4165550101");
            pin.findViewById(R.id.button_send_pin).performClick();
            AppStart.nextStarted(3_000);
            // a wrong PIN first: the verify page says so and stays
            String code = pinOf(server, "4165550101");
            typePin(pin, code.equals("0000") ? "1111" : "0000");
            assertNull(AppStart.nextStarted(2_000));
            plain(ShadowDialog.getLatestDialog(), pin.getString(R.string.api_error_invalid_pin_error_title),
                    pin.getString(R.string.api_error_invalid_pin_error_message));
            ShadowDialog.getLatestDialog().dismiss();
            // the right one signs the line in: the main screen opens on the billing tab, whose reads
            // the line's session takes (the account's balance)
            typePin(pin, code);
            assertEquals("$92", balance(AppStart.nextStarted(10_000)));
            // signed out, the device's other line signs in by its number the same way
            pin = verifyPage(SignedIn.signOut(), "4165550102");
            typePin(pin, pinOf(server, "4165550102"));
            assertEquals("$92", balance(AppStart.nextStarted(10_000)));
        }
    }

    /** [dialog] shows [texts], and none of its texts is a resource's path ("api/..."). */
    private static void plain(Dialog dialog, String... texts) {
        View root = dialog.getWindow().getDecorView();
        for (String text : texts) {
            assertTrue(text, shows(root, text));
        }
        assertFalse(SignedIn.shows(root, "api/"));
    }

    /** The main screen that [started] opens, on its billing tab: the dollars of the balance shown. */
    private static String balance(Intent started) throws Exception {
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        AppStart.nextStarted(3_000);
        View page = SignedIn.laidOut(main.findViewById(R.id.billing_recycler_view));
        return ((TextView) page.findViewById(R.id.balance_dollar_text)).getText().toString();
    }

    /** Login's mobile-number button, its dialog's Continue, and [number] sent from the PIN page: the verify page. */
    static Activity verifyPage(Activity login, String number) throws Exception {
        login.findViewById(R.id.guest_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(1).performClick();
        return verifyPage(AppStart.nextStarted(10_000), number);
    }

    /** The PIN page that [opened] opens, and [number] sent from it: the verify page. */
    static Activity verifyPage(Intent opened, String number) throws Exception {
        Activity pin = Robolectric.buildActivity(PinActivity.class, opened).setup().get();
        AppStart.nextStarted(1_000);
        ((EditText) pin.findViewById(R.id.edit_text_send_pin_mobile_number)).setText(number);
        pin.findViewById(R.id.button_send_pin).performClick();
        AppStart.nextStarted(3_000);
        return pin;
    }

    /** The text message: the PIN that the stand-in sent to [number]. */
    static String pinOf(BackendServer server, String number) {
        for (Object proof : ((Map<?, ?>) server.state().read("lineProofs")).values()) {
            if (number.equals(((Map<?, ?>) proof).get("ctn"))) {
                return String.valueOf(((Map<?, ?>) proof).get("pin"));
            }
        }
        throw new AssertionError("No PIN sent to " + number);
    }

    /** [code] typed digit by digit on the verify page, then Verify. */
    static void typePin(Activity pin, String code) {
        int[] digits = {R.id.edit_text_verify_pin_code_1, R.id.edit_text_verify_pin_code_2,
                R.id.edit_text_verify_pin_code_3, R.id.edit_text_verify_pin_code_4};
        for (int i = 0; i < digits.length; i++) {
            ((EditText) pin.findViewById(digits[i])).setText(code.substring(i, i + 1));
        }
        pin.findViewById(R.id.button_verify_pin_send_code).performClick();
    }

    @Test
    public void signUpAndTheForgottenUserNameOpenTheSitesPages() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            Activity login = login();
            // sign up asks before it leaves the app: Cancel stays, OK opens the registration page
            login.findViewById(R.id.button_setup).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(0).performClick();
            assertNull(AppStart.nextStarted(200));
            login.findViewById(R.id.button_setup).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(1).performClick();
            assertTrue(get(AppStart.nextStarted(5_000).getDataString()).contains("<h1>Register</h1>"));
            // the sign-in page's forgotten user name link sends the browser back to login, which opens the site's page
            login.findViewById(R.id.sign_in).performClick();
            Matcher link = Pattern.compile("href=\"([^\"]*error=forgotUsername)\"")
                    .matcher(get(AppStart.nextStarted(10_000).getDataString()));
            assertTrue(link.find());
            back(link.group(1).replace("&amp;", "&"));
            assertTrue(get(AppStart.nextStarted(5_000).getDataString()).contains("<h1>Forgot your user name?</h1>"));
        }
    }

    @Test
    public void aLockedProfileResetsItsPasswordAndSignsInWithIt() throws Exception {
        try (BackendServer server = AppStart.backend(lockedData())) {
            Activity page = reset();
            View root = SignedIn.laidOut(page.getWindow().getDecorView());
            // the user name, Continue: a PIN is sent; a wrong one first, which the PIN page's dialog refuses
            ((EditText) root.findViewById(R.id.edit_text)).setText(USER);
            tap(root, R.id.view_reset_password_continue_btn);
            String code = String.valueOf(((Map<?, ?>) ((Map<?, ?>) server.state().read("recoveries"))
                    .values().iterator().next()).get("pin"));
            typeCode(root, code.equals("000000") ? "111111" : "000000");
            tap(root, R.id.pin_validation_continue_button);
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    page.getString(R.string.recovery_code_incorrect_text)));
            ShadowDialog.getLatestDialog().dismiss();
            // the right one opens the new password page, whose Continue sets it
            newPassword(page, root, code, "Winter2028");
        }
    }

    @Test
    public void theAccountDetailsFindTheUserNameAndItsPasswordIsReset() throws Exception {
        try (BackendServer server = AppStart.backend(lockedData())) {
            Activity page = reset();
            View root = SignedIn.laidOut(page.getWindow().getDecorView());
            // the reset page's forgotten user name link, then the e-mail page's link to the account details
            SignedIn.laidOut(root).findViewWithTag(R.id.view_reset_password_alternate_method_btn).findViewById(R.id.text_action).performClick();
            AppStart.nextStarted(200);
            SignedIn.laidOut(root).findViewWithTag(R.id.recover_user_name_alternate_method_view).findViewById(R.id.text_action).performClick();
            AppStart.nextStarted(200);
            assertTrue(shows(SignedIn.laidOut(root), page.getString(R.string.recovery_where_to_find_text)));
            // a postal code that is not the holder's: the stand-in finds no profile, and the dialog's Ok clears the details
            accountDetails(root, "M5V1A2");
            tap(root, R.id.recover_username_with_account_continue_btn);
            AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(shows(refused.getWindow().getDecorView(), page.getString(R.string.recovery_account_number_not_registered_text)));
            refused.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppStart.nextStarted(200);
            // the holder's details: a PIN is sent to the profile's e-mail, then the new password as above
            accountDetails(root, "M5V1A1");
            tap(root, R.id.recover_username_with_account_continue_btn);
            assertTrue(SignedIn.shows(SignedIn.laidOut(root), "a***@example.test"));
            String code = String.valueOf(((Map<?, ?>) ((Map<?, ?>) server.state().read("recoveries"))
                    .values().iterator().next()).get("pin"));
            newPassword(page, root, code, "Summer2029");
        }
    }

    @Test
    public void theEmailFindsTheUserName() throws Exception {
        try (BackendServer server = AppStart.backend(lockedData())) {
            Activity page = reset();
            View root = SignedIn.laidOut(page.getWindow().getDecorView());
            // the reset page's forgotten user name link: the recovery by e-mail
            root.findViewWithTag(R.id.view_reset_password_alternate_method_btn).findViewById(R.id.text_action).performClick();
            AppStart.nextStarted(200);
            // an e-mail that no profile has: the stand-in finds no user, and the dialog says so
            EditText email = SignedIn.laidOut(root).findViewWithTag(R.id.recover_user_name_with_email_input_text).findViewById(R.id.edit_text);
            email.setText("nobody@example.test");
            tap(root, R.id.recover_user_name_with_email_button);
            AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(shows(refused.getWindow().getDecorView(), page.getString(R.string.recovery_email_not_registered_msg)));
            refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(200);
            // its Ok has cleared the field
            email = SignedIn.laidOut(root).findViewWithTag(R.id.recover_user_name_with_email_input_text).findViewById(R.id.edit_text);
            assertEquals("", email.getText().toString());
            // the profile's e-mail: the PIN is sent there, and the right PIN opens the page that names the user name
            email.setText(USER);
            tap(root, R.id.recover_user_name_with_email_button);
            assertTrue(SignedIn.shows(SignedIn.laidOut(root), "a***@example.test"));
            typeCode(root, String.valueOf(((Map<?, ?>) ((Map<?, ?>) server.state().read("recoveries"))
                    .values().iterator().next()).get("pin")));
            tap(root, R.id.pin_validation_continue_button);
            assertTrue(shows(SignedIn.laidOut(root), page.getString(R.string.recovery_set_new_password_msg, USER)));
        }
    }

    /** Account 900100200, [postalCode], and in the birthday's picker (opened by a touch) 12 April 1988, then OK. */
    private static void accountDetails(View root, String postalCode) throws Exception {
        SignedIn.laidOut(root);
        ((EditText) root.findViewWithTag(R.id.recover_username_with_account_number_input).findViewById(R.id.edit_text)).setText(SignedIn.BAN);
        ((EditText) root.findViewWithTag(R.id.recover_username_with_account_postcode_input).findViewById(R.id.edit_text)).setText(postalCode);
        birthday(root, R.id.recover_username_with_account_birthday_input);
    }

    /** The date input of the row [id] touched, and in its picker 12 April 1988 chosen, then OK: the date the input shows. */
    private static String birthday(View root, int id) throws Exception {
        EditText input = SignedIn.laidOut(root).findViewWithTag(id).findViewById(R.id.edit_text);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            input.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
        }
        AppStart.nextStarted(200);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(1988, Calendar.APRIL, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.nextStarted(200);
        return input.getText().toString();
    }

    @Test
    public void registrationMakesAProfileThatSignsIn() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            // the app started from its launcher: the splash starts the session, in which the e-mail step's guest captcha
            // round keeps the key that the registration's calls carry; nothing in the app opens the registration: the
            // Intent that Android would send it
            login();
            Activity page = Robolectric.buildActivity(RegistrationContainerActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), RegistrationContainerActivity.class)).setup().get();
            AppStart.nextStarted(500);
            toolbarOnTop(page, R.id.registration_container_toolbar, R.id.registration_container_content, null);
            View root = SignedIn.laidOut(page.getWindow().getDecorView());
            EditText email = root.findViewWithTag(R.id.view_email_registration_input).findViewById(R.id.edit_text);
            // one letter is not taken: Continue stays off
            email.setText("n");
            assertFalse(SignedIn.laidOut(root).findViewWithTag(R.id.view_email_continue_btn).findViewById(R.id.button).isEnabled());
            // an address that a profile has: the stand-in refuses it, and the dialog's Ok clears it
            email.setText(USER);
            tap(root, R.id.view_email_continue_btn);
            AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(shows(refused.getWindow().getDecorView(), page.getString(R.string.recovery_something_wrong_text)));
            refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(200);
            email = SignedIn.laidOut(root).findViewWithTag(R.id.view_email_registration_input).findViewById(R.id.edit_text);
            assertEquals("", email.getText().toString());
            email.setText("new.user@example.test");
            tap(root, R.id.view_email_continue_btn);
            // the account details page: its Continue is offered once the number, postal code and birthday are given
            assertTrue(shows(SignedIn.laidOut(root), page.getString(R.string.account_verify_your_identity)));
            ((EditText) root.findViewWithTag(R.id.view_account_details_account_number_input).findViewById(R.id.edit_text)).setText("900100200");
            ((EditText) root.findViewWithTag(R.id.view_account_details_account_postcode_input).findViewById(R.id.edit_text)).setText("M5V1A1");
            View next = root.findViewWithTag(R.id.view_account_details_continue_btn).findViewById(R.id.button);
            assertFalse(next.isEnabled());
            assertEquals("1988/04/12", birthday(root, R.id.view_account_details_account_birthday_input));
            // the holder's details send a PIN to the address; the PIN page names it, and refuses a wrong PIN
            tap(root, R.id.view_account_details_continue_btn);
            assertTrue(shows(SignedIn.laidOut(root), page.getString(R.string.registration_check_your_inbox_msg, "new.user@example.test")));
            String code = String.valueOf(((Map<?, ?>) ((Map<?, ?>) server.state().read("recoveries"))
                    .values().iterator().next()).get("pin"));
            typeCode(root, code.equals("000000") ? "111111" : "000000");
            tap(root, R.id.registration_pin_validation_continue_button);
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    page.getString(R.string.recovery_code_incorrect_text)));
            ShadowDialog.getLatestDialog().dismiss();
            // a minute on, the resend link sends a new PIN to the address, which the page checks from then on
            AppStart.nextStarted(61_000);
            SignedIn.laidOut(root).findViewWithTag(R.id.registration_pin_validation_pin_resend_text_view)
                    .findViewById(R.id.text_action).performClick();
            AppStart.nextStarted(3_000);
            Object[] sent = ((Map<?, ?>) server.state().read("recoveries")).values().toArray();
            assertEquals(2, sent.length);
            code = String.valueOf(((Map<?, ?>) sent[1]).get("pin"));
            // the right one opens the password page, whose Continue makes the profile
            typeCode(root, code);
            tap(root, R.id.registration_pin_validation_continue_button);
            for (int id : new int[] {R.id.set_registration_password_pwd, R.id.set_registration_password_confirm_pwd}) {
                ((EditText) SignedIn.laidOut(root).findViewWithTag(id).findViewById(R.id.edit_text)).setText("Autumn2029");
            }
            tap(root, R.id.set_registration_password_continue);
            toolbarOnTop(page, R.id.registration_container_toolbar, R.id.registration_container_content,
                    page.getString(R.string.registration_success_header));
            assertTrue(shows(SignedIn.laidOut(root), page.getString(R.string.registration_success_msg, "new.user@example.test")));
            // the new profile signs in: the main screen opens
            SignedIn.login("new.user@example.test", "Autumn2029");
            assertEquals(MainActivity.class.getName(), AppStart.nextStarted(10_000).getComponent().getClassName());
        }
    }

    @Test
    public void registrationSaysWhenItsPasswordIsNotSaved() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            login();
            Activity page = Robolectric.buildActivity(RegistrationContainerActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), RegistrationContainerActivity.class)).setup().get();
            AppStart.nextStarted(500);
            View root = SignedIn.laidOut(page.getWindow().getDecorView());
            ((EditText) root.findViewWithTag(R.id.view_email_registration_input).findViewById(R.id.edit_text)).setText("new.user@example.test");
            tap(root, R.id.view_email_continue_btn);
            ((EditText) root.findViewWithTag(R.id.view_account_details_account_number_input).findViewById(R.id.edit_text)).setText("900100200");
            ((EditText) root.findViewWithTag(R.id.view_account_details_account_postcode_input).findViewById(R.id.edit_text)).setText("M5V1A1");
            birthday(root, R.id.view_account_details_account_birthday_input);
            tap(root, R.id.view_account_details_continue_btn);
            typeCode(root, String.valueOf(((Map<?, ?>) ((Map<?, ?>) server.state().read("recoveries"))
                    .values().iterator().next()).get("pin")));
            tap(root, R.id.registration_pin_validation_continue_button);
            for (int id : new int[] {R.id.set_registration_password_pwd, R.id.set_registration_password_confirm_pwd}) {
                ((EditText) SignedIn.laidOut(root).findViewWithTag(id).findViewById(R.id.edit_text)).setText("Autumn2029");
            }
            // the stand-in's registration runs out before the password reaches it: the page says so
            server.state().expireRecoveries();
            tap(root, R.id.set_registration_password_continue);
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    page.getString(R.string.recovery_something_wrong_text)));
        }
    }

    /** The right [code] on the PIN page, then [password] set on the new password page; the next sign-in takes it. */
    private static void newPassword(Activity page, View root, String code, String password) throws Exception {
        typeCode(root, code);
        tap(root, R.id.pin_validation_continue_button);
        for (int id : new int[] {R.id.recovery_set_new_password_new_password, R.id.recovery_set_new_password_confirm_password}) {
            ((EditText) root.findViewWithTag(id).findViewById(R.id.edit_text)).setText(password);
        }
        tap(root, R.id.recovery_set_new_password_continue_btn);
        toolbarOnTop(page, R.id.reset_container_toolbar, R.id.reset_container_content, page.getString(R.string.recovery_success_header));
        assertTrue(shows(SignedIn.laidOut(root), page.getString(R.string.recovery_success_header)));
        // the next sign-in takes the new password: the main screen opens
        launch().findViewById(R.id.sign_in).performClick();
        back(answer(AppStart.nextStarted(10_000).getData(), password));
        assertEquals(MainActivity.class.getName(), AppStart.nextStarted(10_000).getComponent().getClassName());
    }

    /** The page's toolbar [toolbar] on top with a readable title, its content [content] below it, and [text] (if any) not under the bar. */
    private static void toolbarOnTop(Activity page, int toolbar, int content, String text) {
        View bar = page.findViewById(toolbar);
        TextView title = bar.findViewById(R.id.text_toolbar_title);
        assertEquals(0xFF, Color.alpha(title.getCurrentTextColor()));
        assertTrue(bottom(bar) <= top(page.findViewById(content)));
        if (text != null) {
            assertTrue(bottom(bar) <= top(SignedIn.find(page.findViewById(content), text)));
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    /** The data with Ana's profile locked. */
    private static String lockedData() throws Exception {
        return new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8)
                .replace("\"password\": \"Spring-2024\",", "\"password\": \"Spring-2024\", \"locked\": true,");
    }

    /** Signed in as the locked profile: login's account-locked dialog, whose OK opens the password reset's page. */
    private static Activity reset() throws Exception {
        login().findViewById(R.id.sign_in).performClick();
        Activity login = back(answer(AppStart.nextStarted(10_000).getData(), "Spring-2024"));
        Dialog locked = ShadowDialog.getLatestDialog();
        assertTrue(shows(locked.getWindow().getDecorView(), login.getString(R.string.account_has_change_message_dialog)));
        locked.findViewById(R.id.options_group).findViewById(1).performClick();
        Intent reset = AppStart.nextStarted(5_000);
        assertEquals(ResetContainerActivity.class.getName(), reset.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(ResetContainerActivity.class, reset).setup().get();
        AppStart.nextStarted(1_000);
        assertTrue(shows(SignedIn.laidOut(page.getWindow().getDecorView()), page.getString(R.string.recovery_forgot_password_title)));
        toolbarOnTop(page, R.id.reset_container_toolbar, R.id.reset_container_content, null);
        return page;
    }

    /** [code] typed into the boxes of the PIN page under [root]. */
    private static void typeCode(View root, String code) {
        ViewGroup boxes = SignedIn.laidOut(root).findViewById(R.id.layout_pin_boxes);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    /** The button of the row [id] of the page under [root], once it is offered; the stand-in's answer waited for. */
    private static void tap(View root, int id) throws Exception {
        View button = SignedIn.laidOut(root).findViewWithTag(id).findViewById(R.id.button);
        assertTrue(button.isEnabled());
        button.performClick();
        AppStart.nextStarted(3_000);
    }

    /** The browser: the page at [url]. */
    static String get(String url) throws Exception {
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return page.body().string();
        }
    }

    /** The launcher's start, then the login screen. */
    static Activity login() throws Exception {
        AppStart.device();
        return launch();
    }

    /** The launcher's start (the device set up), then the login screen. */
    static Activity launch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppStart.nextStarted(10_000);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.nextStarted(1_000);
        return login;
    }

    /** The browser: the stand-in's sign-in page answered with [password]; where it sends the browser back, or null. */
    static String answer(Uri page, String password) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("username", USER).add("password", password);
        for (String name : page.getQueryParameterNames()) {
            form.add(name, page.getQueryParameter(name));
        }
        try (Response answer = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(page.buildUpon().clearQuery().build().toString()).post(form.build()).build()).execute()) {
            return answer.header("Location");
        }
    }

    /** The browser's way back to the app, which hands it to login; the login screen that takes it. */
    static Activity back(String location) throws Exception {
        Robolectric.buildActivity(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(location))).setup();
        return Robolectric.buildActivity(LoginActivity.class, AppStart.nextStarted(10_000)).setup().get();
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
