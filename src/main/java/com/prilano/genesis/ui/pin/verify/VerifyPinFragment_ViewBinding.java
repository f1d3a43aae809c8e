/*
 * ButterKnife binding that, on construction, finds three required views in the source view and
 * attaches debounced click listeners that forward to the fragment's back, verify and resend
 * handlers. It keeps the target and the three views so that unbind can detach the listeners and
 * drop every reference; unbind may run only once per binding.
 */
package com.prilano.genesis.ui.pin.verify;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public final class VerifyPinFragment_ViewBinding implements Unbinder {
  public VerifyPinFragment target;

  public View backButtonView;

  public View sendCodeButtonView;

  public View resendCodeButtonView;

  @UiThread
  public VerifyPinFragment_ViewBinding(final VerifyPinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and its message uses this
    // description naming the handler method.
    view = Utils.findRequiredView(source, R.id.image_navigation_back, "method 'onBackButtonClicked'");
    backButtonView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_verify_pin_send_code, "method 'onClickVerifyPinRequested'");
    sendCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickVerifyPinRequested();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_verify_pin_resend_code, "method 'onClickResendPinRequested'");
    resendCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickResendPinRequested();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPinFragment target = this.target;
    // A second unbind, or one made after target was cleared, throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    sendCodeButtonView.setOnClickListener(null);
    sendCodeButtonView = null;
    resendCodeButtonView.setOnClickListener(null);
    resendCodeButtonView = null;
  }
}
