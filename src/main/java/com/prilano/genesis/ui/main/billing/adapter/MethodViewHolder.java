/*
 * Shows a payment method row with its type text, and makes the row tappable only when the item is
 * editable. An editable row shows the arrow and link-blue edit text, and a tap reports the item's
 * id through the optional ButtonClickListener. Otherwise the arrow is removed, clicks are cleared
 * and the edit text turns dark gray.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder;

import com.prilano.genesis.ui.common.adapter.BaseViewHolder;
import unnamed.MethodItem;

public class MethodViewHolder extends BaseViewHolder<MethodItem> {

    @BindView(R.id.text_billing_method_type) public TextView methodType;
    @BindView(R.id.text_billing_method_edit) public TextView methodEdit;
    @BindView(R.id.image_billing_method_arrow) public ImageView methodArrow;
    @BindView(R.id.container_billing_method) public View methodContainer;

    /**
     * Color ints filled in from resources by the binding class and used to recolor methodEdit for
     * each item.
     */
    @BindColor(R.color.rogers_dark_gray) public int rogersDarkGray;
    @BindColor(R.color.rogers_link_blue) public int rogersLinkBlue;

    @Nullable
    public ButtonViewHolder.ButtonClickListener listener;

    public MethodViewHolder(ViewGroup parent, @Nullable ButtonViewHolder.ButtonClickListener listener) {
        super(R.layout.item_billing_method, parent);
        this.listener = listener;
    }

    @Override
    public void bind(MethodItem item) {
        MethodItem.Details details = item.getDetails();

        methodType.setText(details.getType());
        if (details.isEditable()) {
            methodArrow.setVisibility(View.VISIBLE);
            methodContainer.setOnClickListener((v) -> onMethodClicked(item, v));
            methodEdit.setTextColor(rogersLinkBlue);
        } else {
            methodArrow.setVisibility(View.GONE);
            // Clearing the click listener matters because an earlier bind may have attached one
            // for an editable item.
            methodContainer.setOnClickListener(null);
            methodEdit.setTextColor(rogersDarkGray);
        }
    }

    /**
     * The listener may be null, in which case a tap does nothing.
     */
    private void onMethodClicked(MethodItem item, View view) {
        if (listener != null) {
            listener.onButtonClicked(item.getId());
        }
    }
}
