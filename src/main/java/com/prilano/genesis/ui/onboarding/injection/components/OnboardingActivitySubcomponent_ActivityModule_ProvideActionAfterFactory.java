/*
 * Supplies the ActionAfter int for Dagger: get passes the stored module and the activity from its
 * provider to provideInstance, which reaches ActivityModule.provideActionAfter through
 * proxyProvideActionAfter. The intent is read again on each get and the result is boxed as an
 * Integer.
 */
package com.prilano.genesis.ui.onboarding.injection.components;

import com.prilano.genesis.ui.onboarding.OnboardingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivitySubcomponent_ActivityModule_ProvideActionAfterFactory implements Factory<Integer> {
  public final OnboardingActivitySubcomponent.ActivityModule module;

  public final Provider<OnboardingActivity> activityProvider;

  public OnboardingActivitySubcomponent_ActivityModule_ProvideActionAfterFactory(
      OnboardingActivitySubcomponent.ActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, activityProvider);
  }

  public static OnboardingActivitySubcomponent_ActivityModule_ProvideActionAfterFactory create(
      OnboardingActivitySubcomponent.ActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingActivitySubcomponent_ActivityModule_ProvideActionAfterFactory(
        module, activityProvider);
  }

  /**
   * Example: if the activity's intent carries ACTION_AFTER = 5 the result is 5; if the extra is
   * absent it is 3.
   */
  public static Integer provideInstance(OnboardingActivitySubcomponent.ActivityModule module,
      Provider<OnboardingActivity> activityProvider) {
    return proxyProvideActionAfter(module, activityProvider.get());
  }

  /**
   * Takes an already resolved activity, so a caller holding one can reach the module method
   * without a provider.
   */
  public static int proxyProvideActionAfter(OnboardingActivitySubcomponent.ActivityModule instance,
      OnboardingActivity activity) {
    return instance.provideActionAfter(activity);
  }
}
