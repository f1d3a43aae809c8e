/*
 * Builds a FeaturesManager.Provider from five dependencies through
 * FeatureUsageModule.provideFeaturesManagerProvider: Retrofit, AkamaiPathsProvider, FileFacade,
 * DemoModeFacade and SessionFacade. Each one is held as a Provider and resolved only when get()
 * runs provideInstance, so creating the factory constructs none of them. provideInstance resolves
 * them and passes the values to the static proxy, which calls the module and rejects null. The
 * constructor, create, provideInstance and the proxy all take the dependencies in the same order,
 * so reordering one means reordering all four.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.data.SessionFacade;

public final class FeatureUsageModule_ProvideFeaturesManagerProviderFactory implements Factory<FeaturesManager.Provider> {
  public final FeatureUsageModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  public final Provider<FileFacade> fileFacadeProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Only stores the Providers; nothing is resolved until get() is called.
   */
  public FeatureUsageModule_ProvideFeaturesManagerProviderFactory(FeatureUsageModule module,
      Provider<Retrofit> retrofitProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.akamaiPathsProvider = akamaiPathsProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public FeaturesManager.Provider get() {
    // Every get() resolves all five dependencies again and calls the module, so no
    // FeaturesManager.Provider is reused by this factory.
    return provideInstance(module, retrofitProvider, akamaiPathsProvider, fileFacadeProvider, demoModeFacadeProvider, sessionFacadeProvider);
  }

  public static FeatureUsageModule_ProvideFeaturesManagerProviderFactory create(
      FeatureUsageModule module, Provider<Retrofit> retrofitProvider,
      Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new FeatureUsageModule_ProvideFeaturesManagerProviderFactory(module, retrofitProvider, akamaiPathsProvider, fileFacadeProvider, demoModeFacadeProvider, sessionFacadeProvider);
  }

  public static FeaturesManager.Provider provideInstance(FeatureUsageModule module,
      Provider<Retrofit> retrofitProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    // Arguments are evaluated left to right, so Retrofit is resolved first and SessionFacade last;
    // if any Provider throws, the ones after it are skipped and the module is never called.
    return proxyProvideFeaturesManagerProvider(module, retrofitProvider.get(), akamaiPathsProvider.get(), fileFacadeProvider.get(), demoModeFacadeProvider.get(), sessionFacadeProvider.get());
  }

  public static FeaturesManager.Provider proxyProvideFeaturesManagerProvider(
      FeatureUsageModule instance, Retrofit retrofit, AkamaiPathsProvider akamaiPathProvider,
      FileFacade fileFacade, DemoModeFacade demoModeFacade, SessionFacade sessionFacade) {
    // NullPointerException with this message is thrown if the module hands back null.
    return Preconditions.checkNotNull(instance.provideFeaturesManagerProvider(retrofit, akamaiPathProvider, fileFacade, demoModeFacade, sessionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
