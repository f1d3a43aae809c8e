/*
 * Supplies a Boolean to Dagger by calling providePlanDetailsResult on
 * TemporarySuspensionActivityModule.ProviderModule with the current TemporarySuspensionActivity.
 * The factory stores the module and an activity provider at construction. Each get resolves the
 * activity from that provider and passes both to the static proxy, which calls the module method.
 * Nothing is cached, so every get repeats the activity lookup and the module call.
 */
package rogers.platform.feature.usage.ui.plan.temporarysuspension.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionActivity;

public final class TemporarySuspensionActivityModule_ProviderModule_ProvidePlanDetailsResultFactory implements Factory<Boolean> {
  private final TemporarySuspensionActivityModule.ProviderModule module;

  /**
   * The activity is resolved on every get rather than at construction, so it only has to be bound
   * by the time a value is requested.
   */
  private final Provider<TemporarySuspensionActivity> activityProvider;

  public TemporarySuspensionActivityModule_ProviderModule_ProvidePlanDetailsResultFactory(
      TemporarySuspensionActivityModule.ProviderModule module,
      Provider<TemporarySuspensionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, activityProvider);
  }

  public static Boolean provideInstance(TemporarySuspensionActivityModule.ProviderModule module,
      Provider<TemporarySuspensionActivity> activityProvider) {
    return proxyProvidePlanDetailsResult(module, activityProvider.get());
  }

  public static TemporarySuspensionActivityModule_ProviderModule_ProvidePlanDetailsResultFactory create(
      TemporarySuspensionActivityModule.ProviderModule module,
      Provider<TemporarySuspensionActivity> activityProvider) {
    return new TemporarySuspensionActivityModule_ProviderModule_ProvidePlanDetailsResultFactory(module, activityProvider);
  }

  /**
   * Static entry point for callers that already hold an activity, skipping the provider lookup.
   */
  public static Boolean proxyProvidePlanDetailsResult(
      TemporarySuspensionActivityModule.ProviderModule instance, TemporarySuspensionActivity activity) {
    return instance.providePlanDetailsResult(activity);
  }
}
