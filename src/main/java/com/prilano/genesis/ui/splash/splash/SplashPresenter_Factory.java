/*
 * Builds fully injected SplashPresenter instances for Dagger. The constructor and create only
 * store thirty-six Providers. Each get call passes them to provideInstance, which constructs an
 * empty presenter and fills every dependency field through the static setters of
 * SplashPresenter_MembersInjector. No provider is asked for a value until get runs, so
 * dependencies are resolved only when a presenter is built. The setter sequence mirrors
 * injectMembers in the injector class, so a dependency added to the presenter must be added to the
 * constructor, create, provideInstance and the injector together, with parameter positions kept
 * aligned.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.services.api.OnlineBillingApiEndpoints;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.resource.ResourceProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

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
 * Implements Dagger's Factory, which is a Provider of SplashPresenter. Nothing here caches the
 * result, so every get call yields a new presenter with freshly fetched dependencies. Whether two
 * presenters share a dependency instance depends only on how the passed providers themselves
 * behave.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Each field holds the provider as passed in, not a resolved value. The fields are final, so
   * they are set once in the constructor and read again on every get call.
   */
  public final Provider<SplashContract.View> view;

  public final Provider<SplashContract.Interactor> interactor;

  public final Provider<SplashContract.Router> router;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<PreferencesProvider> preferencesProvider;

  public final Provider<ApiEndpointsProvider> apiEndpointsProvider;

  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Analytics> analytics;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<SsoApiEndpoints> ssoApiEndpoints;

  public final Provider<PlanApiEndpoints> planApiEndpoints;

  public final Provider<EasEndPoints> easEndPoints;

  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpoint;

  public final Provider<AutoPayApiEndpoints> autoPayApiEndpoints;

  /**
   * The three ApiEndpoints providers differ only by package. This one uses the imported v1 type,
   * while apiEndpointsV4 and apiEndpointsV2 name their types in full, because a Java file can
   * import only one type with the simple name ApiEndpoints.
   */
  public final Provider<ApiEndpoints> apiEndpointsV1;

  public final Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4;

  public final Provider<PpcApiEndpoints> ppcApiEndpoints;

  public final Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints;

  public final Provider<ESimApiEndpoints> eSimApiEndpoints;

  public final Provider<CaptchaFacade> captchaFacade;

  public final Provider<AppMemoryFacade> appMemoryFacade;

  public final Provider<ConfigManager> configManager;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<SubscriptionApiEndpoints> subscriptionApiEndpoints;

  public final Provider<SupportApiEndpoints> supportApiEndpoints;

  public final Provider<AddOnApiEndpoints> addOnApiEndpoints;

  public final Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsV2;

  public final Provider<ContentfulProvider> contentfulProvider;

  public final Provider<PreferenceFacade> preferenceFacade;

  public final Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpoints;

  public final Provider<GraphQLApiEndpoint> graphQLApiEndpoint;

  public final Provider<BpoOffersApiEndpoints> bpoOffersApiEndpoints;

  public final Provider<FiveGHIApiEndpoints> fiveGHIApiEndpoints;

  /**
   * Stores the providers without calling get on any of them and without null checks. A null
   * provider is only noticed later, as a NullPointerException when get reaches it. Argument order
   * is positional and must match create. Every parameter type is distinct, so a mismatch fails to
   * compile rather than wiring the wrong dependency.
   */
  public SplashPresenter_Factory(Provider<SplashContract.View> view, Provider<SplashContract.Interactor> interactor, Provider<SplashContract.Router> router, Provider<SchedulerFacade> schedulerFacade, Provider<ErrorHandler> errorHandler, Provider<PreferencesProvider> preferencesProvider, Provider<ApiEndpointsProvider> apiEndpointsProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<StringProvider> stringProvider, Provider<ResourceProvider> resourceProvider, Provider<Analytics> analytics, Provider<AnalyticsProvider> analyticsProvider, Provider<SsoApiEndpoints> ssoApiEndpoints, Provider<PlanApiEndpoints> planApiEndpoints, Provider<EasEndPoints> easEndPoints, Provider<MicroServiceApiEndpoint> microServiceApiEndpoint, Provider<AutoPayApiEndpoints> autoPayApiEndpoints, Provider<ApiEndpoints> apiEndpointsV1, Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4, Provider<PpcApiEndpoints> ppcApiEndpoints, Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints, Provider<ESimApiEndpoints> eSimApiEndpoints, Provider<CaptchaFacade> captchaFacade, Provider<AppMemoryFacade> appMemoryFacade, Provider<ConfigManager> configManager, Provider<LoadingHandler> loadingHandler, Provider<SubscriptionApiEndpoints> subscriptionApiEndpoints, Provider<SupportApiEndpoints> supportApiEndpoints, Provider<AddOnApiEndpoints> addOnApiEndpoints, Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsV2, Provider<ContentfulProvider> contentfulProvider, Provider<PreferenceFacade> preferenceFacade, Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpoints, Provider<GraphQLApiEndpoint> graphQLApiEndpoint, Provider<BpoOffersApiEndpoints> bpoOffersApiEndpoints, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpoints) {
    // Plain reference assignments with no wrapping, so the factory and the caller hold the same
    // provider objects.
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

  /**
   * Static entry point used in place of the constructor; it only forwards all thirty-six providers
   * in the same order.
   */
  public static SplashPresenter_Factory create(Provider<SplashContract.View> view, Provider<SplashContract.Interactor> interactor, Provider<SplashContract.Router> router, Provider<SchedulerFacade> schedulerFacade, Provider<ErrorHandler> errorHandler, Provider<PreferencesProvider> preferencesProvider, Provider<ApiEndpointsProvider> apiEndpointsProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<StringProvider> stringProvider, Provider<ResourceProvider> resourceProvider, Provider<Analytics> analytics, Provider<AnalyticsProvider> analyticsProvider, Provider<SsoApiEndpoints> ssoApiEndpoints, Provider<PlanApiEndpoints> planApiEndpoints, Provider<EasEndPoints> easEndPoints, Provider<MicroServiceApiEndpoint> microServiceApiEndpoint, Provider<AutoPayApiEndpoints> autoPayApiEndpoints, Provider<ApiEndpoints> apiEndpointsV1, Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4, Provider<PpcApiEndpoints> ppcApiEndpoints, Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints, Provider<ESimApiEndpoints> eSimApiEndpoints, Provider<CaptchaFacade> captchaFacade, Provider<AppMemoryFacade> appMemoryFacade, Provider<ConfigManager> configManager, Provider<LoadingHandler> loadingHandler, Provider<SubscriptionApiEndpoints> subscriptionApiEndpoints, Provider<SupportApiEndpoints> supportApiEndpoints, Provider<AddOnApiEndpoints> addOnApiEndpoints, Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsV2, Provider<ContentfulProvider> contentfulProvider, Provider<PreferenceFacade> preferenceFacade, Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpoints, Provider<GraphQLApiEndpoint> graphQLApiEndpoint, Provider<BpoOffersApiEndpoints> bpoOffersApiEndpoints, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpoints) {
    return new SplashPresenter_Factory(view, interactor, router, schedulerFacade, errorHandler, preferencesProvider, apiEndpointsProvider, akamaiPathsProvider, stringProvider, resourceProvider, analytics, analyticsProvider, ssoApiEndpoints, planApiEndpoints, easEndPoints, microServiceApiEndpoint, autoPayApiEndpoints, apiEndpointsV1, apiEndpointsV4, ppcApiEndpoints, onlineBillingApiEndpoints, eSimApiEndpoints, captchaFacade, appMemoryFacade, configManager, loadingHandler, subscriptionApiEndpoints, supportApiEndpoints, addOnApiEndpoints, apiEndpointsV2, contentfulProvider, preferenceFacade, orderTrackingApiEndpoints, graphQLApiEndpoint, bpoOffersApiEndpoints, fiveGHIApiEndpoints);
  }

  /**
   * Static, so a presenter can be built from providers without holding a factory instance; get
   * delegates here with its stored fields. Each provider's get is called exactly once per call, in
   * the order listed, and the result is written straight into the presenter. If any get throws,
   * the exception propagates and the partly filled presenter is dropped, because it is returned
   * only after the last setter runs.
   */
  public static SplashPresenter provideInstance(Provider<SplashContract.View> view, Provider<SplashContract.Interactor> interactor, Provider<SplashContract.Router> router, Provider<SchedulerFacade> schedulerFacade, Provider<ErrorHandler> errorHandler, Provider<PreferencesProvider> preferencesProvider, Provider<ApiEndpointsProvider> apiEndpointsProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<StringProvider> stringProvider, Provider<ResourceProvider> resourceProvider, Provider<Analytics> analytics, Provider<AnalyticsProvider> analyticsProvider, Provider<SsoApiEndpoints> ssoApiEndpoints, Provider<PlanApiEndpoints> planApiEndpoints, Provider<EasEndPoints> easEndPoints, Provider<MicroServiceApiEndpoint> microServiceApiEndpoint, Provider<AutoPayApiEndpoints> autoPayApiEndpoints, Provider<ApiEndpoints> apiEndpointsV1, Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4, Provider<PpcApiEndpoints> ppcApiEndpoints, Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints, Provider<ESimApiEndpoints> eSimApiEndpoints, Provider<CaptchaFacade> captchaFacade, Provider<AppMemoryFacade> appMemoryFacade, Provider<ConfigManager> configManager, Provider<LoadingHandler> loadingHandler, Provider<SubscriptionApiEndpoints> subscriptionApiEndpoints, Provider<SupportApiEndpoints> supportApiEndpoints, Provider<AddOnApiEndpoints> addOnApiEndpoints, Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsV2, Provider<ContentfulProvider> contentfulProvider, Provider<PreferenceFacade> preferenceFacade, Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpoints, Provider<GraphQLApiEndpoint> graphQLApiEndpoint, Provider<BpoOffersApiEndpoints> bpoOffersApiEndpoints, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpoints) {
    // The no-argument constructor runs before any dependency is set, so SplashPresenter's
    // constructor and field initializers cannot use the view, interactor or any endpoint. These
    // become available only after the setters below.
    SplashPresenter splashPresenter = new SplashPresenter();
    // View, interactor and router come first, then the infrastructure facades, then the endpoint
    // groups. injectMembers uses the same order, so a provider with side effects in get sees the
    // same sequence whichever path builds the presenter.
    SplashPresenter_MembersInjector.injectView(splashPresenter, view.get());
    SplashPresenter_MembersInjector.injectInteractor(splashPresenter, interactor.get());
    SplashPresenter_MembersInjector.injectRouter(splashPresenter, router.get());
    SplashPresenter_MembersInjector.injectSchedulerFacade(splashPresenter, schedulerFacade.get());
    SplashPresenter_MembersInjector.injectErrorHandler(splashPresenter, errorHandler.get());
    SplashPresenter_MembersInjector.injectPreferencesProvider(splashPresenter, preferencesProvider.get());
    SplashPresenter_MembersInjector.injectApiEndpointsProvider(splashPresenter, apiEndpointsProvider.get());
    SplashPresenter_MembersInjector.injectAkamaiPathsProvider(splashPresenter, akamaiPathsProvider.get());
    SplashPresenter_MembersInjector.injectStringProvider(splashPresenter, stringProvider.get());
    SplashPresenter_MembersInjector.injectResourceProvider(splashPresenter, resourceProvider.get());
    SplashPresenter_MembersInjector.injectAnalytics(splashPresenter, analytics.get());
    SplashPresenter_MembersInjector.injectAnalyticsProvider(splashPresenter, analyticsProvider.get());
    SplashPresenter_MembersInjector.injectSsoApiEndpoints(splashPresenter, ssoApiEndpoints.get());
    SplashPresenter_MembersInjector.injectPlanApiEndpoints(splashPresenter, planApiEndpoints.get());
    SplashPresenter_MembersInjector.injectEasEndPoints(splashPresenter, easEndPoints.get());
    SplashPresenter_MembersInjector.injectMicroServiceApiEndpoint(splashPresenter, microServiceApiEndpoint.get());
    SplashPresenter_MembersInjector.injectAutoPayApiEndpoints(splashPresenter, autoPayApiEndpoints.get());
    // This setter writes the presenter's apiV1 field, and separate setters write apiV4 and apiV2.
    // Each of the three providers carries a distinct ApiEndpoints type, so mixing them up would
    // not compile.
    SplashPresenter_MembersInjector.injectApiEndpointsV1(splashPresenter, apiEndpointsV1.get());
    SplashPresenter_MembersInjector.injectApiEndpointsV4(splashPresenter, apiEndpointsV4.get());
    SplashPresenter_MembersInjector.injectPpcApiEndpoints(splashPresenter, ppcApiEndpoints.get());
    SplashPresenter_MembersInjector.injectOnlineBillingApiEndpoints(splashPresenter, onlineBillingApiEndpoints.get());
    SplashPresenter_MembersInjector.injectESimApiEndpoints(splashPresenter, eSimApiEndpoints.get());
    SplashPresenter_MembersInjector.injectCaptchaFacade(splashPresenter, captchaFacade.get());
    SplashPresenter_MembersInjector.injectAppMemoryFacade(splashPresenter, appMemoryFacade.get());
    SplashPresenter_MembersInjector.injectConfigManager(splashPresenter, configManager.get());
    SplashPresenter_MembersInjector.injectLoadingHandler(splashPresenter, loadingHandler.get());
    SplashPresenter_MembersInjector.injectSubscriptionApiEndpoints(splashPresenter, subscriptionApiEndpoints.get());
    SplashPresenter_MembersInjector.injectSupportApiEndpoints(splashPresenter, supportApiEndpoints.get());
    SplashPresenter_MembersInjector.injectAddOnApiEndpoints(splashPresenter, addOnApiEndpoints.get());
    SplashPresenter_MembersInjector.injectApiEndpointsV2(splashPresenter, apiEndpointsV2.get());
    SplashPresenter_MembersInjector.injectContentfulProvider(splashPresenter, contentfulProvider.get());
    SplashPresenter_MembersInjector.injectPreferenceFacade(splashPresenter, preferenceFacade.get());
    SplashPresenter_MembersInjector.injectOrderTrackingApiEndpoints(splashPresenter, orderTrackingApiEndpoints.get());
    SplashPresenter_MembersInjector.injectGraphQLApiEndpoint(splashPresenter, graphQLApiEndpoint.get());
    SplashPresenter_MembersInjector.injectBpoOffersApiEndpoints(splashPresenter, bpoOffersApiEndpoints.get());
    SplashPresenter_MembersInjector.injectFiveGHIApiEndpoints(splashPresenter, fiveGHIApiEndpoints.get());
    // Returned only after all thirty-six fields are set. A provider that returns null still leaves
    // a null field, because the setters store values without checking.
    return splashPresenter;
  }

  /**
   * Satisfies Provider.get. For example, two successive calls run provideInstance twice, fetch
   * each of the thirty-six dependencies twice and return two distinct presenters.
   */
  @Override
  public SplashPresenter get() {
    // Passes the stored providers in the exact parameter order of provideInstance; the values are
    // resolved inside that call, not here.
    return provideInstance(this.view, this.interactor, this.router, this.schedulerFacade, this.errorHandler, this.preferencesProvider, this.apiEndpointsProvider, this.akamaiPathsProvider, this.stringProvider, this.resourceProvider, this.analytics, this.analyticsProvider, this.ssoApiEndpoints, this.planApiEndpoints, this.easEndPoints, this.microServiceApiEndpoint, this.autoPayApiEndpoints, this.apiEndpointsV1, this.apiEndpointsV4, this.ppcApiEndpoints, this.onlineBillingApiEndpoints, this.eSimApiEndpoints, this.captchaFacade, this.appMemoryFacade, this.configManager, this.loadingHandler, this.subscriptionApiEndpoints, this.supportApiEndpoints, this.addOnApiEndpoints, this.apiEndpointsV2, this.contentfulProvider, this.preferenceFacade, this.orderTrackingApiEndpoints, this.graphQLApiEndpoint, this.bpoOffersApiEndpoints, this.fiveGHIApiEndpoints);
  }
}
