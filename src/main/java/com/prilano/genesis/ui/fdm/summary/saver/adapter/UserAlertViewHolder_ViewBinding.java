/*
 * Binds a UserAlertViewHolder to its layout. The view with id container_fdm_user_alert gets a
 * click listener that calls the holder's onFdmUserContainerClicked, and unbind removes that
 * listener and drops the references.
 */
package com.prilano.genesis.ui.fdm.summary.saver.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public final class UserAlertViewHolder_ViewBinding implements Unbinder {
  public UserAlertViewHolder target;

  public View containerView;

  @UiThread
  public UserAlertViewHolder_ViewBinding(final UserAlertViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the string is used only in the error message.
    containerView = Utils.findRequiredView(source, R.id.container_fdm_user_alert, "method 'onFdmUserContainerClicked'");
    view = containerView;
    // The debouncing listener ignores clicks that arrive too quickly after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFdmUserContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
