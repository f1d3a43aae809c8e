/*
 * Writes dependencies into an existing SplashPresenter by direct field assignment, for Dagger
 * members injection. The constructor keeps thirty-six providers. injectMembers asks each one for a
 * value and hands it to the matching static setter, and SplashPresenter_Factory.provideInstance
 * calls the same static setters when it builds a presenter itself. Because the setters assign
 * fields directly, the presenter's fields must be accessible from this class in the same package,
 * and renaming a presenter field means updating its setter here. Several setters write fields
 * whose names differ from the setter name.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.services.api.OnlineBillingApiEndpoints;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.resource.ResourceProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.AppMemoryFacade;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.addon.AddOnApiEndpoints;
import rogers.platform.service.api.autopay.AutoPayApiEndpoints;
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints;
import rogers.platform.service.api.plan.PlanApiEndpoints;
import rogers.platform.service.api.ppc.PpcApiEndpoints;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.subscription.SubscriptionApiEndpoints;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.api.v1.ApiEndpoints;
import rogers.platform.service.apollo.GraphQLApiEndpoint;

/**
 * Implements Dagger's MembersInjector, which fills an instance created elsewhere instead of
 * creating one. injectMembers can be called on any SplashPresenter, and calling it again
 * overwrites every field with newly fetched values.
 */
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * Private here, unlike the factory's public fields. Outside code reaches the injection logic
   * only through injectMembers or the static setters, and the setters need no injector instance.
   */
  private final Provider<SplashContract.View> view;

  private final Provider<SplashContract.Interactor> interactor;

  private final Provider<SplashContract.Router> router;

  private final Provider<SchedulerFacade> schedulerFacade;

  private final Provider<ErrorHandler> errorHandler;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<ApiEndpointsProvider> apiEndpointsProvider;

  private final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Analytics> analytics;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SsoApiEndpoints> ssoApiEndpoints;

  private final Provider<PlanApiEndpoints> planApiEndpoints;

  private final Provider<EasEndPoints> easEndPoints;

  private final Provider<MicroServiceApiEndpoint> microServiceApiEndpoint;

  private final Provider<AutoPayApiEndpoints> autoPayApiEndpoints;

  private final Provider<ApiEndpoints> apiEndpointsV1;

  private final Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4;

  private final Provider<PpcApiEndpoints> ppcApiEndpoints;

  private final Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints;

  private final Provider<ESimApiEndpoints> eSimApiEndpoints;

  private final Provider<CaptchaFacade> captchaFacade;

  private final Provider<AppMemoryFacade> appMemoryFacade;

  private final Provider<ConfigManager> configManager;

  private final Provider<LoadingHandler> loadingHandler;

  private final Provider<SubscriptionApiEndpoints> subscriptionApiEndpoints;

  private final Provider<SupportApiEndpoints> supportApiEndpoints;

  private final Provider<AddOnApiEndpoints> addOnApiEndpoints;

  private final Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsV2;

  private final Provider<ContentfulProvider> contentfulProvider;

  private final Provider<PreferenceFacade> preferenceFacade;

  private final Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpoints;

  private final Provider<GraphQLApiEndpoint> graphQLApiEndpoint;

  private final Provider<BpoOffersApiEndpoints> bpoOffersApiEndpoints;

  private final Provider<FiveGHIApiEndpoints> fiveGHIApiEndpoints;

  /**
   * Only stores the providers; none is resolved until injectMembers runs, and a null provider
   * surfaces there as a NullPointerException. Parameter order matches SplashPresenter_Factory.
   * Every type is distinct, so an order mismatch fails to compile.
   */
  public SplashPresenter_MembersInjector(Provider<SplashContract.View> view, Provider<SplashContract.Interactor> interactor, Provider<SplashContract.Router> router, Provider<SchedulerFacade> schedulerFacade, Provider<ErrorHandler> errorHandler, Provider<PreferencesProvider> preferencesProvider, Provider<ApiEndpointsProvider> apiEndpointsProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<StringProvider> stringProvider, Provider<ResourceProvider> resourceProvider, Provider<Analytics> analytics, Provider<AnalyticsProvider> analyticsProvider, Provider<SsoApiEndpoints> ssoApiEndpoints, Provider<PlanApiEndpoints> planApiEndpoints, Provider<EasEndPoints> easEndPoints, Provider<MicroServiceApiEndpoint> microServiceApiEndpoint, Provider<AutoPayApiEndpoints> autoPayApiEndpoints, Provider<ApiEndpoints> apiEndpointsV1, Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4, Provider<PpcApiEndpoints> ppcApiEndpoints, Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints, Provider<ESimApiEndpoints> eSimApiEndpoints, Provider<CaptchaFacade> captchaFacade, Provider<AppMemoryFacade> appMemoryFacade, Provider<ConfigManager> configManager, Provider<LoadingHandler> loadingHandler, Provider<SubscriptionApiEndpoints> subscriptionApiEndpoints, Provider<SupportApiEndpoints> supportApiEndpoints, Provider<AddOnApiEndpoints> addOnApiEndpoints, Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsV2, Provider<ContentfulProvider> contentfulProvider, Provider<PreferenceFacade> preferenceFacade, Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpoints, Provider<GraphQLApiEndpoint> graphQLApiEndpoint, Provider<BpoOffersApiEndpoints> bpoOffersApiEndpoints, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpoints) {
    this.view = view;
    this.interactor = interactor;
    this.router = router;
    this.schedulerFacade = schedulerFacade;
    this.errorHandler = errorHandler;
    this.preferencesProvider = preferencesProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.akamaiPathsProvider = akamaiPathsProvider;
    this.stringProvider = stringProvider;
    this.resourceProvider = resourceProvider;
    this.analytics = analytics;
    this.analyticsProvider = analyticsProvider;
    this.ssoApiEndpoints = ssoApiEndpoints;
    this.planApiEndpoints = planApiEndpoints;
    this.easEndPoints = easEndPoints;
    this.microServiceApiEndpoint = microServiceApiEndpoint;
    this.autoPayApiEndpoints = autoPayApiEndpoints;
    this.apiEndpointsV1 = apiEndpointsV1;
    this.apiEndpointsV4 = apiEndpointsV4;
    this.ppcApiEndpoints = ppcApiEndpoints;
    this.onlineBillingApiEndpoints = onlineBillingApiEndpoints;
    this.eSimApiEndpoints = eSimApiEndpoints;
    this.captchaFacade = captchaFacade;
    this.appMemoryFacade = appMemoryFacade;
    this.configManager = configManager;
    this.loadingHandler = loadingHandler;
    this.subscriptionApiEndpoints = subscriptionApiEndpoints;
    this.supportApiEndpoints = supportApiEndpoints;
    this.addOnApiEndpoints = addOnApiEndpoints;
    this.apiEndpointsV2 = apiEndpointsV2;
    this.contentfulProvider = contentfulProvider;
    this.preferenceFacade = preferenceFacade;
    this.orderTrackingApiEndpoints = orderTrackingApiEndpoints;
    this.graphQLApiEndpoint = graphQLApiEndpoint;
    this.bpoOffersApiEndpoints = bpoOffersApiEndpoints;
    this.fiveGHIApiEndpoints = fiveGHIApiEndpoints;
  }

  @Override
  public void injectMembers(SplashPresenter presenter) {
    injectView(presenter, this.view.get());
    injectInteractor(presenter, this.interactor.get());
    injectRouter(presenter, this.router.get());
    injectSchedulerFacade(presenter, this.schedulerFacade.get());
    injectErrorHandler(presenter, this.errorHandler.get());
    injectPreferencesProvider(presenter, this.preferencesProvider.get());
    injectApiEndpointsProvider(presenter, this.apiEndpointsProvider.get());
    injectAkamaiPathsProvider(presenter, this.akamaiPathsProvider.get());
    injectStringProvider(presenter, this.stringProvider.get());
    injectResourceProvider(presenter, this.resourceProvider.get());
    injectAnalytics(presenter, this.analytics.get());
    injectAnalyticsProvider(presenter, this.analyticsProvider.get());
    injectSsoApiEndpoints(presenter, this.ssoApiEndpoints.get());
    injectPlanApiEndpoints(presenter, this.planApiEndpoints.get());
    injectEasEndPoints(presenter, this.easEndPoints.get());
    injectMicroServiceApiEndpoint(presenter, this.microServiceApiEndpoint.get());
    injectAutoPayApiEndpoints(presenter, this.autoPayApiEndpoints.get());
    injectApiEndpointsV1(presenter, this.apiEndpointsV1.get());
    injectApiEndpointsV4(presenter, this.apiEndpointsV4.get());
    injectPpcApiEndpoints(presenter, this.ppcApiEndpoints.get());
    injectOnlineBillingApiEndpoints(presenter, this.onlineBillingApiEndpoints.get());
    injectESimApiEndpoints(presenter, this.eSimApiEndpoints.get());
    injectCaptchaFacade(presenter, this.captchaFacade.get());
    injectAppMemoryFacade(presenter, this.appMemoryFacade.get());
    injectConfigManager(presenter, this.configManager.get());
    injectLoadingHandler(presenter, this.loadingHandler.get());
    injectSubscriptionApiEndpoints(presenter, this.subscriptionApiEndpoints.get());
    injectSupportApiEndpoints(presenter, this.supportApiEndpoints.get());
    injectAddOnApiEndpoints(presenter, this.addOnApiEndpoints.get());
    injectApiEndpointsV2(presenter, this.apiEndpointsV2.get());
    injectContentfulProvider(presenter, this.contentfulProvider.get());
    injectPreferenceFacade(presenter, this.preferenceFacade.get());
    injectOrderTrackingApiEndpoints(presenter, this.orderTrackingApiEndpoints.get());
    injectGraphQLApiEndpoint(presenter, this.graphQLApiEndpoint.get());
    injectBpoOffersApiEndpoints(presenter, this.bpoOffersApiEndpoints.get());
    injectFiveGHIApiEndpoints(presenter, this.fiveGHIApiEndpoints.get());
  }

  /**
   * Each static setter assigns its argument to one presenter field without checks, so a null value
   * is stored as is. Because they are public and static, SplashPresenter_Factory can inject
   * without an injector instance. The setters are listed alphabetically, not in injection order.
   */
  public static void injectAddOnApiEndpoints(SplashPresenter presenter, AddOnApiEndpoints endpoints) {
    presenter.addOnApi = endpoints;
  }

  /**
   * Writes the field akamaiPaths, whose name drops the Provider suffix of the parameter, so a
   * rename on either side means updating this line.
   */
  public static void injectAkamaiPathsProvider(SplashPresenter presenter, AkamaiPathsProvider akamaiPathsProvider) {
    presenter.akamaiPaths = akamaiPathsProvider;
  }

  public static void injectAnalytics(SplashPresenter presenter, Analytics analytics) {
    presenter.analytics = analytics;
  }

  public static void injectAnalyticsProvider(SplashPresenter presenter, AnalyticsProvider analyticsProvider) {
    presenter.analyticsProvider = analyticsProvider;
  }

  public static void injectApiEndpointsProvider(SplashPresenter presenter, ApiEndpointsProvider apiEndpointsProvider) {
    presenter.apiEndpointsProvider = apiEndpointsProvider;
  }

  /**
   * The three ApiEndpoints setters differ only by the package of their parameter type. v1 is
   * imported and writes apiV1, while v2 and v4 are named in full and write apiV2 and apiV4, since
   * one file can import only one type with the simple name ApiEndpoints.
   */
  public static void injectApiEndpointsV1(SplashPresenter presenter, ApiEndpoints apiEndpointsV1) {
    presenter.apiV1 = apiEndpointsV1;
  }

  public static void injectApiEndpointsV2(SplashPresenter presenter, rogers.platform.service.api.v2.ApiEndpoints endpoints) {
    presenter.apiV2 = endpoints;
  }

  public static void injectApiEndpointsV4(SplashPresenter presenter, rogers.platform.service.api.v4.ApiEndpoints apiEndpointsV4) {
    presenter.apiV4 = apiEndpointsV4;
  }

  /**
   * Like the scheduler, captcha, contentful and preferences setters, this one writes a shortened
   * field name instead of the facade or provider name used in the setter.
   */
  public static void injectAppMemoryFacade(SplashPresenter presenter, AppMemoryFacade appMemoryFacade) {
    presenter.appMemory = appMemoryFacade;
  }

  public static void injectAutoPayApiEndpoints(SplashPresenter presenter, AutoPayApiEndpoints autoPayApiEndpoints) {
    presenter.autoPayApi = autoPayApiEndpoints;
  }

  public static void injectBpoOffersApiEndpoints(SplashPresenter presenter, BpoOffersApiEndpoints endpoints) {
    presenter.bpoOffersApi = endpoints;
  }

  public static void injectCaptchaFacade(SplashPresenter presenter, CaptchaFacade captchaFacade) {
    presenter.captcha = captchaFacade;
  }

  public static void injectConfigManager(SplashPresenter presenter, ConfigManager configManager) {
    presenter.configManager = configManager;
  }

  public static void injectContentfulProvider(SplashPresenter presenter, ContentfulProvider provider) {
    presenter.contentful = provider;
  }

  public static void injectESimApiEndpoints(SplashPresenter presenter, ESimApiEndpoints eSimApiEndpoints) {
    presenter.eSimApi = eSimApiEndpoints;
  }

  /**
   * The EasEndPoints type and its setter spell EndPoints with a capital P, unlike the other
   * endpoint types, and callers must match that spelling.
   */
  public static void injectEasEndPoints(SplashPresenter presenter, EasEndPoints easEndPoints) {
    presenter.easApi = easEndPoints;
  }

  public static void injectErrorHandler(SplashPresenter presenter, ErrorHandler errorHandler) {
    presenter.errorHandler = errorHandler;
  }

  public static void injectFiveGHIApiEndpoints(SplashPresenter presenter, FiveGHIApiEndpoints endpoints) {
    presenter.fiveGhiApi = endpoints;
  }

  public static void injectGraphQLApiEndpoint(SplashPresenter presenter, GraphQLApiEndpoint endpoint) {
    presenter.graphQlApi = endpoint;
  }

  public static void injectInteractor(SplashPresenter presenter, SplashContract.Interactor interactor) {
    presenter.interactor = interactor;
  }

  public static void injectLoadingHandler(SplashPresenter presenter, LoadingHandler loadingHandler) {
    presenter.loadingHandler = loadingHandler;
  }

  public static void injectMicroServiceApiEndpoint(SplashPresenter presenter, MicroServiceApiEndpoint microServiceApiEndpoint) {
    presenter.microServiceApi = microServiceApiEndpoint;
  }

  public static void injectOnlineBillingApiEndpoints(SplashPresenter presenter, OnlineBillingApiEndpoints onlineBillingApiEndpoints) {
    presenter.onlineBillingApi = onlineBillingApiEndpoints;
  }

  public static void injectOrderTrackingApiEndpoints(SplashPresenter presenter, OrderTrackingApiEndpoints endpoints) {
    presenter.orderTrackingApi = endpoints;
  }

  public static void injectPlanApiEndpoints(SplashPresenter presenter, PlanApiEndpoints planApiEndpoints) {
    presenter.planApi = planApiEndpoints;
  }

  public static void injectPpcApiEndpoints(SplashPresenter presenter, PpcApiEndpoints ppcApiEndpoints) {
    presenter.ppcApi = ppcApiEndpoints;
  }

  /**
   * Two setters look alike. This one stores a PreferenceFacade in the field preferences, while
   * injectPreferencesProvider below stores a PreferencesProvider in preferencesProvider. Passing
   * one for the other does not compile, because the types differ.
   */
  public static void injectPreferenceFacade(SplashPresenter presenter, PreferenceFacade facade) {
    presenter.preferences = facade;
  }

  public static void injectPreferencesProvider(SplashPresenter presenter, PreferencesProvider preferencesProvider) {
    presenter.preferencesProvider = preferencesProvider;
  }

  public static void injectResourceProvider(SplashPresenter presenter, ResourceProvider resourceProvider) {
    presenter.resourceProvider = resourceProvider;
  }

  public static void injectRouter(SplashPresenter presenter, SplashContract.Router router) {
    presenter.router = router;
  }

  public static void injectSchedulerFacade(SplashPresenter presenter, SchedulerFacade schedulerFacade) {
    presenter.scheduler = schedulerFacade;
  }

  public static void injectSsoApiEndpoints(SplashPresenter presenter, SsoApiEndpoints ssoApiEndpoints) {
    presenter.ssoApi = ssoApiEndpoints;
  }

  public static void injectStringProvider(SplashPresenter presenter, StringProvider stringProvider) {
    presenter.stringProvider = stringProvider;
  }

  public static void injectSubscriptionApiEndpoints(SplashPresenter presenter, SubscriptionApiEndpoints endpoints) {
    presenter.subscriptionApi = endpoints;
  }

  public static void injectSupportApiEndpoints(SplashPresenter presenter, SupportApiEndpoints endpoints) {
    presenter.supportApi = endpoints;
  }

  /**
   * Both injectMembers and provideInstance set the view first, although its setter sits last in
   * this alphabetical list.
   */
  public static void injectView(SplashPresenter presenter, SplashContract.View view) {
    presenter.view = view;
  }
}
