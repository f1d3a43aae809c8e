/*
 * Supplies ShopService instances for dependency injection. The constructor, or the static create,
 * stores nine javax.inject.Provider handles; get passes them to the static provideInstance, which
 * calls get on each provider and hands the results, in a fixed order, to the ShopService
 * constructor. No instance is cached here, so every get builds a new ShopService, and whether its
 * dependencies are shared with other objects depends only on what the providers return.
 */
package rogers.platform.feature.shop.models;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.shop.delegates.ShopDelegates;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.feature.ppc.domain.usecases.DeviceDetailsUseCase;

public final class ShopService_Factory implements Factory<ShopService> {
  /**
   * The provider fields are public and final and are set only in the constructor. None is checked
   * for null, so a null provider is noticed only as a NullPointerException once get or
   * provideInstance reaches it.
   */
  public final Provider<AppSession> appSessionProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AddOnsService> addOnsServiceProvider;

  public final Provider<TopUpsService> topUpsServiceProvider;

  public final Provider<ShopDelegates> shopDelegatesProvider;

  public final Provider<DeviceDetailsUseCase> deviceDetailsUseCaseProvider;

  public final Provider<FeaturesManager> featuresManagerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Only stores each provider and calls none of them. Nothing ShopService needs is resolved until
   * get runs, so building the factory cannot fail on a dependency.
   */
  public ShopService_Factory(Provider<AppSession> appSessionProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AddOnsService> addOnsServiceProvider, Provider<TopUpsService> topUpsServiceProvider,
      Provider<ShopDelegates> shopDelegatesProvider,
      Provider<DeviceDetailsUseCase> deviceDetailsUseCaseProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.appSessionProvider = appSessionProvider;
    this.configManagerProvider = configManagerProvider;
    this.addOnsServiceProvider = addOnsServiceProvider;
    this.topUpsServiceProvider = topUpsServiceProvider;
    this.shopDelegatesProvider = shopDelegatesProvider;
    this.deviceDetailsUseCaseProvider = deviceDetailsUseCaseProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public ShopService get() {
    // Delegates to provideInstance with the stored providers, so the instance path and the static
    // path share one construction routine.
    return provideInstance(appSessionProvider, configManagerProvider, addOnsServiceProvider, topUpsServiceProvider, shopDelegatesProvider, deviceDetailsUseCaseProvider, featuresManagerProvider, stringProvider, languageFacadeProvider);
  }

  /**
   * Static alternative to the constructor that returns a new factory holding the same nine
   * providers.
   */
  public static ShopService_Factory create(Provider<AppSession> appSessionProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AddOnsService> addOnsServiceProvider, Provider<TopUpsService> topUpsServiceProvider,
      Provider<ShopDelegates> shopDelegatesProvider,
      Provider<DeviceDetailsUseCase> deviceDetailsUseCaseProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new ShopService_Factory(appSessionProvider, configManagerProvider, addOnsServiceProvider, topUpsServiceProvider, shopDelegatesProvider, deviceDetailsUseCaseProvider, featuresManagerProvider, stringProvider, languageFacadeProvider);
  }

  public static ShopService provideInstance(Provider<AppSession> appSessionProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AddOnsService> addOnsServiceProvider, Provider<TopUpsService> topUpsServiceProvider,
      Provider<ShopDelegates> shopDelegatesProvider,
      Provider<DeviceDetailsUseCase> deviceDetailsUseCaseProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Java evaluates arguments left to right, so appSessionProvider.get runs first and
    // languageFacadeProvider.get runs last. If one of them throws, the providers after it are not
    // called and no ShopService is built. The argument order must match the parameter order of the
    // ShopService constructor.
    return new ShopService(appSessionProvider.get(), configManagerProvider.get(), addOnsServiceProvider.get(), topUpsServiceProvider.get(), shopDelegatesProvider.get(), deviceDetailsUseCaseProvider.get(), featuresManagerProvider.get(), stringProvider.get(), languageFacadeProvider.get());
  }
}
