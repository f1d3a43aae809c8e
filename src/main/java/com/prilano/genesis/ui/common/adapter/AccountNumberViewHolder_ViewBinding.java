/*
 * Binds AccountNumberViewHolder's accountNumber field. The constructor looks up account_text in
 * the row view and fails at once if the id is missing or is not a TextView. unbind sets the field
 * back to null.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class AccountNumberViewHolder_ViewBinding implements Unbinder {
  public AccountNumberViewHolder target;

  @UiThread
  public AccountNumberViewHolder_ViewBinding(AccountNumberViewHolder target, View source) {
    this.target = target;

    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_text, "field 'accountNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountNumberViewHolder target = this.target;
    // The first unbind clears target, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountNumber = null;
  }
}
