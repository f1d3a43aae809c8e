/*
 * Button row holder that inflates the transparent blue button layout and passes the parent and
 * listener through to ButtonViewHolder unchanged.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.ViewGroup;

import com.fivemobile.myaccount.R;

public class TransparentBlueButtonViewHolder extends ButtonViewHolder {

  public TransparentBlueButtonViewHolder(ViewGroup parent, ButtonViewHolder.Listener listener) {
    super(R.layout.item_button_transparent_blue, parent, listener);
  }
}
