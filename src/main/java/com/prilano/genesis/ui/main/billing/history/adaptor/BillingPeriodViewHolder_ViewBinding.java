/*
 * Assigns the period row's container and two text views to the holder's fields by id, and clears
 * them again in unbind. The container is fetched with findRequiredView as a plain View, while both
 * labels are checked to be TextView. unbind throws IllegalStateException when it is called after
 * the bindings were already cleared.
 */
package com.prilano.genesis.ui.main.billing.history.adaptor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class BillingPeriodViewHolder_ViewBinding implements Unbinder {
  private BillingPeriodViewHolder target;

  @UiThread
  public BillingPeriodViewHolder_ViewBinding(BillingPeriodViewHolder target, View source) {
    this.target = target;

    target.periodContainer = Utils.findRequiredView(source, R.id.period_container, "field 'periodContainer'");
    target.periodLabel = Utils.findRequiredViewAsType(source, R.id.text_period_label, "field 'periodLabel'", TextView.class);
    target.periodDate = Utils.findRequiredViewAsType(source, R.id.text_period_date, "field 'periodDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingPeriodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.periodContainer = null;
    target.periodLabel = null;
    target.periodDate = null;
  }
}
