/*
 * Concrete binding for the billing-type item: it keeps a bit set of pending changes, where 0x1
 * marks a new data object and 0x2 marks a full refresh. setData and invalidateAll only set bits
 * and request a rebind, and executeBindings later copies the title and billing type from the data
 * into their views once either bit is set.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilano.genesis.ui.main.more.profile.adapter.BillingTypeViewHolderModel;
import com.prilano.utilities.view.TextView;

public class ItemBillingTypeBindingImpl extends ItemBillingTypeBinding {

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor narrows it
   * to the full-refresh bit.
   */
  public long mDirtyFlags = -1L;

  public ItemBillingTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // Maps the layout's views once and hands them to the base constructor.
  private ItemBillingTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // mapBindings fills slot 0 with the root container, slot 1 with the title and slot 2 with the
    // billing type, so the last two are passed in swapped order to fit the base constructor's
    // parameters.
    super(bindingComponent, root, (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
    this.container.setTag(null);
    this.billingType.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the data variable; any other id returns false, so the caller knows nothing was set.
    if (2 == variableId) {
      setData((BillingTypeViewHolderModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BillingTypeViewHolderModel.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the same lock means a setData that lands during a
      // pass sets its bit again and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence dataBillingType = null;
    java.lang.CharSequence dataTitle = null;
    BillingTypeViewHolderModel.Data data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves both texts null, so both views are cleared.
        if (data != null) {
          // read data.billingType
          dataBillingType = data.getBillingType();
          // read data.title
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingType, dataBillingType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
  }
}
