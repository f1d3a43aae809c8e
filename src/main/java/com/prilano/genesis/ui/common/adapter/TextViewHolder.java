/*
 * Binds a row of body text and can optionally override its container's margins from the model.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class TextViewHolder extends BaseViewHolder<TextViewHolderModel> {

    @BindView(R.id.text_body) TextView bodyText;
    @BindView(R.id.textview_container) View container;

    public TextViewHolder(ViewGroup parent) {
        super(R.layout.item_body_text, parent);
    }

    @Override public void bind(TextViewHolderModel model) {
        TextViewHolderModel.Data data = model.getData();
        bodyText.setText(data.getMessage());
        int[] margins = data.getMargins();
        // Margins are applied only when exactly four values are given, in the order left, top,
        // right, bottom. Example: {16, 8, 16, 0}. Otherwise the margins already on the view are
        // kept, including values left from an earlier bind.
        if (margins != null && margins.length == 4) {
            // The container's layout params must be MarginLayoutParams, or the cast throws.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.leftMargin = margins[0];
            layoutParams.topMargin = margins[1];
            layoutParams.rightMargin = margins[2];
            layoutParams.bottomMargin = margins[3];
        }
    }
}
