/*
 * Binds a contact-number item made of a title, a subtitle, and a verified marker that has an icon
 * and a text. Setting the data marks bit 0x1 and a full refresh marks 0x2. executeBindings clears
 * the bits under the lock, reads every field from the data when either bit is set, and then writes
 * the texts, the icon resource and the visibility of both verified views.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilano.genesis.ui.main.more.profile.adapter.ContactNumberViewHolderModel;
import com.prilano.utilities.view.TextView;

public class ItemContactNumberBindingImpl extends ItemContactNumberBinding {

  /**
   * All bits start set; the constructor's invalidateAll narrows them to 0x2, so the first pass
   * still binds everything.
   */
  public long mDirtyFlags = -1L;

  public ItemContactNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  // Maps the layout's views once and hands them to the base constructor.
  private ItemContactNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots come from mapBindings over five views: 0 container, 1 title, 2 subtitle, 3 verified
    // icon, 4 verified text. They are reordered here to the base constructor's parameter order.
    super(bindingComponent, root, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2],
        (TextView) bindings[1], (TextView) bindings[4]);
    this.verifiedIcon.setTag(null);
    this.container.setTag(null);
    this.subTitleView.setTag(null);
    this.titleView.setTag(null);
    this.verifiedTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 2 is the data variable; other ids return false.
    if (2 == variableId) {
      setData((ContactNumberViewHolderModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ContactNumberViewHolderModel.Data Data) {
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
      // Snapshot and clear under the lock so a setData arriving mid-pass re-marks its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataVerifiedIconRes = 0;
    java.lang.CharSequence dataVerifiedText = null;
    boolean dataShowVerifiedText = false;
    java.lang.CharSequence dataContactNumberTitle = null;
    java.lang.CharSequence dataContactNumberSubTitle = null;
    boolean androidTextTextUtilsIsEmptyVerifiedText = false;
    boolean dataShowVerifiedTextIsTrueStringUtilsEmptyDataVerifiedText = false;
    ContactNumberViewHolderModel.Data data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data every value stays at its default: no texts, icon resource 0 and
        // showVerifiedText false.
        if (data != null) {
          // read data.verifiedIconRes
          dataVerifiedIconRes = data.getVerifiedIconRes();
          // read data.verifiedText
          dataVerifiedText = data.getVerifiedText();
          // read data.showVerifiedText
          dataShowVerifiedText = data.getShowVerifiedText();
          // read data.contactNumberTitle
          dataContactNumberTitle = data.getContactNumberTitle();
          // read data.contactNumberSubTitle
          dataContactNumberSubTitle = data.getContactNumberSubTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // Bits 0x8 and 0x4 record which branch of showVerifiedText was taken; they live only in
          // the local copy and are not written back to mDirtyFlags.
          if (dataShowVerifiedText) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }


    }
    // read android.text.TextUtils.isEmpty(data.verifiedText)
    androidTextTextUtilsIsEmptyVerifiedText = android.text.TextUtils.isEmpty(dataVerifiedText);
    // read data.showVerifiedText && !(android.text.TextUtils.isEmpty(data.verifiedText))
    dataShowVerifiedTextIsTrueStringUtilsEmptyDataVerifiedText = (dataShowVerifiedText) && (!androidTextTextUtilsIsEmptyVerifiedText);
    // The verified icon and text share one visibility flag, true only when showVerifiedText is set
    // and verifiedText is non-empty. For example, showVerifiedText true with verifiedText "" gives
    // false, and so does null data, since isEmpty treats null as empty. The views are written only
    // when bit 0x1 or 0x2 was pending.
    if ((dirtyFlags & 0x3L) != 0) {

      rogers.platform.view.binding.adapters.ImageViewBindingAdapter.setImageViewResource(this.verifiedIcon, dataVerifiedIconRes);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.verifiedIcon, dataShowVerifiedTextIsTrueStringUtilsEmptyDataVerifiedText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, dataContactNumberSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataContactNumberTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifiedTextView, dataVerifiedText);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.verifiedTextView, dataShowVerifiedTextIsTrueStringUtilsEmptyDataVerifiedText);
    }
  }
}
