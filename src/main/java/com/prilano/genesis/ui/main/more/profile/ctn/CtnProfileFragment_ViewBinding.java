/*
 * Fills CtnProfileFragment's single recycler view field from the layout root by id. unbind clears
 * that field and the stored fragment reference, and calling it twice throws.
 */
package com.prilano.genesis.ui.main.more.profile.ctn;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class CtnProfileFragment_ViewBinding implements Unbinder {
  public CtnProfileFragment target;

  @UiThread
  public CtnProfileFragment_ViewBinding(CtnProfileFragment target, View source) {
    this.target = target;

    // Fails at bind time if the id is absent or the view is not a RecyclerView, so a layout
    // mismatch surfaces here rather than as a later null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ctn_profile, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CtnProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
