/*
 * Extends the button binding: the parent constructor binds the inherited fields first, then this
 * binds the inner container, button and icon; unbind clears these three and then calls the parent
 * unbind.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.Button;

public class LinkOutButtonViewHolder_ViewBinding extends ButtonViewHolder_ViewBinding {
  /**
   * Kept apart from the parent's own target so this class detects a repeated unbind itself.
   */
  public LinkOutButtonViewHolder target;

  @UiThread
  public LinkOutButtonViewHolder_ViewBinding(LinkOutButtonViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.buttonInnerContainer = Utils.findRequiredViewAsType(source, R.id.button_inner_container, "field 'buttonInnerContainer'", ViewGroup.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button_button_item, "field 'button'", Button.class);
    target.icon = Utils.findRequiredViewAsType(source, rogers.platform.view.R.id.button_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LinkOutButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonInnerContainer = null;
    target.button = null;
    target.icon = null;

    // Called last, so a second unbind throws above before the parent runs.
    super.unbind();
  }
}
