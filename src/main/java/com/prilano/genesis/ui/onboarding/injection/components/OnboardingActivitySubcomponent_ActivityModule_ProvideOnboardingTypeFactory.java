/*
 * Supplies the OnboardingType int for Dagger: get hands the stored module and the activity from
 * its provider to provideInstance, which calls ActivityModule.provideOnboardingType via
 * proxyProvideOnboardingType. Nothing is cached, so each get reads the intent again and boxes the
 * int as an Integer.
 */
package com.prilano.genesis.ui.onboarding.injection.components;

import com.prilano.genesis.ui.onboarding.OnboardingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivitySubcomponent_ActivityModule_ProvideOnboardingTypeFactory implements Factory<Integer> {
  public final OnboardingActivitySubcomponent.ActivityModule module;

  public final Provider<OnboardingActivity> activityProvider;

  public OnboardingActivitySubcomponent_ActivityModule_ProvideOnboardingTypeFactory(
      OnboardingActivitySubcomponent.ActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, activityProvider);
  }

  public static OnboardingActivitySubcomponent_ActivityModule_ProvideOnboardingTypeFactory create(
      OnboardingActivitySubcomponent.ActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingActivitySubcomponent_ActivityModule_ProvideOnboardingTypeFactory(
        module, activityProvider);
  }

  /**
   * Example: an intent built with getStartIntent(context, 2, 0) yields 2; an intent with no
   * ONBOARDING_TYPE extra yields 1.
   */
  public static Integer provideInstance(OnboardingActivitySubcomponent.ActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    return proxyProvideOnboardingType(module, activityProvider.get());
  }

  /**
   * Takes a resolved activity rather than a provider, letting code that already holds one call the
   * module method directly.
   */
  public static int proxyProvideOnboardingType(
      OnboardingActivitySubcomponent.ActivityModule instance,
      OnboardingActivity activity) {
    return instance.provideOnboardingType(activity);
  }
}
