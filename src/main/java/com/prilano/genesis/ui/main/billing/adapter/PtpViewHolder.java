/*
 * Fills a row from a PtpItem's details. The title and description are shown only when non-empty,
 * and the icon follows a visibility flag. The whole container gets the item's content description
 * for accessibility services.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.PtpItem;
import rogers.platform.common.utils.StringUtils;

public class PtpViewHolder extends BaseViewHolder<PtpItem> {

    @BindView(R.id.ptp_container) public ViewGroup container;
    @BindView(com.dravivo.solaris.R.id.text_ptp_title) public TextView title;
    @BindView(R.id.text_ptp_description) public TextView description;
    @BindView(com.dravivo.solaris.R.id.image_ptp_icon) public ImageView image;

    public PtpViewHolder(ViewGroup parent) {
        super(R.layout.item_billing_ptp, parent);
    }

    @Override
    public void bind(PtpItem item) {
        PtpItem.Details details = item.getDetails();

        // Each optional view sets visibility in both branches, and GONE removes an empty line from
        // the layout so the others close up.
        if (StringUtils.isNotEmpty(details.getTitle())) {
            title.setVisibility(View.VISIBLE);
            title.setText(details.getTitle());
        } else
            title.setVisibility(View.GONE);

        if (StringUtils.isNotEmpty(details.getDescription())) {
            description.setVisibility(View.VISIBLE);
            description.setText(details.getDescription());
        } else
            description.setVisibility(View.GONE);

        image.setVisibility(details.isIconVisible() ? View.VISIBLE : View.GONE);
        // Set on the container so that screen readers announce the whole row with one description.
        container.setContentDescription(details.getContentDescription());
    }
}
