/*
 * Alert row: bind reads the model's Data and applies optional margins, then the background and
 * icon resources, then the title, message, link text and close icon. Each of the last four is
 * shown only when present and set to GONE otherwise. Clicks on the link container, the whole alert
 * and the close icon go to AlertClickListener instances built from this holder, the model and the
 * codes 0, 1 and 2. The constructor's listener argument is not stored, and BaseAdapter passes null
 * for it.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

import rogers.platform.common.extensions.StringExtensionsKt;

import unnamed.AlertClickListener;

/**
 * Infor Alert View Holder
 */
public class AlertViewHolder extends BaseViewHolder<AlertViewHolderModel> {
    public static final int               defaultValue   = 0;
    @BindView(R.id.info_alert_container)
    View                                  container;
    @BindView(R.id.image_alert_icon)
    ImageView                             icon;
    @BindView(R.id.image_close_icon)
    ImageView                             iconClose;
    @BindView(R.id.text_alert_title)
    TextView                              text_title;
    @BindView(R.id.text_alert_message)
    TextView                              text_message;
    @BindView(R.id.container_link_text)
    View                                  containerLink;
    @BindView(R.id.text_alert_link_text)
    TextView                              text_link;

    public AlertViewHolder(ViewGroup parent, AlertViewHolder.Listener listener) {
        super(R.layout.item_info_alert_view, parent);
    }

    @Override
    public void bind(final AlertViewHolderModel model) {
        AlertViewHolderModel.Data data = model.getData();

        // Customize margins
        int[] margins = data.getMargins();
        // Margins are applied only when exactly four values are given, in the order left, top,
        // right, bottom; otherwise the layout's own margins stay in place.
        if (margins != null && margins.length == 4) {
            // This cast requires the container's parent to use MarginLayoutParams; any other
            // params type throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.leftMargin = margins[0];
            layoutParams.topMargin = margins[1];
            layoutParams.rightMargin = margins[2];
            layoutParams.bottomMargin = margins[3];
        }

        // Apply alert styling
        container.setBackgroundResource(data.getBackground());
        icon.setImageResource(data.getIcon());

        // Apply content

        if (StringExtensionsKt.isNotBlankOrNull(data.getTitle())) {
            text_title.setVisibility(View.VISIBLE);
            text_title.setText(data.getTitle());
        } else {
            text_title.setVisibility(View.GONE);
        }

        if (StringExtensionsKt.isNotBlankOrNull(data.getMessage())) {
            text_message.setVisibility(View.VISIBLE);
            text_message.setText(data.getMessage());
        } else {
            text_message.setVisibility(View.GONE);
        }

        // The link and the whole container become clickable only when link text is present; codes
        // 0 and 1 tell the two clicks apart.
        if (StringExtensionsKt.isNotBlankOrNull(data.getLinkText())) {
            containerLink.setVisibility(View.VISIBLE);
            text_link.setText(data.getLinkText());
            containerLink.setOnClickListener(new AlertClickListener(this, model, 0));
            container.setOnClickListener(new AlertClickListener(this, model, 1));
        } else {
            containerLink.setVisibility(View.GONE);
        }

        // The close icon is shown and clickable, with code 2, only when Data asks for it.
        if (data.isCloseIcon()) {
            iconClose.setVisibility(View.VISIBLE);
            iconClose.setOnClickListener(new AlertClickListener(this, model, 2));
        } else {
            iconClose.setVisibility(View.GONE);
        }

    }


    public interface Listener {

    }
}
