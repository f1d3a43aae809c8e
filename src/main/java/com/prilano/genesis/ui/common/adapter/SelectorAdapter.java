package com.prilano.genesis.ui.common.adapter;

import android.view.ViewGroup;

import com.fivemobile.myaccount.R;

/**
 * Adapter that adds selector rows to the view types handled by BaseAdapter.
 */
public class SelectorAdapter extends BaseAdapter {

    public SelectorViewHolder.Listener listener;

    /**
     * Only the selector tag is handled here; every other tag falls through to the base adapter.
     */
    @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int tag) {
        if (tag == R.id.adapter_view_type_selector) {
            // The listener is handed over when the holder is created.
            return new SelectorViewHolder(parent, listener);
        }
        return super.onCreateViewHolder(parent, tag);
    }

    /**
     * Call this before rows are created; holders that already exist keep the listener they were
     * given.
     */
    public void setSelectorViewHolderListener(SelectorViewHolder.Listener listener) {
        this.listener = listener;
    }
}
