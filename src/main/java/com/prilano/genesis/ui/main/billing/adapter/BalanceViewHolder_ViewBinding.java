/*
 * Connects a BalanceViewHolder to its inflated views. The constructor looks up each required view
 * by ID inside source, checks its type and stores it in the holder's field. unbind later nulls
 * those fields and drops the holder reference.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class BalanceViewHolder_ViewBinding implements Unbinder {
  public BalanceViewHolder target;

  @UiThread
  public BalanceViewHolder_ViewBinding(BalanceViewHolder target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a TextView, naming the field in the message, so a
    // layout mismatch fails when the holder is built rather than at bind time.
    target.account = Utils.findRequiredViewAsType(source, R.id.text_billing_account, "field 'account'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.text_billing_required_date, "field 'date'", TextView.class);
    target.amountPastDue = Utils.findRequiredViewAsType(source, com.fivemobile.myaccount.R.id.text_billing_minimal_payment, "field 'amountPastDue'", TextView.class);
    target.amountDollars = Utils.findRequiredViewAsType(source, R.id.text_billing_amount_dollars, "field 'amountDollars'", TextView.class);
    target.amountCents = Utils.findRequiredViewAsType(source, R.id.text_billing_amount_cents, "field 'amountCents'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceViewHolder target = this.target;
    // A second call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.date = null;
    target.amountPastDue = null;
    target.amountDollars = null;
    target.amountCents = null;
  }
}
