/*
 * Builds the list's view holders, creating a SortFilterViewHolder for sort/filter rows and passing
 * every other view type to BaseAdapter; each sort/filter holder receives whatever listener is set
 * on the adapter at the moment the holder is created.
 */
package com.dravivo.solaris.Adapter.selector;

import android.view.ViewGroup;

import com.dravivo.solaris.Adapter.base.BaseAdapter;
import com.dravivo.solaris.Adapter.base.BaseViewHolder;

public class SortFilterAdapter extends BaseAdapter{

    private SortFilterViewHolder.Listener listener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 230 is the view type reported by SortFilterViewHolderModel
        if (viewType == 230) {
            return new SortFilterViewHolder(parent, listener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public void setListener(SortFilterViewHolder.Listener listener) {
        this.listener = listener;
    }
}
