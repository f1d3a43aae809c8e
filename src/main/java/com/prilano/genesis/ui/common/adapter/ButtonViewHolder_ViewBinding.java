/*
 * Binds ButtonViewHolder's button and buttonContainer from the row view. It fails at once on a
 * missing id, or on a button that is not the expected Button class. The container's id comes from
 * a different R class than the button's. unbind sets both fields back to null and throws if called
 * a second time.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.Button;

public class ButtonViewHolder_ViewBinding implements Unbinder {
  public ButtonViewHolder target;

  @UiThread
  public ButtonViewHolder_ViewBinding(ButtonViewHolder target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button_button_item, "field 'button'", Button.class);
    target.buttonContainer = Utils.findRequiredView(source, rogers.platform.view.R.id.button_container, "field 'buttonContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.buttonContainer = null;
  }
}
