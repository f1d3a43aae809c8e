/*
 * Concrete binding for the data-speeds item: setState stores the state, marks bit 0x1 and requests
 * a rebind. executeBindings then copies the download and upload speed strings into their text
 * views whenever bit 0x1 or the full-refresh bit 0x2 is pending. Only the two speed texts are
 * bound; the rest of the layout is located but left alone.
 */
package com.prilano.genesis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.usage.solaris.adapter.DataSpeedsViewState;

public class ItemDataSpeedsBindingImpl extends ItemDataSpeedsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.usage_speed_icon, 3);
    sViewsWithIds.put(R.id.data_delay_text, 4);
    sViewsWithIds.put(R.id.data_plan, 5);
    sViewsWithIds.put(R.id.download_speed_container, 6);
    sViewsWithIds.put(R.id.download_speed_title, 7);
    sViewsWithIds.put(R.id.upload_speed_container, 8);
    sViewsWithIds.put(R.id.upload_speed_title, 9);
  }

  public long mDirtyFlags = -1L;

  public ItemDataSpeedsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the three bound views plus the seven looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base constructor.
  private ItemDataSpeedsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slot 0 is the container, slot 1 the download speed and slot 2 the upload speed.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
    // the remaining views are not bound, only checked for their types
    TextView dataDelayText = (TextView) bindings[4];
    LinearLayout dataPlan = (LinearLayout) bindings[5];
    LinearLayout downloadSpeedContainer = (LinearLayout) bindings[6];
    TextView downloadSpeedTitle = (TextView) bindings[7];
    LinearLayout uploadSpeedContainer = (LinearLayout) bindings[8];
    TextView uploadSpeedTitle = (TextView) bindings[9];
    ImageView usageSpeedIcon = (ImageView) bindings[3];
    this.downloadSpeed.setTag(null);
    this.uploadSpeed.setTag(null);
    this.speedsContainer.setTag(null);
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
    // Id 5 is the state variable; any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setState((DataSpeedsViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable DataSpeedsViewState state) {
    this.mState = state;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setState arriving mid-pass sets its bit
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateUploadSpeed = null;
    java.lang.String stateDownloadSpeed = null;
    DataSpeedsViewState state = mState;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null state leaves both strings null, so both speed views are cleared.
        if (state != null) {
          // read state.uploadSpeed
          stateUploadSpeed = state.getUploadSpeed();
          // read state.downloadSpeed
          stateDownloadSpeed = state.getDownloadSpeed();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadSpeed, stateDownloadSpeed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadSpeed, stateUploadSpeed);
    }
  }
}
