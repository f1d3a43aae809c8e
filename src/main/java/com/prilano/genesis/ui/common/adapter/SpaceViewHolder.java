/*
 * Blank spacer row whose height comes from a dimension resource held in the model.
 */
package com.prilano.genesis.ui.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.fivemobile.myaccount.R;

public class SpaceViewHolder extends BaseViewHolder<SpaceViewHolderModel> {

    public SpaceViewHolder(ViewGroup parent) {
        super(R.layout.item_space_legacy, parent);
    }

    @Override public void bind(SpaceViewHolderModel model) {
        final Context context = itemView.getContext();
        // The model data is a dimension resource id, resolved here to whole pixels.
        final int height = context.getResources().getDimensionPixelSize(model.getData());
        // Relies on the item view already having layout params. Setting them again afterwards
        // applies the new height.
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.height = height;
        itemView.setLayoutParams(layoutParams);
    }
}
