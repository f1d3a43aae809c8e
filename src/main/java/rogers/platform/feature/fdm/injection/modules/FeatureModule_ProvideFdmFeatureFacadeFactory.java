/*
 * Supplies the FdmFeatureFacade by resolving a ShareEverythingCache, a StringProvider, a
 * LanguageFacade and a SchedulerFacade and handing them to FeatureModule.provideFdmFeatureFacade.
 * get forwards to the static provideInstance, which calls get on each of the four providers in
 * that order and then the proxy method. The proxy method's null check turns a null module result
 * into an exception. Nothing is stored between calls, so every get repeats the whole chain.
 */
package rogers.platform.feature.fdm.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.fdm.injection.FdmFeatureFacade;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureModule_ProvideFdmFeatureFacadeFactory implements Factory<FdmFeatureFacade> {
  // Module instance whose provideFdmFeatureFacade builds the facade; it is fixed at construction
  // and shared by every get.
  public final FeatureModule featureModule;

  public final Provider<ShareEverythingCache> cacheProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public FeatureModule_ProvideFdmFeatureFacadeFactory(FeatureModule featureModule,
      Provider<ShareEverythingCache> cacheProvider, Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.featureModule = featureModule;
    this.cacheProvider = cacheProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public FdmFeatureFacade get() {
    return provideInstance(featureModule, cacheProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider);
  }

  public static FeatureModule_ProvideFdmFeatureFacadeFactory create(FeatureModule featureModule,
      Provider<ShareEverythingCache> cacheProvider, Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new FeatureModule_ProvideFdmFeatureFacadeFactory(featureModule, cacheProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider);
  }

  public static FdmFeatureFacade provideInstance(FeatureModule featureModule,
      Provider<ShareEverythingCache> cacheProvider, Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Arguments map by position: cacheProvider, stringProviderProvider, languageFacadeProvider and
    // schedulerFacadeProvider become cache, provider, facade and facade1 of the proxy method.
    return proxyProvideFdmFeatureFacade(featureModule, cacheProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), schedulerFacadeProvider.get());
  }

  public static FdmFeatureFacade proxyProvideFdmFeatureFacade(FeatureModule instance,
      ShareEverythingCache cache, StringProvider provider, LanguageFacade facade, SchedulerFacade facade1) {
    // Here facade is the LanguageFacade and facade1 the SchedulerFacade.
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideFdmFeatureFacade(cache, provider, facade, facade1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
