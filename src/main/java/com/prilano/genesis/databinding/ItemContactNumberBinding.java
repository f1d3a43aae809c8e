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
import com.prilano.genesis.ui.main.more.profile.adapter.ContactNumberViewHolderModel;
import com.prilano.utilities.view.TextView;

/**
 * Base type for the item_contact_number layout binding: the row's views and its data;
 * ItemContactNumberBindingImpl does the change tracking and the binding.
 */
public abstract class ItemContactNumberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView verifiedTextView;

  @Bindable
  @Nullable
  protected ContactNumberViewHolderModel.Data mData;

  protected ItemContactNumberBinding(Object _bindingComponent, View _root, ImageView verifiedIcon,
      ConstraintLayout container, TextView subTitleView, TextView titleView,
      TextView verifiedTextView) {
    super(_bindingComponent, _root, 0);
    this.verifiedIcon = verifiedIcon;
    this.container = container;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.verifiedTextView = verifiedTextView;
  }

  public abstract void setData(@Nullable ContactNumberViewHolderModel.Data data);

  @Nullable
  public ContactNumberViewHolderModel.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemContactNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_contact_number.
    return (ItemContactNumberBinding) bind(component, view, R.layout.item_contact_number);
  }
}
