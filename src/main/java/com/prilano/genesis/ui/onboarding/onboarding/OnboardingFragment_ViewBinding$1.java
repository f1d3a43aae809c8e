/*
 * Click listener for the next button that forwards each accepted click to
 * onButtonOnboardingNextClicked; the debouncing base class ignores clicks that come right after
 * one it handled.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnboardingFragment_ViewBinding$1 extends DebouncingOnClickListener {
  public final OnboardingFragment target;

  public OnboardingFragment_ViewBinding$1(OnboardingFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onButtonOnboardingNextClicked();
  }
}
