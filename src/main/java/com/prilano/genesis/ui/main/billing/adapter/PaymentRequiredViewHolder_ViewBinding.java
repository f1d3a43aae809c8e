/*
 * Connects a PaymentRequiredViewHolder to its single date TextView, found by ID in source and
 * type-checked, and nulls it again in unbind. A missing view makes the constructor throw.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PaymentRequiredViewHolder_ViewBinding implements Unbinder {
  public PaymentRequiredViewHolder target;

  @UiThread
  public PaymentRequiredViewHolder_ViewBinding(PaymentRequiredViewHolder target, View source) {
    this.target = target;

    target.requiredDate = Utils.findRequiredViewAsType(source, R.id.text_payment_required_date, "field 'requiredDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentRequiredViewHolder target = this.target;
    // Throws on a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.requiredDate = null;
  }
}
