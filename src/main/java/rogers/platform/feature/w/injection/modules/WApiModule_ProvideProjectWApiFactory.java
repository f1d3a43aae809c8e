/*
 * Supplies a ProjectWApi to Dagger by asking WApiModule to build one from a ProjectWApi.Provider.
 * get() hands off to provideInstance, which resolves the provider on each call and passes the
 * value to proxyProvideProjectWApi, where the module's result is checked for null.
 */
package rogers.platform.feature.w.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.w.api.w.ProjectWApi;

public final class WApiModule_ProvideProjectWApiFactory implements Factory<ProjectWApi> {
  private final WApiModule module;

  /**
   * Resolved anew on every get() call, and this factory keeps no result between calls.
   */
  private final Provider<ProjectWApi.Provider> apiProvider;

  public WApiModule_ProvideProjectWApiFactory(
      WApiModule module, Provider<ProjectWApi.Provider> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectWApi get() {
    return provideInstance(module, apiProvider);
  }

  public static ProjectWApi provideInstance(
      WApiModule module, Provider<ProjectWApi.Provider> apiProvider) {
    return proxyProvideProjectWApi(module, apiProvider.get());
  }

  public static WApiModule_ProvideProjectWApiFactory create(
      WApiModule module, Provider<ProjectWApi.Provider> apiProvider) {
    return new WApiModule_ProvideProjectWApiFactory(module, apiProvider);
  }

  public static ProjectWApi proxyProvideProjectWApi(
      WApiModule instance, ProjectWApi.Provider provider) {
    return Preconditions.checkNotNull(
        instance.provideProjectWApi(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
