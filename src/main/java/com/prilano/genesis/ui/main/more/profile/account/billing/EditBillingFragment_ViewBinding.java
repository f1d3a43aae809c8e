package com.prilano.genesis.ui.main.more.profile.account.billing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class EditBillingFragment_ViewBinding implements Unbinder {
  public EditBillingFragment target;

  @UiThread
  public EditBillingFragment_ViewBinding(EditBillingFragment target, View source) {
    this.target = target;

    // Throws if recycler_edit_billing is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_edit_billing, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBillingFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
