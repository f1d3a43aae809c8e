/*
 * Uses the red button layout and also sets the button's enabled state from the model data.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.ViewGroup;

import com.fivemobile.myaccount.R;

public class RedButtonViewHolder extends ButtonViewHolder {

    public RedButtonViewHolder(ViewGroup parent, Listener listener) {
        super(R.layout.item_button_red, parent, listener);
    }

    @Override
    public void bind(ButtonViewHolderModel model) {
        // The base binding runs first, and then the enabled state is applied from the data.
        super.bind(model);
        //noinspection ConstantConditions
        button.setEnabled(model.getData().isEnabled());
    }
}
