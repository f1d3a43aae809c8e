/*
 * Reads the large margin dimension in pixels into the target fragment's itemMarginLarge field. No
 * views are bound, so unbind has nothing to release.
 */
package com.prilano.genesis.ui.main.support;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import rogers.platform.view.R;

public final class SupportFragment_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public SupportFragment_ViewBinding(SupportFragment target, View source) {
    // Only takes the view's Context and defers to the Context constructor, where the single
    // resource lookup happens.
    this(target, source.getContext());
  }

  @UiThread
  public SupportFragment_ViewBinding(SupportFragment target, Context context) {
    target.itemMarginLarge = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
  }

  @Override
  public void unbind() {
  }
}
