/*
 * Supplies the selected VAS type as a String by calling the provider module's
 * provideSelectedVasType method with a ServiceTermsAndConditionsActivity. get() resolves the
 * activity from its provider on each call and passes it, with the stored module, through
 * provideInstance to the static proxy. The proxy refuses a null result.
 */
package rogers.platform.feature.pacman.ui.terms.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity;

public final class ServiceTermsAndConditionsActivityModule_ProviderModule_ProvideSelectedVasTypeFactory implements Factory<String> {
  public final ServiceTermsAndConditionsActivityModule.ProviderModule module;

  public final Provider<ServiceTermsAndConditionsActivity> activityProvider;

  public ServiceTermsAndConditionsActivityModule_ProviderModule_ProvideSelectedVasTypeFactory(
      ServiceTermsAndConditionsActivityModule.ProviderModule module,
      Provider<ServiceTermsAndConditionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, activityProvider);
  }

  public static ServiceTermsAndConditionsActivityModule_ProviderModule_ProvideSelectedVasTypeFactory create(
      ServiceTermsAndConditionsActivityModule.ProviderModule module,
      Provider<ServiceTermsAndConditionsActivity> activityProvider) {
    return new ServiceTermsAndConditionsActivityModule_ProviderModule_ProvideSelectedVasTypeFactory(module, activityProvider);
  }

  public static String provideInstance(ServiceTermsAndConditionsActivityModule.ProviderModule module,
      Provider<ServiceTermsAndConditionsActivity> activityProvider) {
    // The activity is fetched and the module method runs on every call, and nothing is cached
    // here.
    return proxyProvideSelectedVasType(module, activityProvider.get());
  }

  public static String proxyProvideSelectedVasType(ServiceTermsAndConditionsActivityModule.ProviderModule instance,
      ServiceTermsAndConditionsActivity activity) {
    // A null from provideSelectedVasType makes checkNotNull throw a NullPointerException with the
    // quoted message, so callers never receive a null String.
    return Preconditions.checkNotNull(instance.provideSelectedVasType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
