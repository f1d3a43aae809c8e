/*
 * Declares the abstract binding for the icon row layout. Its static bind helpers attach a binding
 * to an already inflated view through DataBindingUtil. The implementing class stores the bound
 * IconViewState in the public state field through setState.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewState;

public abstract class ItemIconBinding extends ViewDataBinding {

  @NonNull
  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the one-argument bind reaches it with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ItemIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }

  @Bindable
  @Nullable
  public IconViewState state;

  public abstract void setState(@Nullable IconViewState state);

  public ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
