/*
 * Declares the abstract binding for the internet item divider layout. Static bind helpers attach
 * it to an inflated view through DataBindingUtil. It carries one bindable
 * InternetItemDividerViewState, held in the public state field and assigned through the abstract
 * setState.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetItemDividerViewState;

public abstract class ItemInternetItemDividerBinding extends ViewDataBinding {

  @NonNull
  public static ItemInternetItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInternetItemDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects binding the item_internet_item_divider layout to produce a binding of this
    // type.
    return (ItemInternetItemDividerBinding)bind(component, view, R.layout.item_internet_item_divider);
  }

  @Bindable
  @Nullable
  public InternetItemDividerViewState state;

  public abstract void setState(@Nullable InternetItemDividerViewState state);

  public ItemInternetItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
