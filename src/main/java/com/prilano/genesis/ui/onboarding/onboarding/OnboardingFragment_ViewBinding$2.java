/*
 * Click listener for the close button that forwards each accepted click to
 * onButtonOnboardingCloseClicked; the debouncing base class ignores clicks that come right after
 * one it handled.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnboardingFragment_ViewBinding$2 extends DebouncingOnClickListener {
  public final OnboardingFragment target;

  public OnboardingFragment_ViewBinding$2(OnboardingFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onButtonOnboardingCloseClicked();
  }
}
