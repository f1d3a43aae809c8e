/*
 * Binds FdmActivity's title text and back button by id, both required, and nulls them on unbind,
 * which may run only once per binding.
 */
package com.prilano.genesis.ui.fdm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class FdmActivity_ViewBinding implements Unbinder {
  public FdmActivity target;

  @UiThread
  public FdmActivity_ViewBinding(FdmActivity target, View source) {
    this.target = target;

    target.titleBarTitle = Utils.findRequiredViewAsType(source, R.id.text_title_bar_title, "field 'titleBarTitle'", TextView.class);
    // backButton is bound as a plain View, so its type is not checked and no click listener is
    // attached here.
    target.backButton = Utils.findRequiredView(source, R.id.button_navigation_back, "field 'backButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FdmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTitle = null;
    target.backButton = null;
  }
}
