/*
 * Binds a DataRowViewHolder's title and value text views from its row view by id. unbind nulls
 * both and the holder link, and throws if it is called again.
 */
package com.prilano.genesis.ui.main.usage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class DataRowViewHolder_ViewBinding implements Unbinder {
  public DataRowViewHolder target;

  @UiThread
  public DataRowViewHolder_ViewBinding(DataRowViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.text_data_row_title, "field 'title'", TextView.class);
    // Both lookups require TextViews; a missing id or a different view class throws, naming the
    // field.
    target.value = Utils.findRequiredViewAsType(source, R.id.text_data_row_value, "field 'value'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DataRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.value = null;
  }
}
