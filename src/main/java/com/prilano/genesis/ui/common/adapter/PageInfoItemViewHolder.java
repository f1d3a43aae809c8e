/*
 * Binds an info row: an optional icon, a title and a subtitle whose visibility the model data
 * decides.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

public class PageInfoItemViewHolder extends BaseViewHolder<PageInfoItemViewHolderModel> {

    @BindView(R.id.image_item_info_icon) ImageView icon;
    @BindView(R.id.text_item_info_title) TextView title;
    @BindView(R.id.text_item_info_sub_title) TextView subtitle;

    public PageInfoItemViewHolder(ViewGroup parent) {
        super(R.layout.item_page_info, parent);
    }

    @Override public void bind(PageInfoItemViewHolderModel model) {
        PageInfoItemViewHolderModel.Data data = model.getData();
        /* Icon */
        if (data.getIconRes() > 0) {
            icon.setImageResource(data.getIconRes());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        /* Title */
        title.setText(data.getTitle());
        /* Sub title */
        subtitle.setText(data.getSubtitle());
        // The subtitle text is set even when the row is hidden, so it stays current if it is shown
        // later.
        subtitle.setVisibility(data.isSubtitleVisible() ? View.VISIBLE : View.GONE);
    }
}
