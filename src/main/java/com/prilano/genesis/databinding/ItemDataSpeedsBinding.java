/*
 * Declares the binding for a data-speeds item: references to the download and upload speed text
 * views and their container, and a bindable state slot that a concrete subclass fills through
 * setState. The static bind methods attach to a view already inflated from item_data_speeds, and
 * the one-argument form uses the default binding component.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.DataSpeedsViewState;

public abstract class ItemDataSpeedsBinding extends ViewDataBinding {
  @Bindable
  public DataSpeedsViewState mState;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final LinearLayout speedsContainer;

  public ItemDataSpeedsBinding(Object _bindingComponent, View _root,
      TextView downloadSpeed, TextView uploadSpeed, LinearLayout speedsContainer) {
    // No observable fields are registered, so only a new setState call refreshes the speed texts.
    super(_bindingComponent, _root, 0);
    this.downloadSpeed = downloadSpeed;
    this.uploadSpeed = uploadSpeed;
    this.speedsContainer = speedsContainer;
  }

  public abstract void setState(@Nullable DataSpeedsViewState state);

  public static ItemDataSpeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSpeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataSpeedsBinding)bind(component, view, R.layout.item_data_speeds);
  }

  @Nullable
  public DataSpeedsViewState getState() {
    return mState;
  }
}
