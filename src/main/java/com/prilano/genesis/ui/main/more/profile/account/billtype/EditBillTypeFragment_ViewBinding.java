package com.prilano.genesis.ui.main.more.profile.account.billtype;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class EditBillTypeFragment_ViewBinding implements Unbinder {
  public EditBillTypeFragment target;

  @UiThread
  public EditBillTypeFragment_ViewBinding(EditBillTypeFragment target, View source) {
    this.target = target;

    // Throws if recycler_view_selector is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_selector, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBillTypeFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
