/*
 * Declares the binding contract for one smart stream card row. The layout's icon, title, subtitle
 * and description views are held as final fields, and a bindable Item feeds them, but writing that
 * item into the views is left to a subclass. The static bind methods attach to a view already
 * inflated from item_smart_stream_card_item and cast the result to this type.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState;

public abstract class ItemSmartStreamCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @Bindable
  public SmartStreamCardViewState.Item mItem;

  public ItemSmartStreamCardItemBinding(Object _bindingComponent, View _root,
      TextView description, TextView subTitle, ImageView icon, TextView title) {
    // Passing 0 registers no observable fields for this binding. The subclass supplies the four
    // views already resolved from the layout.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.description = description;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable SmartStreamCardViewState.Item item);

  public static ItemSmartStreamCardItemBinding bind(@NonNull View view) {
    // The one-argument form uses the default binding component and avoids the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartStreamCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_smart_stream_card_item.
    return (ItemSmartStreamCardItemBinding)bind(component, view, R.layout.item_smart_stream_card_item);
  }

  @Nullable
  public SmartStreamCardViewState.Item getItem() {
    // Returns whatever setItem last stored, and null before any item is set.
    return mItem;
  }

  /** The description text (text_smart_stream_card_description in the layout). */
  @NonNull
  public TextView getTextSmartStreamCardDescription() {
    return description;
  }
}
