/*
 * Binds the label holder's text view and its container from the layout; unbind nulls both fields
 * and the target and throws if called again.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class LabelViewHolder_ViewBinding implements Unbinder {
  public LabelViewHolder target;

  @UiThread
  public LabelViewHolder_ViewBinding(LabelViewHolder target, View source) {
    this.target = target;

    target.labelText = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'labelText'", TextView.class);
    // No type check is needed because the field is a plain View; a missing id still throws.
    target.container = Utils.findRequiredView(source, R.id.textview_container, "field 'container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelText = null;
    target.container = null;
  }
}
