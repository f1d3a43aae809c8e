/*
 * Binds a section header made of a title and a body. The body is hidden when its text is empty.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class SectionHeaderTextViewHolder extends BaseViewHolder<SectionHeaderTextViewHolderModel> {

    @BindView(rogers.platform.view.R.id.text_title) TextView title;
    @BindView(R.id.text_body) TextView body;

    public SectionHeaderTextViewHolder(ViewGroup itemView) {
        super(R.layout.item_section_header_text, itemView);
    }

    @Override public void bind(SectionHeaderTextViewHolderModel model) {
        Pair<String, String> data = model.getData();
        title.setText(data.first);
        // The second value must not be null. An empty body hides its view and leaves the old text
        // unchanged.
        if (data.second.isEmpty()) {
            body.setVisibility(View.GONE);
        } else {
            body.setVisibility(View.VISIBLE);
            body.setText(data.second);
        }
    }
}
