/*
 * Shows a footer row with two text views, the title from the first string of the model's Pair and
 * the body from the second.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.ViewGroup;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class FooterTextViewHolder extends BaseViewHolder<FooterTextViewHolderModel> {

    @BindView(rogers.platform.view.R.id.text_title)
    TextView title;
    @BindView(R.id.text_body)
    TextView body;

    @Override
    public void bind(FooterTextViewHolderModel viewModel) {
        // The model has no constructor that sets data, so a Pair must be set before bind or this
        // read fails.
        Pair<String, String> titleAndBody = viewModel.getData();
        title.setText(titleAndBody.first);
        body.setText(titleAndBody.second);
    }

    public FooterTextViewHolder(ViewGroup parent) {
        super(R.layout.item_footer_text, parent);
    }
}
