/*
 * Connects an EditTextViewHolder to its layout: the constructor finds the edit text by id and
 * stores it in the holder, and unbind clears that field and the stored target.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.EditText;

public class EditTextViewHolder_ViewBinding implements Unbinder {
  public EditTextViewHolder target;

  @UiThread
  public EditTextViewHolder_ViewBinding(EditTextViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view_edit_text or that view is not this EditText type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.view_edit_text, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextViewHolder target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
