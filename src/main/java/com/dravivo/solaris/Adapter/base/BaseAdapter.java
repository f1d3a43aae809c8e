/*
 * Keeps an ordered list of view holder models as the adapter's data and reports every change to it
 * through a BaseAdapterListener. By default that listener turns each report into the matching
 * RecyclerView notify call. Item count, view type and binding are all read from the model list,
 * but subclasses must override onCreateViewHolder to build holders. Lookups by id rely on getId,
 * which defaults to the model's view type, so models of one type share an id unless they come from
 * IdViewHolderModel. Only onItemChanged is posted to the main thread; the other notifications run
 * on the calling thread.
 */
package com.dravivo.solaris.Adapter.base;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * You can call on the UI thread the following updating methods: {@link #addViewHolderModel(BaseViewHolderModel)}
 * {@link #addViewHolderModelAtIndex(BaseViewHolderModel, int)}, {@link #removeViewHolderModel(int)},
 * {@link #removeViewHolderModel(BaseViewHolderModel)}, {@link #removeViewHolderType(int)},
 * {@link #setViewHolderModels(List)}, {@link #clear()}.
 * Otherwise use {@link #updateViewHolder(BaseViewHolderModel)} for item updated.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter< BaseViewHolder > {

  /**
   * A LinkedList, so get and remove by index walk the list. Positions sent in notifications are
   * indexes into this list.
   */
  @VisibleForTesting
  private List< BaseViewHolderModel > viewHolderModels = new LinkedList<>();
  private final BaseAdapterListener listener;

  public BaseAdapter() {
    final Handler handler = new Handler( Looper.getMainLooper() );
    listener = new BaseAdapterListener() {
      @Override
      public void onDataSetChanged() {
        BaseAdapter.this.notifyDataSetChanged();
      }

      @Override
      public void onItemChanged( final int position ) {
        // Posted with a Boolean.TRUE payload, so RecyclerView can treat this as a partial update
        // instead of a full rebind.
        handler.post( () -> BaseAdapter.this.notifyItemChanged( position, Boolean.TRUE ) );
      }

      @Override
      public void onItemInserted( final int position ) {
        BaseAdapter.this.notifyItemInserted( position );
      }

      @Override
      public void onItemRangeRemoved( final int positionStart, final int itemCount ) {
        BaseAdapter.this.notifyItemRangeRemoved( positionStart, itemCount );
      }

      @Override
      public void onItemRemoved( final int position ) {
        BaseAdapter.this.notifyItemRemoved( position );
      }
    };
  }

  /**
   * Lets tests inject a listener that records changes instead of notifying a RecyclerView.
   */
  @VisibleForTesting
  public BaseAdapter( final BaseAdapterListener listener ) {
    this.listener = listener;
  }

  public void addViewHolderModel( final BaseViewHolderModel viewHolderModel ) {
    if ( viewHolderModels.add( viewHolderModel ) ) {
      // Reports the new last index, e.g. 4 after adding to a list of four.
      listener.onItemInserted( viewHolderModels.size() - 1 );
    }
  }

  public void addViewHolderModelAtIndex( final BaseViewHolderModel viewHolderModel, final int index ) {
    final int size = viewHolderModels.size();
    // Throws IndexOutOfBoundsException for a negative index or one above the current size. The
    // size check makes sure only an actual insert is reported.
    viewHolderModels.add( index, viewHolderModel );
    if ( viewHolderModels.size() > size ) {
      listener.onItemInserted( index );
    }
  }

  public void clear() {
    viewHolderModels.clear();
    listener.onDataSetChanged();
  }

  public boolean containsModelById( final int id ) {
    for ( BaseViewHolderModel model : viewHolderModels ) {
      if ( model.getId() == id ) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the first model with this id, cast to the type the caller expects. If the expected
   * type is wrong, the caller gets a ClassCastException. A missing id throws, so call
   * containsModelById first when the model may be absent.
   */
  public < VHM extends BaseViewHolderModel > VHM findModelById( final int id ) {
    for ( BaseViewHolderModel model : viewHolderModels ) {
      if ( model.getId() == id ) {
        //noinspection unchecked
        return ( VHM ) model;
      }
    }
    throw new IllegalArgumentException( "ViewHolderModel not found: " + id );
  }

  public BaseViewHolderModel findModelByIndex( final int index ) {
    return viewHolderModels.get( index );
  }

  public List< BaseViewHolderModel > findModelByViewType( final int viewType ) {
    final List< BaseViewHolderModel > result = new LinkedList<>();
    for ( BaseViewHolderModel model : viewHolderModels ) {
      if ( model.getViewType() == viewType ) {
        result.add( model );
      }
    }
    return result;
  }

  public int findPositionByModelId( final int id ) {
    int position = 0;
    for ( BaseViewHolderModel model : viewHolderModels ) {
      if ( model.getId() == id ) {
        return position;
      }
      position++;
    }
    throw new IllegalArgumentException( "ViewHolderModel not found: " + id );
  }

  @Override
  public int getItemCount() {
    return viewHolderModels == null ? 0 : viewHolderModels.size();
  }

  @Override
  public int getItemViewType( final int position ) {
    return viewHolderModels.get( position ).getViewType();
  }

  public int indexOf( final BaseViewHolderModel model ) {
    return viewHolderModels.indexOf( model );
  }

  public void onBindViewHolder( @NonNull final BaseViewHolder holder, final int position ) {
    final BaseViewHolderModel baseViewHolderModel = viewHolderModels.get( position );
    holder.setResourceId( baseViewHolderModel );
    holder.bind( baseViewHolderModel );
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder( @NonNull final ViewGroup parent, final int viewType ) {
    // Subclasses must override this, because the base version rejects every view type.
    throw new IllegalArgumentException( "Unsupported view type " + viewType );
  }

  /**
   * Subclasses that override this must call super, or the holder's onAttach hook will not run.
   */
  @CallSuper
  @Override
  public void onViewAttachedToWindow( @NonNull final BaseViewHolder holder ) {
    super.onViewAttachedToWindow( holder );
    holder.onAttach();
  }

  @CallSuper
  @Override
  public void onViewDetachedFromWindow( @NonNull final BaseViewHolder holder ) {
    super.onViewDetachedFromWindow( holder );
    holder.onDetach();
  }

  public void removeViewHolderModel( final BaseViewHolderModel viewHolderModel ) {
    int index = 0;
    for ( Iterator< BaseViewHolderModel > iterator = viewHolderModels.iterator(); iterator.hasNext(); ++index ) {
      final BaseViewHolderModel nextModel = iterator.next();
      // Only the first model equal to the argument is removed, and its index before removal is
      // reported.
      if ( viewHolderModel.equals( nextModel ) ) {
        iterator.remove();
        listener.onItemRemoved( index );
        return;
      }
    }
  }

  public void removeViewHolderModel( final int index ) {
    viewHolderModels.remove( index );
    listener.onItemRemoved( index );
  }

  /**
   * end is exclusive: start 2 and end 5 removes three items and reports a range of 3 starting at
   * 2.
   */
  public void removeViewHolderModel( int start, int end ) {
    viewHolderModels.subList( start, end ).clear();
    listener.onItemRangeRemoved( start, end - start );
  }

  /**
   * Removes all view holders with the provided id.
   *
   * @param id the view holder model id to remove
   */
  public void removeViewHolderType( final int id ) {
    // Example with ids A, B, A, C, removing A: index 0 is removed and reported as 0. B is kept, so
    // position becomes 1. The second A now sits at 1 and is reported as 1. C is kept.
    int position = 0;
    for ( Iterator< BaseViewHolderModel > iterator = viewHolderModels.iterator(); iterator.hasNext(); ) {
      final BaseViewHolderModel nextModel = iterator.next();
      if ( nextModel.getId() == id ) {
        iterator.remove();
        listener.onItemRemoved( position );
      } else {
        // Later items shift down after a removal, so only advance past kept items.
        position++;
      }
    }
  }

  public void setViewHolderModels( final List< BaseViewHolderModel > viewHolderModels ) {
    // Replaces the current models with the given ones.
    this.viewHolderModels.clear();
    // The models are copied into the internal list, so later changes to the argument list do not
    // reach the adapter.
    this.viewHolderModels.addAll( viewHolderModels );
    listener.onDataSetChanged();
  }

  /**
   * Used for define item updated.
   *
   * @param model item model
   */
  public void updateViewHolder( BaseViewHolderModel model ) {
    for ( int i = 0; i < viewHolderModels.size(); i++ ) {
      // Matches by equals and notifies only the first match; a model that is not in the list
      // produces no notification.
      if ( viewHolderModels.get( i ).equals( model ) ) {
        listener.onItemChanged( i );
        return;
      }
    }
  }
}
