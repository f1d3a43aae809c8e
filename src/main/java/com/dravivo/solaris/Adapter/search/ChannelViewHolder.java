/*
 * Shows one channel row in the search results and reports taps on it. bind fills in the name and
 * number, loads the icon with Picasso or falls back to a placeholder, and installs a click
 * listener on the container that holds that bind's data. A tap goes through dispatchContainerClick
 * to trackedContainerClick, which wraps the handling in Dynatrace enter and exit calls. It then
 * reaches notifySelected, which passes the click id and click channel number to the listener the
 * adapter supplied.
 */
package com.dravivo.solaris.Adapter.search;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dynatrace.android.callback.Callback;
import com.dravivo.solaris.Adapter.base.BaseViewHolder;
import com.dravivo.solaris.R;
import com.squareup.picasso.Picasso;


public class ChannelViewHolder extends BaseViewHolder<ChannelViewHolderModel> {

    @BindView(R.id.container_channel)
    View container;
    @BindView(R.id.image_item_icon)
    ImageView channelIcon;
    @BindView(R.id.text_item_name)
    TextView channelName;
    @BindView(R.id.text_item_channel)
    TextView channelNumber;


    private final Listener listener;

    @Override
    public void bind(ChannelViewHolderModel model) {
        ChannelViewHolderModel.Data data = model.getData();
        // The click listener is replaced on every bind, so after a row is reused a tap reports the
        // data from its latest bind, not an earlier item.
        container.setOnClickListener(v -> dispatchContainerClick(this, data, v));
        channelName.setText(data.getChannelName());
        channelNumber.setText(data.getChannelNumber());
        // A null or empty URL skips the request; any pending load is cancelled and the
        // placeholder is shown instead.
        if(data.getChannelIconURL() != null && !data.getChannelIconURL().isEmpty())
        Picasso.get().load(Uri.parse(data.getChannelIconURL())).placeholder(R.drawable.ic_tvlarge).into(channelIcon);
        else {
            // Without this, a load that started while this reused view showed another channel
            // could finish later and cover the placeholder.
            Picasso.get().cancelRequest(channelIcon);
            channelIcon.setImageResource(R.drawable.ic_tvlarge);
        }

    }



    public ChannelViewHolder(ViewGroup parent, Listener listener) {
            super(R.layout.item_search_channel, parent);
            this.listener = listener;

        }

    // Entry point used by the container's click listener.
    public static void dispatchContainerClick(ChannelViewHolder holder, ChannelViewHolderModel.Data item, View clickedView) {
        trackedContainerClick(holder, item, clickedView);
    }

    // Reports the click to Dynatrace around the actual handling.
    private static void trackedContainerClick(ChannelViewHolder holder, ChannelViewHolderModel.Data item, View clickedView) {
        Callback.onClick_enter(clickedView);
        try {
            holder.notifySelected(item, clickedView);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            // exit also runs on the failure path, so each enter gets its exit before the error
            // propagates to the caller.
            Callback.onClick_exit();
            throw e;
        }
    }

    private void notifySelected(ChannelViewHolderModel.Data item, View clickedView) {
        // Sends the click fields, not the displayed name and number. The listener is whatever the
        // constructor received.
        listener.onPageItemSelected(item.getClickId(), item.getClickChannelNumber() );
    }



    public interface Listener {
        void onPageItemSelected(String id, String channelNumber);
    }
}
