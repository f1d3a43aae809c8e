/*
 * Binds the fragment's history RecyclerView from the inflated layout by id and clears it on
 * unbind. findRequiredViewAsType fails if the view is missing or isn't a RecyclerView. unbind
 * works only once because it nulls target, so a second call throws.
 */
package com.prilano.genesis.ui.main.billing.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class BillingHistoryFragment_ViewBinding implements Unbinder {
  public BillingHistoryFragment target;

  @UiThread
  public BillingHistoryFragment_ViewBinding(BillingHistoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
