/*
 * Binds an AirstreamViewHolder's plan and credit text views from its row view by id. unbind nulls
 * both and the holder link, and throws if called twice.
 */
package com.prilano.genesis.ui.main.usage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class AirstreamViewHolder_ViewBinding implements Unbinder {
  public AirstreamViewHolder target;

  @UiThread
  public AirstreamViewHolder_ViewBinding(AirstreamViewHolder target, View source) {
    this.target = target;

    target.plan = Utils.findRequiredViewAsType(source, R.id.text_data_plan, "field 'plan'", TextView.class);
    // Requires a TextView at this id; a missing view or one of another class throws with the field
    // name in the message.
    target.credit = Utils.findRequiredViewAsType(source, R.id.text_data_credit, "field 'credit'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AirstreamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plan = null;
    target.credit = null;
  }
}
