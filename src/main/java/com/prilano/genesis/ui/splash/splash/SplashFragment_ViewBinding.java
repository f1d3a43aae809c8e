/*
 * Connects the two @BindView fields of a SplashFragment to views found under the given root, and
 * clears them again on unbind.
 */
package com.prilano.genesis.ui.splash.splash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class SplashFragment_ViewBinding implements Unbinder {
  public SplashFragment target;

  @UiThread
  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong type throws at bind time, with the
    // quoted field name in the message, rather than leaving the field null.
    target.splashAttemptMessage = Utils.findRequiredViewAsType(source, R.id.text_splash_attempt_message, "field 'splashAttemptMessage'", TextView.class);
    target.content = Utils.findRequiredView(source, R.id.splash_fragment_content, "field 'content'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashFragment target = this.target;
    // The target is cleared first, so a second unbind throws IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashAttemptMessage = null;
    target.content = null;
  }
}
