/*
 * Describes one plain text row for a list adapter, pairing a Data holder of message text with a
 * list position, a view id resource and a fixed body text view type.
 */
package com.prilano.genesis.ui.common.adapter;

import androidx.annotation.IdRes;

import com.fivemobile.myaccount.R;

public class TextViewHolderModel extends IdViewHolderModel<TextViewHolderModel.Data> {

  public static final class Data {
    public CharSequence message;

    public CharSequence getMessage() {
      return this.message;
    }

    /**
     * Returns this so the message can be set while building the Data inline.
     */
    public Data setMessage(CharSequence message) {
      this.message = message;
      return this;
    }

    /**
     * Returns null, so callers must handle a null margins array.
     */
    public int[] getMargins() {
      return null;
    }
  }

  public TextViewHolderModel(Data data, int position, @IdRes int resourceId) {
    super(position);
    setData(data);
    setResourceId(resourceId);
  }

  @Override
  public int getViewType() {
    return R.id.adapter_view_type_body_text_item;
  }
}
