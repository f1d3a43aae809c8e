/*
 * Binds the amount field and error text of PaymentAmountViewHolder with ButterKnife utilities,
 * looking both up by id in the row view. The lookup fails if either view is absent or of the wrong
 * type; the field must be the com.prilano EditText the holder declares. unbind clears both fields
 * and throws if the bindings were already cleared.
 */
package com.prilano.genesis.ui.main.billing.paymentconfirmation.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.EditText;
import com.prilano.utilities.view.TextView;

public class PaymentAmountViewHolder_ViewBinding implements Unbinder {

    private PaymentAmountViewHolder target;

    @UiThread
    public PaymentAmountViewHolder_ViewBinding(PaymentAmountViewHolder target, View source) {
        this.target = target;

        target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.edittext_payment_amount,
                "field 'paymentAmount'", EditText.class);
        target.paymentError = Utils.findRequiredViewAsType(source, R.id.payment_error,
                "field 'paymentError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentAmountViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentAmount = null;
        target.paymentError = null;
    }
}
