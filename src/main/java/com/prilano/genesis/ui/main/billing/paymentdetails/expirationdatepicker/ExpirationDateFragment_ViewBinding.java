/*
 * Binds the expiration date fragment's month and year pickers and its OK button from an inflated
 * view, and routes OK clicks to onOkClicked. Unbind clears those fields and the button's listener,
 * and it works once per binding.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.expirationdatepicker;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class ExpirationDateFragment_ViewBinding implements Unbinder {
  public ExpirationDateFragment target;

  /**
   * Kept so that unbind can remove the click listener from this same button.
   */
  public View okButton;

  @UiThread
  public ExpirationDateFragment_ViewBinding(final ExpirationDateFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails here if the id is missing or of another type, rather than leaving
    // the picker field null.
    target.monthNumberPicker = Utils.findRequiredViewAsType(source, R.id.monthNumberPicker, "field 'monthNumberPicker'", NumberPicker.class);
    target.yearNumberPicker = Utils.findRequiredViewAsType(source, R.id.yearNumberPicker, "field 'yearNumberPicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOkClicked'");
    okButton = view;
    // A debouncing listener, so rapid repeat taps on OK do not each call onOkClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpirationDateFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthNumberPicker = null;
    target.yearNumberPicker = null;

    // Removing the listener drops the button's link to the anonymous listener, which holds the
    // fragment.
    okButton.setOnClickListener(null);
    okButton = null;
  }
}
