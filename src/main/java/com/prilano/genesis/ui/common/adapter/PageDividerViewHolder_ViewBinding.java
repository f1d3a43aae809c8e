/*
 * Finds the divider view by id and stores it in the PageDividerViewHolder; unbind clears it and
 * the target, and throws if called a second time.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rogers.platform.view.R;

public class PageDividerViewHolder_ViewBinding implements Unbinder {
  public PageDividerViewHolder target;

  @UiThread
  public PageDividerViewHolder_ViewBinding(PageDividerViewHolder target, View source) {
    this.target = target;

    // Plain View lookup with no type cast; a missing id still throws.
    target.divider = Utils.findRequiredView(source, R.id.view_divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PageDividerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
  }
}
