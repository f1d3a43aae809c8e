/*
 * Binds an IconTextLinkButtonViewState and a click Callback to a row: a LinearLayout with a left
 * icon, a text and a right icon. setCallback sets dirty bit 0x1, setState sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings reapplies layout, text and icon attributes only when
 * bit 0x2 or 0x4 is set, but rewires the root's click listener on any of the three. Clicks reach
 * _internalCallbackOnClick through the shared callback2 listener, which passes the state's id to
 * the current callback.
 */
package com.prilano.genesis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prilano.genesis.generated.callback.OnClickListener;
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconTextLinkButtonViewHolder;
import com.prilano.genesis.ui.main.usage.solaris.adapter.IconTextLinkButtonViewState;
import com.prilano.genesis.ui.main.usage.solaris.binding.InternetTextItemViewBindingAdapter;
import com.prilano.utilities.view.TextView;

import rogers.platform.view.binding.adapters.DataRowViewBindingAdapter;
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter;

public class ItemIconTextLinkButtonBindingImpl extends ItemIconTextLinkButtonBinding implements com.prilano.genesis.generated.callback.OnClickListener.Listener {

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView rightIconView;

  /**
   * Created once in the constructor with this binding as its listener and reused on every binding
   * pass, so rebinding never allocates a new listener.
   */
  @Nullable
  public final OnClickListener callback2;

