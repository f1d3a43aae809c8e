/*
 * Shows a channel's details row by copying the model's name, number, type, description and
 * number-list string straight into five TextViews inflated from item_search_channel_details.
 */
package com.dravivo.solaris.Adapter.search.details;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivo.solaris.Adapter.base.BaseViewHolder;
import com.dravivo.solaris.R;

public class ChannelDetailsViewHolder extends BaseViewHolder<ChannelDetailsViewHolderModel> {

    @BindView(R.id.text_item_channel_name)
    TextView channelName;
    @BindView(R.id.text_item_channel_number)
    TextView channelNumber;
    @BindView(R.id.text_item_channel_type)
    TextView channelType;
    @BindView(R.id.text_item_channle_description)
    TextView channelDesc;

    @BindView(R.id.text_item_channle_array)
    TextView channelNumberArray;



    @Override
    public void bind(ChannelDetailsViewHolderModel model) {
        // Any field left unset is null, which TextView shows as empty text.
        ChannelDetailsViewHolderModel.Data data = model.getData();
        channelName.setText(data.getChannelName());
        channelNumber.setText(data.getChannelNumber());
        channelType.setText(data.getChannelType());
        channelDesc.setText(data.getChannelDesc());
        // channelNumbersArray is already a single String, and no joining or formatting happens
        // here, so whoever builds the Data decides how the numbers read.
        channelNumberArray.setText(data.getChannelNumbersArray());
    }

    public ChannelDetailsViewHolder(ViewGroup parent) {
        super(R.layout.item_search_channel_details, parent);
    }
}
