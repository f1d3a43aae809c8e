/*
 * Finds the footer's title and body text views in the inflated layout and stores them in the
 * holder; unbind nulls both fields and the target.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilano.utilities.view.TextView;

import rogers.platform.view.R;

public class FooterTextViewHolder_ViewBinding implements Unbinder {
  public FooterTextViewHolder target;

  @UiThread
  public FooterTextViewHolder_ViewBinding(FooterTextViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'title'", TextView.class);
    // Qualified because the R imported here is the one that holds text_title, not text_body.
    target.body = Utils.findRequiredViewAsType(source, com.fivemobile.myaccount.R.id.text_body, "field 'body'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterTextViewHolder target = this.target;
    // Clearing the target means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
  }
}
