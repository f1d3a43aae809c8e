/*
 * Callbacks BaseAdapter fires after it changes its model list; each carries the affected position,
 * except the full refresh.
 */
package com.prilano.genesis.ui.common.adapter;

public interface BaseAdapterListener {

    void onDataSetChanged();

    void onItemChanged(int position);

    void onItemInserted(int position);

    void onItemRemoved(int position);

}
