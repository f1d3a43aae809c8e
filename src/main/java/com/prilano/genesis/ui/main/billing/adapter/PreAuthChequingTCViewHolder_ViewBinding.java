/*
 * Connects a PreAuthChequingTCViewHolder to its SwitchCompat by ID lookup and type check in
 * source, and clears it in unbind. The constructor throws if the switch is missing.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PreAuthChequingTCViewHolder_ViewBinding implements Unbinder {
  public PreAuthChequingTCViewHolder target;

  @UiThread
  public PreAuthChequingTCViewHolder_ViewBinding(PreAuthChequingTCViewHolder target, View source) {
    this.target = target;

    target.confirm = Utils.findRequiredViewAsType(source, R.id.switch_terms_and_condition, "field 'confirm'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreAuthChequingTCViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm = null;
  }
}
