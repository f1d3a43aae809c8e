/*
 * Supplies the VasPayload selected in the add-service activity. get() resolves the activity and
 * asks the module's provideSelectedVasPayload for the payload. A null result is turned into an
 * exception.
 */
package rogers.platform.feature.pacman.ui.add.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.AddServiceActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

/**
 * Only the activity provider is held. The payload is read through the module when get() runs.
 */
public final class AddServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory implements Factory<VasPayload> {
  public final AddServiceActivityModule.ProviderModule module;

  public final Provider<AddServiceActivity> activityProvider;

  public AddServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(
      AddServiceActivityModule.ProviderModule module, Provider<AddServiceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VasPayload get() {
    return provideInstance(module, activityProvider);
  }

  public static AddServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory create(
      AddServiceActivityModule.ProviderModule module, Provider<AddServiceActivity> activityProvider) {
    return new AddServiceActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(module, activityProvider);
  }

  public static VasPayload provideInstance(
      AddServiceActivityModule.ProviderModule module, Provider<AddServiceActivity> activityProvider) {
    // The activity is resolved on each call, so a new payload lookup happens every time.
    return proxyProvideSelectedVasPayload(module, activityProvider.get());
  }

  public static VasPayload proxyProvideSelectedVasPayload(
      AddServiceActivityModule.ProviderModule instance, AddServiceActivity activity) {
    // The module must return a non-null payload, or this throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideSelectedVasPayload(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
