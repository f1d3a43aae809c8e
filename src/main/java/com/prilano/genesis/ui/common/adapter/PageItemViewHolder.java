/*
 * Binds a clickable page row that shows an icon, a title, an optional subtitle and an optional
 * arrow. A click reports the model's id through the listener given at construction. The icon comes
 * either from a drawable resource or from a URL loaded with Picasso, depending on the resource
 * value.
 */
package com.prilano.genesis.ui.common.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.squareup.picasso.Picasso;

public class PageItemViewHolder extends BaseViewHolder<PageItemViewHolderModel> {

    @BindView(R.id.image_item_icon) ImageView itemIcon;
    @BindView(R.id.text_item_title) TextView itemTitle;
    @BindView(R.id.text_item_sub_title) TextView itemSubTitle;
    @BindView(R.id.image_item_arrow) ImageView itemArrow;
    public final Listener listener;

    public PageItemViewHolder(ViewGroup parent, Listener listener) {
        super(R.layout.item_page_item, parent);
        this.listener = listener;
    }

    @Override public void bind(PageItemViewHolderModel model) {
        final PageItemViewHolderModel.Data data = model.getData();
        // The listener must be non-null by the time the row is clicked. The lambda captures this
        // model, so a rebind replaces the listener together with the reported id.
        itemView.setOnClickListener(v -> listener.onPageItemSelected(model.getId()));
        /* Item icon */
        if (data.getIconRes() > -1) {
            // Cancels any pending load into this recycled ImageView, so a late download cannot
            // replace the resource image.
            Picasso.get().cancelRequest(itemIcon);
            itemIcon.setImageResource(data.getIconRes());
        } else {
            Picasso.get()
                   .load(Uri.parse(data.getIconUrl()))
                   .into(itemIcon);
        }
        /* Item title */
        itemTitle.setText(data.getTitle());
        /* Item subtitle */
        itemSubTitle.setText(data.getSubtitle());
        itemSubTitle.setContentDescription(data.getContentDescription());
        itemSubTitle.setVisibility(data.isSubtitleVisible() ? View.VISIBLE : View.GONE);
        /* Item arrow */
        itemArrow.setVisibility(data.isArrowVisible() ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives the id of the clicked page row.
     */
    public interface Listener {

        void onPageItemSelected(int id);
    }
}
