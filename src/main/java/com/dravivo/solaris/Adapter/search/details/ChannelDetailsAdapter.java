/*
 * Builds view holders for the channel details list: view type 228, the value
 * ChannelDetailsViewHolderModel reports, gives a ChannelDetailsViewHolder, and every other type
 * falls back to BaseAdapter.
 */
package com.dravivo.solaris.Adapter.search.details;

import android.view.ViewGroup;

import com.dravivo.solaris.Adapter.base.BaseAdapter;
import com.dravivo.solaris.Adapter.base.BaseViewHolder;

public class ChannelDetailsAdapter  extends BaseAdapter {


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 228:
                return new ChannelDetailsViewHolder(parent);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }


}
