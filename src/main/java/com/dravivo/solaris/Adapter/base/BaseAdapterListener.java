package com.dravivo.solaris.Adapter.base;

/**
 * Receives each structural or content change that BaseAdapter makes to its model list.
 */
interface BaseAdapterListener {

  void onDataSetChanged();

  void onItemChanged( int position );

  void onItemInserted( int position );

  void onItemRangeRemoved( int positionStart, int itemCount );

  void onItemRemoved( int position );
}
