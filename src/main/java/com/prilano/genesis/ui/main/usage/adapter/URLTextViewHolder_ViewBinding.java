/*
 * Binds a URLTextViewHolder's message text view from its row view by id. unbind nulls it and the
 * holder link, and a repeated call throws.
 */
package com.prilano.genesis.ui.main.usage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class URLTextViewHolder_ViewBinding implements Unbinder {
  public URLTextViewHolder target;

  @UiThread
  public URLTextViewHolder_ViewBinding(URLTextViewHolder target, View source) {
    this.target = target;

    // The lookup requires a TextView at this id and throws, naming the field, otherwise.
    target.message = Utils.findRequiredViewAsType(source, R.id.text_url_message, "field 'message'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    URLTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
