/*
 * ButterKnife binding for AccountViewHolder. The constructor looks up each of the six views by id
 * inside the row and resolves the two colours from the row's context. unbind detaches the holder
 * and nulls the view fields, but leaves the colour ints set.
 */
package com.prilano.genesis.ui.main.menu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class AccountViewHolder_ViewBinding implements Unbinder {
  public AccountViewHolder target;

  @UiThread
  public AccountViewHolder_ViewBinding(AccountViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another class; the
    // quoted text names the field in that error.
    target.textViewAccountName = Utils.findRequiredViewAsType(source, R.id.text_view_account_name, "field 'textViewAccountName'", TextView.class);
    target.textViewAccountStatus = Utils.findRequiredViewAsType(source, R.id.text_view_account_status, "field 'textViewAccountStatus'", TextView.class);
    target.textViewAccountNumber = Utils.findRequiredViewAsType(source, R.id.text_view_account_number, "field 'textViewAccountNumber'", TextView.class);
    target.textViewAccountSubscriptions = Utils.findRequiredViewAsType(source, R.id.text_view_account_subscriptions, "field 'textViewAccountSubscriptions'", TextView.class);
    target.imageViewSelectedAccount = Utils.findRequiredViewAsType(source, R.id.image_view_selected_account, "field 'imageViewSelectedAccount'", ImageView.class);
    target.imageButtonToggleExpansion = Utils.findRequiredViewAsType(source, R.id.image_button_toggle_expansion, "field 'imageButtonToggleExpansion'", ImageButton.class);

    // The colours come from the same context as the views, so they follow that context's
    // configuration.
    Context context = source.getContext();
    target.rogersDarkGray = ContextCompat.getColor(context, R.color.rogers_dark_gray);
    target.rogersRed = ContextCompat.getColor(context, R.color.rogers_red);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewAccountName = null;
    target.textViewAccountStatus = null;
    target.textViewAccountNumber = null;
    target.textViewAccountSubscriptions = null;
    target.imageViewSelectedAccount = null;
    target.imageButtonToggleExpansion = null;
  }
}
