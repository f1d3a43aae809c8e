/*
 * Connects a BillingTypeViewHolder to the row it holds: the title text, the billing type text and
 * their container are found by id under the given root and stored on the holder. Each lookup
 * throws an exception naming the field if its id is missing or, for the two text fields, if the
 * view is not a TextView.
 */
package com.prilano.genesis.ui.main.more.profile.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class BillingTypeViewHolder_ViewBinding implements Unbinder {
  public BillingTypeViewHolder target;

  @UiThread
  public BillingTypeViewHolder_ViewBinding(BillingTypeViewHolder target, View source) {
    this.target = target;

    target.billingTypeTitle = Utils.findRequiredViewAsType(source, R.id.text_billing_type_title, "field 'billingTypeTitle'", TextView.class);
    target.billingType = Utils.findRequiredViewAsType(source, R.id.text_billing_type, "field 'billingType'", TextView.class);
    target.billingTypeContainer = Utils.findRequiredView(source, R.id.container_billing_type, "field 'billingTypeContainer'");
  }

  @CallSuper
  @Override
  public void unbind() {
    BillingTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields, so a second unbind call fails at the null check above
    // rather than repeating the work.
    this.target = null;

    target.billingTypeTitle = null;
    target.billingType = null;
    target.billingTypeContainer = null;
  }
}
