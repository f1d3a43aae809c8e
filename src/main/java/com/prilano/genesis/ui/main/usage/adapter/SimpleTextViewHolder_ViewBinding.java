/*
 * Binds a SimpleTextViewHolder's single message text view from its row view. unbind nulls it and
 * the holder link, and throws on a second call.
 */
package com.prilano.genesis.ui.main.usage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class SimpleTextViewHolder_ViewBinding implements Unbinder {
  public SimpleTextViewHolder target;

  @UiThread
  public SimpleTextViewHolder_ViewBinding(SimpleTextViewHolder target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not a TextView.
    target.message = Utils.findRequiredViewAsType(source, R.id.text_simple_message, "field 'message'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SimpleTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
