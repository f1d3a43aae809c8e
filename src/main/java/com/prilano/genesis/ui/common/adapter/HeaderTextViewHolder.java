/*
 * Shows a header row, putting the first CharSequence of the model's Pair in the title view and the
 * second in the body view.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.ViewGroup;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class HeaderTextViewHolder extends BaseViewHolder<HeaderTextViewHolderModel> {

    @BindView(rogers.platform.view.R.id.text_title)
    TextView title;
    @BindView(R.id.text_body)
    TextView body;

    @Override
    public void bind(HeaderTextViewHolderModel viewModel) {
        // CharSequence rather than String, so styled text such as spans reaches the views as
        // given.
        Pair<CharSequence, CharSequence> titleAndBody = viewModel.getData();
        title.setText(titleAndBody.first);
        body.setText(titleAndBody.second);
    }

    public HeaderTextViewHolder(ViewGroup parent) {
        super(R.layout.item_header_text, parent);
    }
}
