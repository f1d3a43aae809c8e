/*
 * Fills the inbox fragment's padding field with a large-margin dimension read from resources. No
 * views are looked up, so unbind has nothing to clear.
 */
package com.prilano.genesis.ui.main.inbox;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import rogers.platform.view.R;

public final class InboxFragment_ViewBinding implements Unbinder {

  // --- Constructors -----------------------------------------------------------------------------

  /**
   * @deprecated Use {@link #InboxFragment_ViewBinding(InboxFragment, Context)} for direct
   * creation.
   */
  @Deprecated
  @UiThread
  public InboxFragment_ViewBinding(InboxFragment target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public InboxFragment_ViewBinding(InboxFragment target, Context context) {
    // getDimensionPixelSize converts the dimension to whole pixels for the current display
    // density, so the stored value can differ between devices.
    target.padding = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
  }

  // --- Public methods ---------------------------------------------------------------------------

  @Override
  public void unbind() {
  }
}
