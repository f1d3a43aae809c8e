/*
 * Supplies the selected VasPayload by passing a ManageServicesActivity to the ProviderModule's
 * provideSelectedVasPayload. get forwards to provideInstance, which resolves the activity and
 * calls proxyProvideSelectedVasPayload. That method rejects a null payload with a
 * NullPointerException. The activity is looked up on every get, so each request calls the module
 * again.
 */
package rogers.platform.feature.pacman.ui.manage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class ManageServicesActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory implements Factory<VasPayload> {
  public final ManageServicesActivityModule.ProviderModule module;

  /**
   * Provides the activity that the module reads the payload from; it is not resolved until get or
   * provideInstance runs.
   */
  public final Provider<ManageServicesActivity> activityProvider;

  public ManageServicesActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(
      ManageServicesActivityModule.ProviderModule module, Provider<ManageServicesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VasPayload get() {
    return provideInstance(module, activityProvider);
  }

  public static ManageServicesActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory create(
      ManageServicesActivityModule.ProviderModule module,
      Provider<ManageServicesActivity> activityProvider) {
    return new ManageServicesActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(module, activityProvider);
  }

  public static VasPayload provideInstance(ManageServicesActivityModule.ProviderModule module,
      Provider<ManageServicesActivity> activityProvider) {
    return proxyProvideSelectedVasPayload(module, activityProvider.get());
  }

  public static VasPayload proxyProvideSelectedVasPayload(
      ManageServicesActivityModule.ProviderModule instance, ManageServicesActivity activity) {
    // checkNotNull turns a null payload from the module into an immediate NullPointerException
    // with this message, so code that takes a VasPayload from this binding does not see null.
    return Preconditions.checkNotNull(instance.provideSelectedVasPayload(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
