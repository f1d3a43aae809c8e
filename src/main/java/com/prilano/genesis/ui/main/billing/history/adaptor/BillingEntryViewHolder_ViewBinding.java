/*
 * Looks up each view of a billing entry row by id and assigns it to the holder's matching field.
 * findRequiredViewAsType fails if a view is absent or has the wrong type. unbind clears those
 * fields and the stored holder, so it may run only once; a second call throws
 * IllegalStateException.
 */
package com.prilano.genesis.ui.main.billing.history.adaptor;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class BillingEntryViewHolder_ViewBinding implements Unbinder {
  private BillingEntryViewHolder target;

  @UiThread
  public BillingEntryViewHolder_ViewBinding(BillingEntryViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing from the
    // layout.
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.image_download, "field 'downloadIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local so the field can be nulled first while the view fields are
    // still cleared.
    BillingEntryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDate = null;
    target.textType = null;
    target.textAmount = null;
    target.downloadIcon = null;
  }
}
