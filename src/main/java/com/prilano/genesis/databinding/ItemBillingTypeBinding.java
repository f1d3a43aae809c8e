/*
 * Declares the binding for a billing-type list item: three view references taken from the layout,
 * and a bindable data slot that a concrete subclass fills through setData and turns into view
 * text. The static bind methods attach to a view already inflated from item_billing_type, and the
 * one-argument form uses the default binding component.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.more.profile.adapter.BillingTypeViewHolderModel;
import com.prilano.utilities.view.TextView;

public abstract class ItemBillingTypeBinding extends ViewDataBinding {
  @Bindable
  public BillingTypeViewHolderModel.Data mData;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView billingType;

  @NonNull
  public final TextView title;

  public ItemBillingTypeBinding(Object _bindingComponent, View _root,
      RelativeLayout container, TextView billingType, TextView title) {
    // The count of 0 registers no observable fields, matching onFieldChange in the implementation,
    // which always returns false; only a new setData call refreshes the views.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.billingType = billingType;
    this.title = title;
  }

  public abstract void setData(@Nullable BillingTypeViewHolderModel.Data data);

  public static ItemBillingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillingTypeBinding)bind(component, view, R.layout.item_billing_type);
  }

  @Nullable
  public BillingTypeViewHolderModel.Data getData() {
    return mData;
  }
}