  public ItemIconTextLinkButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftIconView = (ImageView) bindings[1];
    this.leftIconView.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    this.rightIconView = (ImageView) bindings[3];
    this.rightIconView.setTag(null);
    setRootTag(root);
    // listeners
    callback2 = new OnClickListener(this, 1);
    // Marks all bindings dirty so the first pass applies defaults and wires the click listener
    // even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Both fields are read when the click happens, so the latest callback and state are used; a
    // click while either is null is ignored.
    IconTextLinkButtonViewHolder.Callback callback = this.callback;
    IconTextLinkButtonViewState state = this.state;
    if (callback != null && state != null) {
      // Only the state's id is handed on, so the callback tells rows apart by that id.
      callback.onActionClicked(state.getId());
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks, 0x6 and 0x7, so every view attribute and the click
      // listener are reapplied.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the id of the callback variable, 5 of the state variable
      if (1 == variableId) {
        setCallback((IconTextLinkButtonViewHolder.Callback) variable);
      }
      else if (5 == variableId) {
        setState((IconTextLinkButtonViewState) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable IconTextLinkButtonViewHolder.Callback Model) {
    this.callback = Model;
    synchronized(this) {
      // Bit 0x1 lies only within mask 0x7, so a new callback rewires the click listener but leaves
      // text, icons and spacing untouched.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable IconTextLinkButtonViewState Model) {
    this.state = Model;
    synchronized(this) {
      // Bit 0x2 lies within both masks, so a new state refreshes every attribute and the click
      // handling.
      dirtyFlags |= 0x2L;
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
      // Copying and clearing under the lock keeps a change made during this pass for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    IconTextLinkButtonViewHolder.Callback callback = this.callback;
    IconTextLinkButtonViewState state = this.state;
    boolean stateClickable = false;
    boolean stateShowRightIcon = false;
    String stateText = null;
    int stateLeftIconSrc = 0;
    int stateTextAppearance = 0;
    int stateBackground = 0;
    int paddingLeft = 0;
    int paddingTop = 0;
    int paddingRight = 0;
    int paddingBottom = 0;
    int textMarginLeft = 0;
    int textMarginTop = 0;
    int textMarginRight = 0;
    int textMarginBottom = 0;
    int marginLeft = 0;
    int marginTop = 0;
    int marginRight = 0;
    int marginBottom = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      // Layout values are read only when the state changed or a full refresh is pending; on a
      // callback-only change the locals keep defaults, but the 0x6 block that would apply them is
      // skipped too.
      if ((dirtyFlags & 0x6L) != 0) {
        int[] statePaddings = null;
        int[] stateTextMargins = null;
        int[] stateMargins = null;

        if (state != null) {
          statePaddings = state.getPaddings();
          stateTextMargins = state.getTextMargins();
          stateLeftIconSrc = state.getLeftIconSrc();
          stateTextAppearance = state.getTextAppearance();
          stateBackground = state.getBackground();
          stateText = state.getText();
          stateMargins = state.getMargins();
          stateShowRightIcon = state.getShowRightIcon();
        }

        // paddings and margins are ordered top, right, bottom, left
        if (statePaddings != null) {
          // Short arrays are zero-filled by getFromArray: paddings {16} give top 16 and 0 on the
          // other three sides.
          paddingBottom = ViewDataBinding.getFromArray(statePaddings, 2);
          paddingTop = ViewDataBinding.getFromArray(statePaddings, 0);
          paddingLeft = ViewDataBinding.getFromArray(statePaddings, 3);
          paddingRight = ViewDataBinding.getFromArray(statePaddings, 1);
        }
        // Text margins go on the TextView, while the plain margins apply to the whole row.
        if (stateTextMargins != null) {
          textMarginRight = ViewDataBinding.getFromArray(stateTextMargins, 1);
          textMarginLeft = ViewDataBinding.getFromArray(stateTextMargins, 3);
          textMarginTop = ViewDataBinding.getFromArray(stateTextMargins, 0);
          textMarginBottom = ViewDataBinding.getFromArray(stateTextMargins, 2);
        }
        if (stateMargins != null) {
          marginLeft = ViewDataBinding.getFromArray(stateMargins, 3);
          marginTop = ViewDataBinding.getFromArray(stateMargins, 0);
          marginBottom = ViewDataBinding.getFromArray(stateMargins, 2);
          marginRight = ViewDataBinding.getFromArray(stateMargins, 1);
        }
      }

      // Clickable is read outside the 0x6 block because a callback-only change (0x1) also needs it
      // to decide whether clicks are enabled.
      if (state != null) {
        stateClickable = state.getClickable();
      }

      // Records clickability as bit 0x10 or 0x8 in the local copy only; bit 0x10 is checked again
      // when clickEnabled is computed.
      if ((dirtyFlags & 0x7L) != 0) {
        if (stateClickable) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }

    // clicks are enabled only for a clickable state with a callback set
    boolean clickEnabled = (dirtyFlags & 0x7L) != 0 && stateClickable && (dirtyFlags & 0x10L) != 0 && callback != null;

    if ((dirtyFlags & 0x6L) != 0) {
      // setContentDescription needs SDK level 4; the root is described with the same text that
      // textView shows.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.rootLayout.setContentDescription(stateText);
      }
      ViewBindingAdapter.setPaddingLeft(this.rootLayout, paddingLeft);
      ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTop);
      ViewBindingAdapter.setPaddingRight(this.rootLayout, paddingRight);
      ViewBindingAdapter.setPaddingBottom(this.rootLayout, paddingBottom);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, stateBackground);
      DataRowViewBindingAdapter.setBottomMargin(this.rootLayout, marginBottom);
      DataRowViewBindingAdapter.setLeftMargin(this.rootLayout, marginLeft);
      DataRowViewBindingAdapter.setRightMargin(this.rootLayout, marginRight);
      DataRowViewBindingAdapter.setTopMargin(this.rootLayout, marginTop);
      ImageViewBindingAdapter.setImageViewResource(this.leftIconView, stateLeftIconSrc);
      TextViewBindingAdapter.setText(this.textView, stateText);
      InternetTextItemViewBindingAdapter.setInternetTextAppearance(this.textView, stateTextAppearance);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setBottomMargin(this.textView, textMarginBottom);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setLeftMargin(this.textView, textMarginLeft);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setRightMargin(this.textView, textMarginRight);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setTopMargin(this.textView, textMarginTop);
      rogers.platform.view.binding.adapters.ViewBindingAdapter.setVisibilityGone(this.rightIconView, stateShowRightIcon);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on any change, including a callback-only one, so setting or clearing the callback
      // updates whether the row responds to clicks; the same callback2 instance is passed each
      // time.
      ViewBindingAdapter.setOnClick(this.rootLayout, callback2, clickEnabled);
    }
  }
}
