/*
 * Binds an equipment item whose state drives an icon, several optional texts, an action button, a
 * link, and the root's padding, margins and background, while a callback receives clicks. Bit 0x1
 * marks a new callback, 0x2 a new state and 0x4 a full refresh. executeBindings reads the state
 * and writes every view only when 0x2 or 0x4 is set, and it attaches the two click listeners only
 * on a full refresh. Clicks come back through _internalCallbackOnClick, which reads the current
 * callback and state at click time, so changing the callback needs no view update.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.generated.callback.OnClickListener;
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder;
import com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewState;
import com.prilano.utilities.view.Button;
import com.prilano.utilities.view.TextView;

public class ItemEquipmentItemBindingImpl extends ItemEquipmentItemBinding implements OnClickListener.Listener {

  /**
   * All bits start set until the constructor's invalidateAll leaves only 0x4, which makes the
   * first pass bind the views and attach the listeners.
   */
  public long mDirtyFlags = -1L;
  /**
   * Click listener with source id 1, attached to the link text.
   */
  @Nullable
  public final OnClickListener mCallback1;
  /**
   * Click listener with source id 2, attached to the action button.
   */
  @Nullable
  public final OnClickListener mCallback2;

  public ItemEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
  }

  // Maps the layout's views once and hands them to the base constructor.
  private ItemEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[9], (View) bindings[6], (ImageView) bindings[1],
        (ImageView) bindings[8], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[2],
        (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
    this.actionButton.setTag(null);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.linkIndicator.setTag(null);
    this.root.setTag(null);
    this.descriptionView.setTag(null);
    this.leftTextView.setTag(null);
    this.linkTextView.setTag(null);
    this.subTitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Both listeners are created before the first binding pass, because that pass attaches them;
    // each reports its id back to this binding.
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 1 is the callback and id 5 the state; other ids return false.
    if (1 == variableId) {
      setCallback((com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder.Callback) variable);
    }
    else if (5 == variableId) {
      setState((EquipmentItemViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable EquipmentItemViewHolder.Callback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Only bit 0x1 is set, and no check in executeBindings tests it, so a new callback redraws
      // nothing; clicks pick it up from mCallback.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable EquipmentItemViewState State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the whole state.
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so a setter called mid-pass re-marks its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateLinkText = null;
    java.lang.String stateIconContentDescription = null;
    boolean stateShowIcon = false;
    java.lang.String stateButtonContentDescription = null;
    rogers.platform.view.model.ImageUri stateImageUri = null;
    int stateImageHeight = 0;
    int[] stateMargins = null;
    boolean stateAlignImageCenterVertical = false;
    int[] statePaddings = null;
    java.lang.CharSequence stateTitle = null;
    java.lang.String stateSubTitle = null;
    java.lang.String stateLeftText = null;
    int stateBackground = 0;
    int stateImageWidth = 0;
    java.lang.String stateActionText = null;
    java.lang.String stateDescription = null;
    java.lang.String equipmentContentDescription = null;
    boolean hasLinkText = false;
    boolean hasIconContentDescription = false;
    boolean hasTitle = false;
    boolean hasSubTitle = false;
    boolean hasLeftText = false;
    boolean hasActionText = false;
    boolean hasDescription = false;
    int stateMarginsTop = 0;
    int stateMarginsRight = 0;
    int stateMarginsBottom = 0;
    int stateMarginsLeft = 0;
    int statePaddingsTop = 0;
    int statePaddingsRight = 0;
    int statePaddingsBottom = 0;
    int statePaddingsLeft = 0;
    int iconImportantForAccessibility = 0;
    com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewState state = mState;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null state every field keeps its default, so every has-flag below is false and
        // the texts are cleared.
        if (state != null) {
          // read state.linkText
          stateLinkText = state.getLinkText();
          // read state.iconContentDescription
          stateIconContentDescription = state.getIconContentDescription();
          // read state.showIcon
          stateShowIcon = state.getShowIcon();
          // read state.buttonContentDescription
          stateButtonContentDescription = state.getButtonContentDescription();
          // read state.imageUri
          stateImageUri = state.getImageUri();
          // read state.imageHeight
          stateImageHeight = state.getImageHeight();
          // read state.margins
          stateMargins = state.getMargins();
          // read state.alignImageCenterVertical
          stateAlignImageCenterVertical = state.getAlignImageCenterVertical();
          // read state.paddings
          statePaddings = state.getPaddings();
          // read state.title
          stateTitle = state.getTitle();
          // read state.subTitle
          stateSubTitle = state.getSubTitle();
          // read state.leftText
          stateLeftText = state.getLeftText();
          // read state.background
          stateBackground = state.getBackground();
          // read state.imageWidth
          stateImageWidth = state.getImageWidth();
          // read state.actionText
          stateActionText = state.getActionText();
          // read state.description
          stateDescription = state.getDescription();
        }
        // Each has-flag is true only for non-empty text, since isEmpty treats null and "" alike.
        hasLinkText = !android.text.TextUtils.isEmpty(stateLinkText);
        hasIconContentDescription = !android.text.TextUtils.isEmpty(stateIconContentDescription);
        hasTitle = !android.text.TextUtils.isEmpty(stateTitle);
        hasSubTitle = !android.text.TextUtils.isEmpty(stateSubTitle);
        hasLeftText = !android.text.TextUtils.isEmpty(stateLeftText);
        hasActionText = !android.text.TextUtils.isEmpty(stateActionText);
        // The container's content description is formatted from the title, subtitle, left text and
        // description in that order, and it is built even when the state is null.
        equipmentContentDescription = container.getResources().getString(R.string.solaris_internet_equipment_text_content_description, stateTitle, stateSubTitle, stateLeftText, stateDescription);
        hasDescription = !android.text.TextUtils.isEmpty(stateDescription);
        // margins and paddings are ordered top, right, bottom, left
        if (stateMargins != null) {
          // getFromArray returns 0 for an index outside the array, so a short array such as {8, 0,
          // 16} gives top 8, right 0, bottom 16 and left 0; a null array leaves all four at 0.
          stateMarginsBottom = ViewDataBinding.getFromArray(stateMargins, 2);
          stateMarginsLeft = ViewDataBinding.getFromArray(stateMargins, 3);
          stateMarginsTop = ViewDataBinding.getFromArray(stateMargins, 0);
          stateMarginsRight = ViewDataBinding.getFromArray(stateMargins, 1);
        }
        if (statePaddings != null) {
          statePaddingsTop = ViewDataBinding.getFromArray(statePaddings, 0);
          statePaddingsLeft = ViewDataBinding.getFromArray(statePaddings, 3);
          statePaddingsBottom = ViewDataBinding.getFromArray(statePaddings, 2);
          statePaddingsRight = ViewDataBinding.getFromArray(statePaddings, 1);
        }
        if((dirtyFlags & 0x6L) != 0) {
          // Bits 0x10 and 0x8 mark which branch of hasIconContentDescription was taken, in the
          // local copy only.
          if(hasIconContentDescription) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // the icon is only announced when it has a content description
        iconImportantForAccessibility = hasIconContentDescription ? android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES : android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }
    // Only a full refresh attaches the listeners; a new state or callback alone does not reattach
    // them.
    if ((dirtyFlags & 0x4L) != 0) {

      this.actionButton.setOnClickListener(mCallback2);
      this.linkTextView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // setContentDescription is guarded by SDK level 4 and setImportantForAccessibility by level
      // 16, the levels at which these View methods became available.
      if(getBuildSdkInt() >= 4) {
        this.actionButton.setContentDescription(stateButtonContentDescription);
        this.container.setContentDescription(equipmentContentDescription);
        this.icon.setContentDescription(stateIconContentDescription);
      }
      // Each optional text is paired with a visibility flag computed from whether that text is
      // empty; the link indicator follows the link text's flag.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, stateActionText);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.actionButton, hasActionText);
      // The icon's vertical alignment, image, width, height and visibility all come from the
      // state; a null state passes a width and height of 0.
      com.prilano.genesis.ui.main.usage.solaris.binding.EquipmentViewBindingAdapter.setEquipmentImageCenterVertical(this.icon, stateAlignImageCenterVertical);
      rogers.platform.view.binding.adapters.ImageViewBindingAdapter.setImageViewUri(this.icon, stateImageUri);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setViewWidth(this.icon, stateImageWidth);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setViewHeight(this.icon, stateImageHeight);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.icon, stateShowIcon);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.linkIndicator, hasLinkText);
      // Padding, background and margins are applied to the root field rather than to the
      // container.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.root, statePaddingsLeft);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.root, statePaddingsTop);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.root, statePaddingsRight);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.root, statePaddingsBottom);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setBackground(this.root, stateBackground);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setBottomMargin(this.root, stateMarginsBottom);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setLeftMargin(this.root, stateMarginsLeft);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setRightMargin(this.root, stateMarginsRight);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setTopMargin(this.root, stateMarginsTop);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, stateDescription);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.descriptionView, hasDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, stateLeftText);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.leftTextView, hasLeftText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTextView, stateLinkText);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.linkTextView, hasLinkText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, stateSubTitle);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.subTitleView, hasSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stateTitle);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.titleView, hasTitle);
      if(getBuildSdkInt() >= 16) {
        this.icon.setImportantForAccessibility(iconImportantForAccessibility);
      }
    }
  }

  /**
   * Both listeners call this with their source id. The callback and state are read once into
   * locals, and a click is dropped when either is null, for example before setState or setCallback
   * has been called. Id 1 reports the link and id 2 the action button, each with the state's id.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callback
    com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewHolder.Callback callback = mCallback;
    // state
    com.prilano.genesis.ui.main.usage.solaris.adapter.EquipmentItemViewState state = mState;

    if (callback != null && state != null) {
      if (sourceId == 1) {
        // link text clicked
        callback.onLinkClicked(state.getId());
      }
      else if (sourceId == 2) {
        // action button clicked
        callback.onActionClicked(state.getId());
      }
    }
  }
}
