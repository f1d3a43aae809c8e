/*
 * Binds the send-PIN fragment: it finds the phone number field and the send button by id, routes
 * button clicks to onClickSendPinRequested, and reads a link colour from resources. The button
 * view is also kept here so that unbind can detach its click listener.
 */
package com.prilano.genesis.ui.pin.send;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.Button;
import com.prilano.utilities.view.EditText;

/**
 * The SendPinFragment_ViewBinding.
 */
public class SendPinFragment_ViewBinding implements Unbinder {
    public SendPinFragment fragment;

    /**
     * Kept separately because unbind nulls the fragment's sendPinBtn field. After that, this is
     * the only handle left for removing the listener.
     */
    public View sendPinButtonView;

    @UiThread
    public SendPinFragment_ViewBinding(final SendPinFragment fragment, View source) {
        this.fragment = fragment;
        fragment.phoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_send_pin_mobile_number,
                "field 'phoneNumber'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.button_send_pin,
                "field 'sendPinBtn' and method 'onClickSendPinRequested'");
        fragment.sendPinBtn = Utils.castView(view, R.id.button_send_pin, "field 'sendPinBtn'", Button.class);
        sendPinButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so rapid repeat taps do not each start a request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClickSendPinRequested();
            }
        });
        fragment.rogersLinkColor = ContextCompat.getColor(source.getContext(), R.color.rogers_link_blue);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendPinFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        target.phoneNumber = null;
        target.sendPinBtn = null;

        // Removing the listener drops the anonymous class's hold on the fragment, which would
        // otherwise stay reachable through the button.
        sendPinButtonView.setOnClickListener(null);
        sendPinButtonView = null;
    }
}
