package com.prilano.genesis.ui.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.common.BaseFragmentTest;
import com.prilano.genesis.ui.pin.send.SendPinContract;
import com.prilano.genesis.ui.pin.send.SendPinFragment;
import com.prilano.genesis.ui.pin.verify.VerifyPinContract;
import com.prilano.genesis.ui.pin.verify.VerifyPinFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The PIN screens' input checks: the phone number's format and the four one-digit PIN fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseFragmentTest.TestApplication.class)
public class PinInputTest {

    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
    }

    private void show(Fragment fragment) {
        BaseFragmentTest.HostActivity activity =
                Robolectric.buildActivity(BaseFragmentTest.HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content + 1, fragment).commitNow();
    }

    private static void type(EditText field, String digits) {
        for (char c : digits.toCharArray()) {
            field.getText().append(c);
        }
    }

    @Test
    public void phoneNumberIsFormattedAndSentWithoutDashes() {
        SendPinFragment fragment = SendPinFragment.Companion.newInstance();
        fragment.setPresenter(recorder(SendPinContract.Presenter.class));
        show(fragment);
        android.view.View send = fragment.getView().findViewById(com.fivemobile.myaccount.R.id.button_send_pin);

        type(fragment.phoneNumber, "416555123");
        assertEquals("416-555-123", fragment.phoneNumber.getText().toString());
        assertFalse(send.isEnabled());

        type(fragment.phoneNumber, "4");
        assertEquals("416-555-1234", fragment.phoneNumber.getText().toString());
        assertTrue(send.isEnabled());
        send.performClick();
        assertEquals("onSendPinRequested[4165551234]", calls.get(calls.size() - 1));
    }

    @Test
    public void verifyNeedsOneDigitInEachOfTheFourFields() {
        VerifyPinFragment fragment = VerifyPinFragment.Companion.newInstance("4165551234");
        fragment.setPresenter(recorder(VerifyPinContract.Presenter.class));
        show(fragment);

        type(fragment.pinCode1, "1");
        type(fragment.pinCode2, "2");
        type(fragment.pinCode3, "3");
        assertFalse(fragment.verifyBtn.isEnabled());
        // A second digit typed into a full field keeps one digit only.
        type(fragment.pinCode3, "7");
        assertEquals(1, fragment.pinCode3.getText().length());
        type(fragment.pinCode4, "4");
        assertTrue(fragment.verifyBtn.isEnabled());

        fragment.verifyBtn.performClick();
        String pin = "12" + fragment.pinCode3.getText() + "4";
        assertEquals("verifyPinRequested[" + pin + ", 4165551234]", calls.get(calls.size() - 1));

        fragment.removePinCode();
        assertFalse(fragment.verifyBtn.isEnabled());
    }
}
