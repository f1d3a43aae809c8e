/*
 * Wires the prompt fragment's three buttons to its click handlers. The constructor finds each
 * required view, keeps it in a field and sets a debouncing listener that calls the matching
 * fragment method. unbind removes the listeners and drops the views, and may run only once.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PromptFragment_ViewBinding implements Unbinder {
  public PromptFragment target;

  public View goToSettingsView;

  public View noThanksView;

  public View privacyPolicyView;

  @UiThread
  public PromptFragment_ViewBinding(final PromptFragment target, View source) {
    this.target = target;

    View view;
    // A missing button id throws with the handler name in the message, so the layout must contain
    // all three buttons.
    view = Utils.findRequiredView(source, R.id.button_go_to_settings, "method 'onGoToSettingsClicked'");
    goToSettingsView = view;
    view.setOnClickListener(new PromptFragment_ViewBinding$1(target));
    view = Utils.findRequiredView(source, R.id.button_no_thanks, "method 'onNoThanksClicked'");
    noThanksView = view;
    view.setOnClickListener(new PromptFragment_ViewBinding$2(target));
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onLearnMoreClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new PromptFragment_ViewBinding$3(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are removed as well as the fields cleared, so the views stop holding listener
    // objects that refer to the fragment.
    goToSettingsView.setOnClickListener(null);
    goToSettingsView = null;
    noThanksView.setOnClickListener(null);
    noThanksView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
