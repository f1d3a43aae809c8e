/*
 * Hands out the cancel selection for the activate/cancel service screen by passing the activity
 * from activityProvider to the provider module's provideCancelSelection. get forwards to
 * provideInstance, which resolves the activity and calls the static proxy. The proxy rejects a
 * null result. Nothing is cached, so each get resolves the activity and asks the module again.
 */
package rogers.platform.feature.pacman.ui.activatecancel.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection;

public final class ActivateCancelServiceActivityModule_ProviderModule_ProvideCancelSelectionFactory implements Factory<ActivateCancelSelection> {
  public final ActivateCancelServiceActivityModule.ProviderModule providerModule;

  /**
   * Resolved on every get; the module derives the selection from whichever activity this provider
   * returns at that call.
   */
  public final Provider<ActivateCancelServiceActivity> activityProvider;

  public ActivateCancelServiceActivityModule_ProviderModule_ProvideCancelSelectionFactory(
      ActivateCancelServiceActivityModule.ProviderModule providerModule, Provider<ActivateCancelServiceActivity> activityProvider) {
    this.providerModule = providerModule;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivateCancelSelection get() {
    return provideInstance(providerModule, activityProvider);
  }

  /**
   * Same as calling the constructor, with no caching; each call returns a distinct factory.
   */
  public static ActivateCancelServiceActivityModule_ProviderModule_ProvideCancelSelectionFactory create(
      ActivateCancelServiceActivityModule.ProviderModule providerModule, Provider<ActivateCancelServiceActivity> activityProvider) {
    return new ActivateCancelServiceActivityModule_ProviderModule_ProvideCancelSelectionFactory(providerModule, activityProvider);
  }

  public static ActivateCancelSelection provideInstance(ActivateCancelServiceActivityModule.ProviderModule providerModule,
      Provider<ActivateCancelServiceActivity> activityProvider) {
    return proxyProvideCancelSelection(providerModule, activityProvider.get());
  }

  public static ActivateCancelSelection proxyProvideCancelSelection(ActivateCancelServiceActivityModule.ProviderModule instance,
      ActivateCancelServiceActivity activity) {
    // A null selection from the module throws a NullPointerException carrying this message, so
    // every consumer receives a non-null selection or injection fails.
    return Preconditions.checkNotNull(instance.provideCancelSelection(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
