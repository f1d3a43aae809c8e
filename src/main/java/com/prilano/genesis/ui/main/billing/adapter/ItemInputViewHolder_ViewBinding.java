/*
 * Connects an ItemInputViewHolder to its label, input and error views by looking each one up by ID
 * in source and type-checking it. unbind later clears those fields. A missing or wrongly typed
 * view makes the constructor throw.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class ItemInputViewHolder_ViewBinding implements Unbinder {
  public ItemInputViewHolder target;

  @UiThread
  public ItemInputViewHolder_ViewBinding(ItemInputViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'label'", TextView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.edit_text_input, "field 'input'", EditText.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.input_error, "field 'error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemInputViewHolder target = this.target;
    // Because target is cleared first, a repeated unbind fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.input = null;
    target.error = null;
  }
}
