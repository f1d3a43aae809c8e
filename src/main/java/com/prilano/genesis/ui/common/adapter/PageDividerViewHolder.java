/*
 * Draws a divider row: bind sets the divider view's height to the pixel size of the model's
 * dimension resource and paints its background with the model's color resource.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import rogers.platform.view.R;

public class PageDividerViewHolder extends BaseViewHolder<PageDividerViewHolderModel> {

    @BindView(R.id.view_divider)
    View divider;

    @Override
    public void bind(final PageDividerViewHolderModel dataModel) {
        final PageDividerViewHolderModel.Data data = dataModel.getData();
        // Both resource ids must be real; 0 makes these lookups throw Resources.NotFoundException.
        final int height = divider.getContext().getResources().getDimensionPixelSize(data.getSize());
        final ViewGroup.LayoutParams params = divider.getLayoutParams();
        params.height = height;
        // Setting the params back makes the new height take effect in the next layout pass.
        divider.setLayoutParams(params);
        divider.setBackgroundColor(ContextCompat.getColor(divider.getContext(), data.getColor()));
    }

    public PageDividerViewHolder(ViewGroup parent) {
        super(com.fivemobile.myaccount.R.layout.item_page_divider, parent);
    }
}
