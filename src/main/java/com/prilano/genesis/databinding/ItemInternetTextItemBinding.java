/*
 * Declares the bindable callback and state for the single text item layout, plus static bind
 * helpers that attach a binding to an already inflated view. The setters are abstract; the Impl
 * subclass turns each set into dirty bits and a rebind request.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder;
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewState;

public abstract class ItemInternetTextItemBinding extends ViewDataBinding {
  @Bindable
  public InternetTextItemViewHolder.Callback mCallback;

  @Bindable
  public InternetTextItemViewState mState;

  /**
   * The count goes to ViewDataBinding as the number of observed fields; the Impl subclass passes
   * 0.
   */
  public ItemInternetTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable InternetTextItemViewHolder.Callback Callback);

  public abstract void setState(@Nullable InternetTextItemViewState State);

  /**
   * Uses the app-wide default DataBindingComponent, then delegates to the two-argument overload.
   */
  public static ItemInternetTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternetTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the item_internet_text_item layout id. The
    // cast assumes the view was inflated from that layout.
    return (ItemInternetTextItemBinding)bind(component, view, R.layout.item_internet_text_item);
  }

  @Nullable
  public InternetTextItemViewHolder.Callback getCallback() {
    return mCallback;
  }

  @Nullable
  public InternetTextItemViewState getState() {
    return mState;
  }
}
