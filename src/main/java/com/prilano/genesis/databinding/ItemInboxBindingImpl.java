/*
 * Binding for the inbox row that finds its child views by id but binds no data to them. The static
 * id table tells mapBindings which slot each view goes into. setData accepts the model and ignores
 * it, and executeBindings only clears the dirty flags, so a binding pass changes nothing on
 * screen.
 */
package com.prilano.genesis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilano.genesis.ui.main.inbox.adapter.InboxViewHolderModel;
import com.prilano.utilities.view.TextView;

import rogers.platform.view.R;

public class ItemInboxBindingImpl extends ItemInboxBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // image_icon comes from the platform R class, the other four ids from the app's R class.
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(com.fivemobile.myaccount.R.id.image_message_unread, 2);
    sViewsWithIds.put(com.fivemobile.myaccount.R.id.text_message_title, 3);
    sViewsWithIds.put(com.fivemobile.myaccount.R.id.text_message_summary, 4);
    sViewsWithIds.put(com.fivemobile.myaccount.R.id.text_message_time, 5);
  }

  public ItemInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Six slots: slot 0 holds the root RelativeLayout, slots 1 to 5 the views listed in
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
    ImageView iconImage = (ImageView) bindings[1];
    ImageView unreadImage = (ImageView) bindings[2];
    TextView summaryText = (TextView) bindings[4];
    TextView timeText = (TextView) bindings[5];
    TextView titleText = (TextView) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Even with nothing to bind, this flag makes hasPendingBindings report true until
      // executeBindings clears it.
      dirtyFlags = 2;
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
      // 2 is the id of the data variable
      if (2 == variableId) {
        // Accepting id 2 returns true, so a caller that sets the data variable sees it handled.
        setData((InboxViewHolderModel.Data) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  public void setData(@Nullable InboxViewHolderModel.Data Model) {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flags are cleared; no view is touched.
      this.dirtyFlags = 0;
    }
  }
}
