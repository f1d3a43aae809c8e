/*
 * Fills the dependency fields of an already existing SplashInteractor, as Dagger's MembersInjector
 * contract requires. An instance holds seventeen providers and, in injectMembers, resolves each
 * one and writes the result into the interactor. The public static inject methods each do a single
 * field assignment. SplashInteractor_Factory.provideInstance also calls them in the same order
 * after it constructs an instance, so both paths set the fields the same way. Because the static
 * methods write SplashInteractor's fields directly, those fields must stay visible to this
 * package.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.MaintenanceApi;

import dagger.MembersInjector;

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
 * Used when the SplashInteractor object is created elsewhere and only needs its fields filled,
 * instead of being built by SplashInteractor_Factory.
 */
public final class SplashInteractor_MembersInjector implements MembersInjector<SplashInteractor> {
  @Override
  public void injectMembers(SplashInteractor instance) {
    injectFeaturesManager(instance, featuresManagerProvider.get());
    injectContentfulDataManager(instance, contentfulDataManagerProvider.get());
    injectPlatformFeaturesManager(instance, platformFeaturesManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectMaintenanceApi(instance, maintenanceApiProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAppSessionProvider(instance, appSessionProvider.get());
    injectAccessoriesFacade(instance, accessoriesFacadeProvider.get());
    injectKeyApi(instance, keyApiProvider.get());
    injectCtnAuthApi(instance, ctnAuthApiProvider.get());
    injectAccountApi(instance, accountApiProvider.get());
    injectOmnitureFacade(instance, omnitureFacadeProvider.get());
    injectUpdateFacade(instance, updateFacadeProvider.get());
    injectSplashActivity(instance, splashActivityProvider.get());
    injectSessionFacade(instance, provideSessionFacadeProvider.get());
  }

  /**
   * The providers here are private, so they are reached only through injectMembers. The static
   * inject methods below take plain values and never touch these fields.
   */
  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<ContentfulDataManager> contentfulDataManagerProvider;

  private final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> platformFeaturesManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<MaintenanceApi> maintenanceApiProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppSessionProvider> appSessionProvider;

  private final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  private final Provider<KeyApi> keyApiProvider;

  private final Provider<CtnAuthApi> ctnAuthApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<UpdateFacade> updateFacadeProvider;

  private final Provider<SplashActivity> splashActivityProvider;

  private final Provider<SessionFacade> provideSessionFacadeProvider;

  /**
   * Only stores the providers, with no null checks and no resolution. A null provider is found
   * only when injectMembers calls get() on it.
   */
  public SplashInteractor_MembersInjector(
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
   * Each static inject method writes its argument straight into the interactor field with no null
   * check or copy, so a null argument leaves that field null. A null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectFeaturesManager(SplashInteractor instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  public static void injectContentfulDataManager(SplashInteractor instance,
      ContentfulDataManager contentfulDataManager) {
    instance.contentfulDataManager = contentfulDataManager;
  }

  /**
   * The platform FeaturesManager is stored in the akamaiFeaturesManager field, not in
   * featuresManager, which holds the com.prilano.genesis type.
   */
  public static void injectPlatformFeaturesManager(SplashInteractor instance,
      rogers.platform.service.akamai.manager.features.FeaturesManager akamaiFeaturesManager) {
    instance.akamaiFeaturesManager = akamaiFeaturesManager;
  }

  /**
   * Like the other setters, this one takes an already resolved value. Callers such as
   * SplashInteractor_Factory decide when the provider is asked.
   */
  public static void injectConfigManager(SplashInteractor instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectMaintenanceApi(SplashInteractor instance, MaintenanceApi maintenanceApi) {
    instance.maintenanceApi = maintenanceApi;
  }

  public static void injectSchedulerFacade(SplashInteractor instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectLocalizationManager(SplashInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * The parameter and the field share the name stringProvider, but the value is a StringProvider
   * object, not a javax.inject.Provider.
   */
  public static void injectStringProvider(SplashInteractor instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAppSessionProvider(SplashInteractor instance,
      AppSessionProvider appSessionProvider) {
    instance.appSessionProvider = appSessionProvider;
  }

  public static void injectAccessoriesFacade(SplashInteractor instance,
      AccessoriesFacade accessoriesFacade) {
    instance.accessoriesFacade = accessoriesFacade;
  }

  /**
   * Stores the same KeyApi reference it was given. Whether two interactors share one object
   * depends only on what the caller passes in.
   */
  public static void injectKeyApi(SplashInteractor instance, KeyApi keyApi) {
    instance.keyApi = keyApi;
  }

  public static void injectCtnAuthApi(SplashInteractor instance, CtnAuthApi ctnAuthApi) {
    instance.ctnAuthApi = ctnAuthApi;
  }

  public static void injectAccountApi(SplashInteractor instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void injectOmnitureFacade(SplashInteractor instance,
      OmnitureFacade omnitureFacade) {
    instance.omnitureFacade = omnitureFacade;
  }

  public static void injectUpdateFacade(SplashInteractor instance, UpdateFacade updateFacade) {
    instance.updateFacade = updateFacade;
  }

  /**
   * Writes the activity reference into the interactor. The interactor keeps it for as long as the
   * interactor itself is reachable.
   */
  public static void injectSplashActivity(SplashInteractor instance,
      SplashActivity splashActivity) {
    instance.splashActivity = splashActivity;
  }

  /**
   * The parameter is named provideSessionFacade, matching the provider name, but the value lands
   * in the field sessionFacade. A rename on either side must keep this pairing.
   */
  public static void injectSessionFacade(SplashInteractor instance,
      SessionFacade provideSessionFacade) {
    instance.sessionFacade = provideSessionFacade;
  }
}
