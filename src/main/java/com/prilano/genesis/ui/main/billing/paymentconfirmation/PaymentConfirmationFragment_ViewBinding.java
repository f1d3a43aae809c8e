/*
 * Binds and unbinds the RecyclerView of PaymentConfirmationFragment using ButterKnife utilities.
 * The constructor looks up R.id.recycler_payment in the source view and stores it in the fragment,
 * failing if the view is absent or of another type. unbind clears the field and throws if called a
 * second time.
 */
package com.prilano.genesis.ui.main.billing.paymentconfirmation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PaymentConfirmationFragment_ViewBinding implements Unbinder {

    private PaymentConfirmationFragment target;

    @UiThread
    public PaymentConfirmationFragment_ViewBinding(PaymentConfirmationFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_payment, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentConfirmationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
