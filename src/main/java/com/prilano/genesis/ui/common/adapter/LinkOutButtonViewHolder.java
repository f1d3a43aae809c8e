/*
 * A button row variant: after the inherited ButtonViewHolder bind runs, this sets the inner
 * container's description, enabled state and click handler, the button's enabled state, and shows
 * or hides the icon.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.Button;

public class LinkOutButtonViewHolder extends ButtonViewHolder {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.button_inner_container)
    ViewGroup buttonInnerContainer;

    @BindView(R.id.button_button_item)
    Button button;

    @BindView(rogers.platform.view.R.id.button_icon)
    ImageView icon;

    @Override
    public void bind(final ButtonViewHolderModel dataModel) {
        // Runs first, so the settings below are applied after whatever the parent bind does.
        super.bind(dataModel);
        buttonInnerContainer.setContentDescription(dataModel.getData().getDescription());
        buttonInnerContainer.setEnabled(dataModel.getData().isEnabled());
        // Clicks go to the inner container, which reports the model's id to the listener inherited
        // from ButtonViewHolder.
        buttonInnerContainer.setOnClickListener(v -> listener.onButtonClicked(dataModel.getId()));
        button.setEnabled(dataModel.getData().isEnabled());
        // An icon source of -1 means no icon; GONE hides it without taking space, and a later bind
        // with an icon shows it again.
        if (dataModel.getData().getIconSrc() != -1) {
            icon.setImageResource(dataModel.getData().getIconSrc());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    public LinkOutButtonViewHolder(ViewGroup parent, Listener listener) {
        super(R.layout.item_button_link_out, parent, listener);
    }
}
