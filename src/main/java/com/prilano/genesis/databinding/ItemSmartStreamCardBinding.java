/*
 * Declares the card item's bindable state and callback, together with two child views: the action
 * TextView and the LinearLayout holding the card's item rows. Static bind helpers attach the Impl
 * subclass. That subclass fills these views from the state and turns action clicks into callback
 * calls.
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
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewHolder;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState;

public abstract class ItemSmartStreamCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final LinearLayout itemsContainer;

  @Bindable
  public SmartStreamCardViewState mState;

  @Bindable
  public SmartStreamCardViewHolder.Callback mCallback;

  /**
   * The subclass supplies both views from its mapped bindings array. The 0 registers no observed
   * fields.
   */
  public ItemSmartStreamCardBinding(Object _bindingComponent, View _root,
      TextView actionView, LinearLayout itemsContainer) {
    super(_bindingComponent, _root, 0);
    this.actionView = actionView;
    this.itemsContainer = itemsContainer;
  }

  public abstract void setState(@Nullable SmartStreamCardViewState State);

  public abstract void setCallback(@Nullable SmartStreamCardViewHolder.Callback Callback);

  public static ItemSmartStreamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartStreamCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_smart_stream_card layout id. The cast assumes the view came
    // from that layout.
    return (ItemSmartStreamCardBinding)bind(component, view, R.layout.item_smart_stream_card);
  }

  @Nullable
  public SmartStreamCardViewState getState() {
    return mState;
  }

  @Nullable
  public SmartStreamCardViewHolder.Callback getCallback() {
    return mCallback;
  }
}
