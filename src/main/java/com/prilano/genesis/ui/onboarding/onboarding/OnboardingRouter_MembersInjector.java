/*
 * Fills the two dependency fields of an OnboardingRouter. injectMembers pulls one value from each
 * provider and passes it to the static setters. Those setters write straight into the router's
 * fields, so the fields must be visible within this package, and the setters can also be called on
 * their own.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import com.prilano.genesis.ui.onboarding.OnboardingActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingRouter_MembersInjector implements MembersInjector<OnboardingRouter> {
  private final Provider<OnboardingActivity> activityProvider;
  private final Provider<Integer> actionAfterProvider;

  public OnboardingRouter_MembersInjector(Provider<OnboardingActivity> activityProvider, Provider<Integer> actionAfterProvider) {
    this.activityProvider = activityProvider;
    this.actionAfterProvider = actionAfterProvider;
  }

  @Override
  public void injectMembers(OnboardingRouter instance) {
    injectActivity(instance, activityProvider.get());
    // The provider's Integer is unboxed into the int parameter, so a null from actionAfterProvider
    // throws NullPointerException here.
    injectActionAfter(instance, actionAfterProvider.get());
  }

  public static MembersInjector<OnboardingRouter> create(Provider<OnboardingActivity> activityProvider, Provider<Integer> actionAfterProvider) {
    return new OnboardingRouter_MembersInjector(activityProvider, actionAfterProvider);
  }

  public static void injectActivity(OnboardingRouter instance, OnboardingActivity activity) {
    instance.activity = activity;
  }

  public static void injectActionAfter(OnboardingRouter instance, int actionAfter) {
    instance.afterOnboardingAction = actionAfter;
  }
}
