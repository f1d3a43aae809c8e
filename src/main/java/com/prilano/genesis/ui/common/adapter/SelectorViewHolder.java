/*
 * Binds a selectable row with a title, an optional address line and a check mark. When a row is
 * selectable, a click sends its value, account data and model id to the listener.
 */
package com.prilano.genesis.ui.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fivemobile.myaccount.R;

import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.service.db.account.accountlist.AccountListParcelable;

public class SelectorViewHolder extends BaseViewHolder<SelectorViewHolderModel> {

    @BindView(R.id.text_subscription_item) TextView textView;
    @BindView(R.id.text_subscription_item_address) TextView textAddress;
    @BindView(R.id.image_subscription_check) ImageView check;

    public final Listener listener;

    public SelectorViewHolder(ViewGroup parent, Listener listener) {
        super(R.layout.item_selector, parent);
        this.listener = listener;
    }

    @Override public void bind(SelectorViewHolderModel model) {
        final SelectorViewHolderModel.Data data = model.getData();
        // Non-selectable rows get a null listener, which removes a click handler left by a
        // recycled row.
        if (data.isSelectable()) {
            // The values are read when the row is clicked, from the data object captured at this
            // bind.
            itemView.setOnClickListener(v -> listener.onSelected(
                    data.getValue(), data.getAccountListParcelable(), model.getId()));
        } else {
            itemView.setOnClickListener(null);
        }
        // The address row is hidden when the check fails, so an absent address takes no space.
        if (StringExtensionsKt.isNotBlankOrNull(data.getAddress())) {
            textAddress.setVisibility(View.VISIBLE);
            textAddress.setText(data.getAddress());
        } else {
            textAddress.setVisibility(View.GONE);
        }
        textView.setText(data.getTitle());
        // The check mark appears only for the selected row.
        check.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        CharSequence contentDescription = data.getContentDescription();
        // A null or empty description clears any description left from a previous model.
        itemView.setContentDescription(TextUtils.isEmpty(contentDescription) ? null : contentDescription);
    }

    /**
     * Receives the selected row's value, account data and model id.
     */
    public interface Listener {

        void onSelected(String value, AccountListParcelable accountListParcelable, int id);
    }
}
