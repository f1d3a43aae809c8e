/*
 * Shows one label row: bind copies the model's message into the text view and, when the data gives
 * exactly four margins, writes them to the container's margin layout params.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class LabelViewHolder extends BaseViewHolder<LabelViewholderModel> {

    @BindView(R.id.textview_container)
    View container;

    @BindView(R.id.text_label)
    TextView labelText;

    @Override
    public void bind(LabelViewholderModel viewModel) {
        final LabelViewholderModel.Data data = viewModel.getData();
        labelText.setText(data.getMessage());

        int[] margins = data.getMargins();
        // Null or any other length leaves the container's margins as they were; {16, 8, 16, 0}
        // sets left 16, top 8, right 16, bottom 0.
        if (margins != null && margins.length == 4) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.leftMargin = margins[0];
            layoutParams.topMargin = margins[1];
            layoutParams.rightMargin = margins[2];
            layoutParams.bottomMargin = margins[3];
        }
    }


    public LabelViewHolder(ViewGroup parent) {
        super(R.layout.item_label_text, parent);
    }

}
