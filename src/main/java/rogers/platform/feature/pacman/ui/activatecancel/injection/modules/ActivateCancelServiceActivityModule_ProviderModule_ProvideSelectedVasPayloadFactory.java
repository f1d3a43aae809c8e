/*
 * Supplies the selected VasPayload by passing the activity from activityProvider to the provider
 * module's provideSelectedVasPayload. get forwards to provideInstance, which resolves the activity
 * and calls the static proxy, and the proxy rejects a null payload. The module and provider are
 * final, set in the constructor and reused on every call. Nothing is cached, so each get asks the
 * module again.
 */
package rogers.platform.feature.pacman.ui.activatecancel.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class ActivateCancelServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory implements Factory<VasPayload> {
  public final ActivateCancelServiceActivityModule.ProviderModule providerModule;

  /**
   * Resolved on each get, so the payload is read from the activity this provider returns at that
   * moment.
   */
  public final Provider<ActivateCancelServiceActivity> activityProvider;

  public ActivateCancelServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(
      ActivateCancelServiceActivityModule.ProviderModule providerModule, Provider<ActivateCancelServiceActivity> activityProvider) {
    this.providerModule = providerModule;
    this.activityProvider = activityProvider;
  }

  @Override
  public VasPayload get() {
    return provideInstance(providerModule, activityProvider);
  }

  public static ActivateCancelServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory create(
      ActivateCancelServiceActivityModule.ProviderModule providerModule, Provider<ActivateCancelServiceActivity> activityProvider) {
    return new ActivateCancelServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(providerModule, activityProvider);
  }

  public static VasPayload provideInstance(ActivateCancelServiceActivityModule.ProviderModule providerModule,
      Provider<ActivateCancelServiceActivity> activityProvider) {
    // The activity is fetched here, not in the proxy, so the proxy can also be called directly
    // with an activity already in hand.
    return proxyProvideSelectedVasPayload(providerModule, activityProvider.get());
  }

  public static VasPayload proxyProvideSelectedVasPayload(ActivateCancelServiceActivityModule.ProviderModule instance,
      ActivateCancelServiceActivity activity) {
    // Throws NullPointerException with this message when the module yields no payload, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSelectedVasPayload(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
