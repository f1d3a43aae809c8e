/*
 * Builds SplashInteractor objects for Dagger by holding one javax.inject.Provider per dependency
 * and resolving them only when an instance is asked for. Calling get() goes through the static
 * provideInstance, which makes an empty SplashInteractor with its no-argument constructor. It then
 * fills its fields one by one through the static setters in SplashInteractor_MembersInjector.
 * create and the constructor take the same seventeen providers in the same order, and get() passes
 * them to provideInstance in that order too. No instance is kept between calls, so each get()
 * yields a new SplashInteractor.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.MaintenanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.UpdateFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.localization.LocalizationManager;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.api.microservices.key.KeyApi;
import rogers.platform.service.api.v1.acountdetails.AccountApi;
import rogers.platform.service.contentful.ContentfulDataManager;
import rogers.platform.service.data.SessionFacade;

/**
 * Implements Dagger's Factory, so the object graph can keep one factory and call get() whenever a
 * SplashInteractor is needed. The field set must match the inject methods in
 * SplashInteractor_MembersInjector one for one.
 */
public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  /**
   * Each field holds a Provider, not a value, so nothing is resolved while the factory is built;
   * resolution waits until provideInstance calls get() on it.
   */
  public final Provider<FeaturesManager> featuresManagerProvider;

  public final Provider<ContentfulDataManager> contentfulDataManagerProvider;

  /**
   * Two different types share the simple name FeaturesManager. This one is written fully qualified
   * so it stays apart from the imported com.prilano.genesis.manager.features.FeaturesManager.
   */
  public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> platformFeaturesManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<MaintenanceApi> maintenanceApiProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<LocalizationManager> localizationManagerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public final Provider<KeyApi> keyApiProvider;

  public final Provider<CtnAuthApi> ctnAuthApiProvider;

  public final Provider<AccountApi> accountApiProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<UpdateFacade> updateFacadeProvider;

  /**
   * The interactor receives its activity through the same provider route as the services, so it
   * gets whatever this provider returns at the moment get() runs.
   */
  public final Provider<SplashActivity> splashActivityProvider;

  /**
   * The provider name differs from the target field; injectSessionFacade writes its value into
   * SplashInteractor.sessionFacade.
   */
  public final Provider<SessionFacade> provideSessionFacadeProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is therefore not caught
   * here and only surfaces as a NullPointerException when provideInstance calls get() on it.
   */
  public SplashInteractor_Factory(
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<ContentfulDataManager> contentfulDataManagerProvider,
      Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> platformFeaturesManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MaintenanceApi> maintenanceApiProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<KeyApi> keyApiProvider,
      Provider<CtnAuthApi> ctnAuthApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<UpdateFacade> updateFacadeProvider,
      Provider<SplashActivity> splashActivityProvider,
      Provider<SessionFacade> provideSessionFacadeProvider) {
    this.featuresManagerProvider = featuresManagerProvider;
    this.contentfulDataManagerProvider = contentfulDataManagerProvider;
    this.platformFeaturesManagerProvider = platformFeaturesManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.maintenanceApiProvider = maintenanceApiProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.stringProvider = stringProvider;
    this.appSessionProvider = appSessionProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.keyApiProvider = keyApiProvider;
    this.ctnAuthApiProvider = ctnAuthApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.updateFacadeProvider = updateFacadeProvider;
    this.splashActivityProvider = splashActivityProvider;
    this.provideSessionFacadeProvider = provideSessionFacadeProvider;
  }

  /**
   * Holds no cache. Two calls give two separate SplashInteractor objects, and each call asks all
   * seventeen providers again.
   */
  @Override
  public SplashInteractor get() {
    // Arguments go in the same order as provideInstance's parameters. The two FeaturesManager
    // types are distinct, so the compiler rejects a swap of those two.
    return provideInstance(
        featuresManagerProvider,
        contentfulDataManagerProvider,
        platformFeaturesManagerProvider,
        configManagerProvider,
        maintenanceApiProvider,
        schedulerFacadeProvider,
        localizationManagerProvider,
        stringProvider,
        appSessionProvider,
        accessoriesFacadeProvider,
        keyApiProvider,
        ctnAuthApiProvider,
        accountApiProvider,
        omnitureFacadeProvider,
        updateFacadeProvider,
        splashActivityProvider,
        provideSessionFacadeProvider);
  }

  /**
   * Static twin of the constructor, so callers can build the factory without naming its
   * constructor. It applies no checks or defaults of its own.
   */
  public static SplashInteractor_Factory create(
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<ContentfulDataManager> contentfulDataManagerProvider,
      Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> platformFeaturesManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MaintenanceApi> maintenanceApiProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<KeyApi> keyApiProvider,
      Provider<CtnAuthApi> ctnAuthApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<UpdateFacade> updateFacadeProvider,
      Provider<SplashActivity> splashActivityProvider,
      Provider<SessionFacade> provideSessionFacadeProvider) {
    return new SplashInteractor_Factory(
        featuresManagerProvider,
        contentfulDataManagerProvider,
        platformFeaturesManagerProvider,
        configManagerProvider,
        maintenanceApiProvider,
        schedulerFacadeProvider,
        localizationManagerProvider,
        stringProvider,
        appSessionProvider,
        accessoriesFacadeProvider,
        keyApiProvider,
        ctnAuthApiProvider,
        accountApiProvider,
        omnitureFacadeProvider,
        updateFacadeProvider,
        splashActivityProvider,
        provideSessionFacadeProvider);
  }

  /**
   * Static so an instance can be built straight from providers without a factory object. get() is
   * just this method applied to the factory's own fields.
   */
  public static SplashInteractor provideInstance(
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<ContentfulDataManager> contentfulDataManagerProvider,
      Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> platformFeaturesManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MaintenanceApi> maintenanceApiProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<KeyApi> keyApiProvider,
      Provider<CtnAuthApi> ctnAuthApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<UpdateFacade> updateFacadeProvider,
      Provider<SplashActivity> splashActivityProvider,
      Provider<SessionFacade> provideSessionFacadeProvider) {
    // The fields are set only after construction. Code running inside SplashInteractor's
    // constructor would see every injected field still null.
    SplashInteractor instance = new SplashInteractor();
    // Each line calls its provider's get() exactly once and hands the result to the matching
    // static setter, so one SplashInteractor costs seventeen provider lookups. If any provider
    // throws, the exception leaves this method and the partly filled instance is dropped. Null
    // values are stored as they come.
    SplashInteractor_MembersInjector.injectFeaturesManager(instance, featuresManagerProvider.get());
    SplashInteractor_MembersInjector.injectContentfulDataManager(instance, contentfulDataManagerProvider.get());
    SplashInteractor_MembersInjector.injectPlatformFeaturesManager(instance, platformFeaturesManagerProvider.get());
    SplashInteractor_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SplashInteractor_MembersInjector.injectMaintenanceApi(instance, maintenanceApiProvider.get());
    SplashInteractor_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    SplashInteractor_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SplashInteractor_MembersInjector.injectStringProvider(instance, stringProvider.get());
    SplashInteractor_MembersInjector.injectAppSessionProvider(instance, appSessionProvider.get());
    SplashInteractor_MembersInjector.injectAccessoriesFacade(instance, accessoriesFacadeProvider.get());
    SplashInteractor_MembersInjector.injectKeyApi(instance, keyApiProvider.get());
    SplashInteractor_MembersInjector.injectCtnAuthApi(instance, ctnAuthApiProvider.get());
    SplashInteractor_MembersInjector.injectAccountApi(instance, accountApiProvider.get());
    SplashInteractor_MembersInjector.injectOmnitureFacade(instance, omnitureFacadeProvider.get());
    SplashInteractor_MembersInjector.injectUpdateFacade(instance, updateFacadeProvider.get());
    // The activity is injected second to last. Only the session facade is set after it, so an
    // inject method that ran logic could not rely on sessionFacade yet.
    SplashInteractor_MembersInjector.injectSplashActivity(instance, splashActivityProvider.get());
    SplashInteractor_MembersInjector.injectSessionFacade(instance, provideSessionFacadeProvider.get());
    // The instance is returned only once all seventeen fields have been assigned.
    return instance;
  }
}
