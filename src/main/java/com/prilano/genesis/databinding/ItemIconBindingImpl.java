/*
 * Binds an IconViewState to a LinearLayout that holds one ImageView. setState stores the state,
 * sets bit 0x1 of dirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears the flags under the object lock. It then reads paddings,
 * margins, icon, description and centering from the state and pushes them onto the views. A null
 * state, or null padding or margin arrays, leave the zero defaults in place, so the views are
 * reset rather than left with old values.
 */
package com.prilano.genesis.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prilano.genesis.ui.main.usage.solaris.adapter.IconViewState;

import rogers.platform.view.binding.adapters.ImageViewBindingAdapter;

public class ItemIconBindingImpl extends ItemIconBinding {

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, so a
   * binding pass is pending from the start.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  public ItemIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two slots: index 0 is the root layout, index 1 the icon, matching the casts below.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies the defaults even if setState is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings tests the mask 0x3, so this bit alone, like the state bit 0x1, triggers
      // every view update.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left since the last executeBindings means the views are out of date.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 5 is the id of the state variable
      if (5 == variableId) {
        setState((IconViewState) variable);
      }
      else {
        // Unknown ids report false, so the caller can tell this binding has no such variable.
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setState(@Nullable IconViewState Model) {
    this.state = Model;
    synchronized(this) {
      // Bit 0x1 records the state change; notifyPropertyChanged(5) then tells observers of the
      // state property, and requestRebind schedules executeBindings.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing in one locked step means a setState arriving during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    IconViewState state = this.state;
    int[] statePaddings = null;
    int[] stateMargins = null;
    String stateContentDescription = null;
    int stateIconSrc = 0;
    boolean stateCenterHorizontal = false;
    int gravity = 0;
    int importantForAccessibility = 0;
    int paddingLeft = 0;
    int paddingTop = 0;
    int paddingRight = 0;
    int paddingBottom = 0;
    int marginLeft = 0;
    int marginTop = 0;
    int marginRight = 0;
    int marginBottom = 0;

    // Both change bits lead to the same work, since every view attribute here depends only on
    // state.
    if ((dirtyFlags & 0x3L) != 0) {

      if (state != null) {
        statePaddings = state.getPaddings();
        stateIconSrc = state.getIconSrc();
        stateCenterHorizontal = state.getCenterHorizontal();
        stateMargins = state.getMargins();
        stateContentDescription = state.getContentDescription();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (stateCenterHorizontal) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // paddings and margins are ordered top, right, bottom, left
      if (statePaddings != null) {
        // getFromArray returns 0 for an index outside the array, so a short array leaves the
        // missing sides at zero: paddings {8, 4} give top 8, right 4, bottom 0, left 0.
        paddingBottom = ViewDataBinding.getFromArray(statePaddings, 2);
        paddingTop = ViewDataBinding.getFromArray(statePaddings, 0);
        paddingLeft = ViewDataBinding.getFromArray(statePaddings, 3);
        paddingRight = ViewDataBinding.getFromArray(statePaddings, 1);
      }

      // Gravity.CENTER_HORIZONTAL or Gravity.LEFT
      gravity = stateCenterHorizontal ? 1 : 3;
      // TextUtils.isEmpty treats both null and a zero-length description as absent, so such an
      // icon gets the value 2 below.
      boolean hasContentDescription = !TextUtils.isEmpty(stateContentDescription);

      if (stateMargins != null) {
        marginLeft = ViewDataBinding.getFromArray(stateMargins, 3);
        marginTop = ViewDataBinding.getFromArray(stateMargins, 0);
        marginBottom = ViewDataBinding.getFromArray(stateMargins, 2);
        marginRight = ViewDataBinding.getFromArray(stateMargins, 1);
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (hasContentDescription) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // View.IMPORTANT_FOR_ACCESSIBILITY_YES or View.IMPORTANT_FOR_ACCESSIBILITY_NO
      importantForAccessibility = hasContentDescription ? 1 : 2;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Gravity is set on the root layout, so it positions the icon inside the row; paddings and
      // margins go on the icon itself.
      this.rootLayout.setGravity(gravity);
      ViewBindingAdapter.setPaddingLeft(this.iconView, paddingLeft);
      ViewBindingAdapter.setPaddingTop(this.iconView, paddingTop);
      ViewBindingAdapter.setPaddingRight(this.iconView, paddingRight);
      ViewBindingAdapter.setPaddingBottom(this.iconView, paddingBottom);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setBottomMargin(this.iconView, marginBottom);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setLeftMargin(this.iconView, marginLeft);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setRightMargin(this.iconView, marginRight);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setTopMargin(this.iconView, marginTop);
      ImageViewBindingAdapter.setImageViewResource(this.iconView, stateIconSrc);
      // getBuildSdkInt is the device's SDK level; setContentDescription needs level 4 and
      // setImportantForAccessibility needs 16, so older devices skip these calls.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.iconView.setContentDescription(stateContentDescription);
      }
      if (ViewDataBinding.getBuildSdkInt() >= 16) {
        this.iconView.setImportantForAccessibility(importantForAccessibility);
      }
    }
  }
}
