/*
 * Shows a header row in the search list: the holder inflates item_search_channel_header into the
 * parent and, on each bind, copies the model's text into its single TextView, which
 * ChannelHeaderViewHolder_ViewBinding fills in.
 */
package com.dravivo.solaris.Adapter.search;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivo.solaris.Adapter.base.BaseViewHolder;
import com.dravivo.solaris.R;

public class ChannelHeaderViewHolder extends BaseViewHolder<ChannelHeaderViewHolderModel> {

    @BindView(R.id.text_item_name)
    TextView headerText;

    @Override
    public void bind(ChannelHeaderViewHolderModel model) {
        ChannelHeaderViewHolderModel.Data data = model.getData();
        headerText.setText(data.getText());
    }

    public ChannelHeaderViewHolder(ViewGroup parent) {
        super(R.layout.item_search_channel_header, parent);

    }
}
