package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder;
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewState;
import com.prilano.utilities.view.Button;
import com.prilano.utilities.view.TextView;

/**
 * Base type for the item_equipment_item layout binding: the row's views, its state and its click
 * callback; ItemEquipmentItemBindingImpl does the change tracking and the binding.
 */
public abstract class ItemEquipmentItemBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView linkIndicator;

  /** The layout's top view (padding, background and margins are set on it). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  @Nullable
  protected EquipmentItemViewState mState;

  @Bindable
  @Nullable
  protected EquipmentItemViewHolder.Callback mCallback;

  protected ItemEquipmentItemBinding(Object _bindingComponent, View _root, Button actionButton,
      View container, ImageView icon, ImageView linkIndicator, ConstraintLayout root,
      TextView descriptionView, TextView leftTextView, TextView linkTextView,
      TextView subTitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.container = container;
    this.icon = icon;
    this.linkIndicator = linkIndicator;
    this.root = root;
    this.descriptionView = descriptionView;
    this.leftTextView = leftTextView;
    this.linkTextView = linkTextView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  public abstract void setState(@Nullable EquipmentItemViewState state);

  public abstract void setCallback(@Nullable EquipmentItemViewHolder.Callback callback);

  /** The description text (text_equipment_description in the layout). */
  @NonNull
  public TextView getTextEquipmentDescription() {
    return descriptionView;
  }

  @Nullable
  public EquipmentItemViewState getState() {
    return mState;
  }

  @Nullable
  public EquipmentItemViewHolder.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_equipment_item.
    return (ItemEquipmentItemBinding) bind(component, view, R.layout.item_equipment_item);
  }
}
