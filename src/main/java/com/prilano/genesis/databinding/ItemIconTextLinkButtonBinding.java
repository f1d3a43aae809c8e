/*
 * Declares the abstract binding for the icon-text link button row. Two static bind helpers attach
 * it to an inflated view. It holds two bindable variables: a Callback that receives clicks, and
 * the IconTextLinkButtonViewState that supplies the row's content. Each is assigned through its
 * abstract setter.
 */
package com.prilano.genesis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconTextLinkButtonViewHolder;
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconTextLinkButtonViewState;

public abstract class ItemIconTextLinkButtonBinding extends ViewDataBinding {

  @NonNull
  public static ItemIconTextLinkButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconTextLinkButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIconTextLinkButtonBinding)bind(component, view, R.layout.item_icon_text_link_button);
  }

  /**
   * The implementing class reads this at click time rather than at bind time.
   */
  @Bindable
  @Nullable
  public IconTextLinkButtonViewHolder.Callback callback;

  @Bindable
  @Nullable
  public IconTextLinkButtonViewState state;

  public abstract void setCallback(@Nullable IconTextLinkButtonViewHolder.Callback callback);

  public abstract void setState(@Nullable IconTextLinkButtonViewState state);

  public ItemIconTextLinkButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
