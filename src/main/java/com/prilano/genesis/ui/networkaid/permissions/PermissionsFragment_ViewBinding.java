package com.prilano.genesis.ui.networkaid.permissions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PermissionsFragment_ViewBinding implements Unbinder {
  public PermissionsFragment target;

  @UiThread
  public PermissionsFragment_ViewBinding(PermissionsFragment target, View source) {
    this.target = target;

    // Throws if fragment_data_collection_permissions_recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_data_collection_permissions_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionsFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
