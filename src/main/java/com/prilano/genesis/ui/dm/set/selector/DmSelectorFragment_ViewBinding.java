/*
 * Binds DmSelectorFragment's RecyclerView by id from the inflated view, failing when it is missing
 * or of another type, and clears that field on unbind.
 */
package com.prilano.genesis.ui.dm.set.selector;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class DmSelectorFragment_ViewBinding implements Unbinder {
  public DmSelectorFragment target;

  @UiThread
  public DmSelectorFragment_ViewBinding(DmSelectorFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_dm_selector, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DmSelectorFragment target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
