/*
 * Base holder that inflates its layout into the parent without attaching it, then binds
 * ButterKnife fields to that view. BaseAdapter calls setResourceId and then bind for each bind,
 * and calls onAttach or onDetach as the view enters or leaves the window. Both hooks do nothing by
 * default.
 */
package com.dravivo.solaris.Adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder< ViewHolderModel extends BaseViewHolderModel > extends RecyclerView.ViewHolder {

  public abstract void bind( ViewHolderModel model );

  public BaseViewHolder( @LayoutRes final int layoutResId, final ViewGroup parent ) {
    super( LayoutInflater.from( parent.getContext() ).inflate( layoutResId, parent, false ) );
    ButterKnife.bind( this, itemView );
  }

  public void onAttach() {
  }

  public void onDetach() {
  }

  public void setResourceId( final BaseViewHolderModel model ) {
    if ( model.getResourceId() != -1 ) {
      itemView.setId( model.getResourceId() );
    }
  }
}
