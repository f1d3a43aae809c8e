/*
 * Binds the fragment's RecyclerView from a root view by R.id.recycler_payment and later clears it.
 * The constructor throws if that view is missing or of another type. Unbind nulls both references
 * and throws if it is called twice.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PaymentDetailsFragment_ViewBinding implements Unbinder {
    public PaymentDetailsFragment fragment;

    @UiThread
    public PaymentDetailsFragment_ViewBinding(PaymentDetailsFragment target, View source) {
        this.fragment = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_payment, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentDetailsFragment target = this.fragment;
        // A null fragment means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            target.recyclerView = null;
        }
    }
}
