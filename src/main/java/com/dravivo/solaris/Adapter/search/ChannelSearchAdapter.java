/*
 * Builds view holders for the channel search list. View type 231 gives a channel row wired to the
 * stored listener, and 229 gives a header row. Any other type goes to BaseAdapter.
 */
package com.dravivo.solaris.Adapter.search;

import android.view.ViewGroup;

import com.dravivo.solaris.Adapter.base.BaseAdapter;
import com.dravivo.solaris.Adapter.base.BaseViewHolder;

public class ChannelSearchAdapter  extends BaseAdapter {

    private ChannelViewHolder.Listener channelListener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 231:
                return new ChannelViewHolder(parent, channelListener);
            case 229:
                return new ChannelHeaderViewHolder(parent);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Call this before any rows are created: each ChannelViewHolder keeps the listener it received
     * at construction, so a later call reaches only holders built afterwards.
     */
    public void setChannelListener(ChannelViewHolder.Listener listener) {
        channelListener = listener;
    }
}
