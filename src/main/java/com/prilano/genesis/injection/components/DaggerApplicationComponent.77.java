package com.prilano.genesis.injection.components;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.providers.endpoint.OnlineBillingApiEndpointsProvider;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashFragmentSubcomponent;
import com.prilano.genesis.ui.splash.splash.SplashContract;
import com.prilano.genesis.ui.splash.splash.SplashFragment;
import com.prilano.genesis.ui.splash.splash.SplashInteractor;
import com.prilano.genesis.ui.splash.splash.SplashInteractor_Factory;
import com.prilano.genesis.ui.splash.splash.SplashPresenter;
import com.prilano.genesis.ui.splash.splash.SplashPresenter_Factory;
import com.prilano.genesis.ui.splash.splash.SplashRouter;
import com.prilano.genesis.ui.splash.splash.SplashRouter_Factory;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.MaintenanceApi;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.resource.ResourceProvider;
import com.prilano.utilities.storage.PreferencesProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.AppMemoryFacade;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.UpdateFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.localization.LocalizationManager;
import rogers.platform.service.api.addon.AddOnApiEndpoints;
import rogers.platform.service.api.autopay.AutoPayApiEndpoints;
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.api.microservices.key.KeyApi;
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints;
import rogers.platform.service.api.plan.PlanApiEndpoints;
import rogers.platform.service.api.ppc.PpcApiEndpoints;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.subscription.SubscriptionApiEndpoints;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.api.v1.acountdetails.AccountApi;
import rogers.platform.service.api.v4.ApiEndpoints;
import rogers.platform.service.apollo.GraphQLApiEndpoint;
import rogers.platform.service.contentful.ContentfulDataManager;
import rogers.platform.service.data.SessionFacade;

import unnamed.MessageBuilder;

/**
 * Application-wide graph; the subcomponents below capture these Provider references when they are
 * constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Non-final providers can be reassigned, but a subcomponent already built keeps the Provider it
   * captured, so reassignment only affects subcomponents created afterwards.
   */
  public Provider<BpoOffersApiEndpoints> bpoOffersApiEndpointsProvider;

  public Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider;

  public Provider<PreferencesProvider> preferencesProvider;

  public Provider<FeaturesManager> featuresManagerProvider;

  public Provider<ContentfulProvider> contentfulProvider;

  public Provider<ContentfulDataManager> contentfulDataManagerProvider;

  public Provider<MaintenanceApi> maintenanceApiProvider;

  public Provider<AccessoriesFacade> accessoriesFacade;

  public Provider<KeyApi> keyApiProvider;

  public Provider<PpcApiEndpoints> ppcApiEndpointsProvider;

  public Provider<CtnAuthApi> ctnAuthApiProvider;

  public Provider<AccountApi> accountApiProvider;

  public Provider<UpdateFacade> updateFacadeProvider;

  public Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public Provider<CustomChromeTabFacade> chromeCustomTabProvider;

  public Provider<ResourceProvider> resourceProvider;

  public Provider<CaptchaFacade> captchaFacadeProvider;

  public Provider<AppMemoryFacade> appMemoryFacade;

  public Provider<SubscriptionApiEndpoints> subscriptionApiEndpointsProvider;

  public Provider<GraphQLApiEndpoint> graphQLApiEndpointsProvider;

  /**
   * Each get() creates a new builder, so two activities never share a seeded instance.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder =
      new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivitySubcomponentBuilder();
        }
      };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder =
      new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
          return new DeeplinkActivitySubcomponentBuilder();
        }
      };

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder =
      new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
          return new OnboardingActivitySubcomponentBuilder();
        }
      };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder =
      new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder =
      new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<SchedulerFacade> provideSchedulerFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  public final Provider<LocalizationManager> localizationManagerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandler;

  /**
   * Different type from featuresManagerProvider (akamai manager versus the app's own manager); the
   * splash interactor needs both.
   */
  public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> featuresManagerProvider2;

  /**
   * analyticsProvider2 holds AnalyticsProvider and analyticsProvider holds Analytics; the
   * presenter takes Analytics first.
   */
  public final Provider<AnalyticsProvider> analyticsProvider2;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<EasEndPoints> easEndPointsProvider;

  public final Provider<ApiEndpointsProvider> apiEndpointsProvider;

  public final Provider<OnlineBillingApiEndpointsProvider> onlineBillingApiEndpointsProvider;

  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  public final Provider<PlanApiEndpoints> planApiEndpointsProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider2;

  public final Provider<rogers.platform.service.api.v1.ApiEndpoints> provideApiEndpointsProvider;

  public final Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsProvider3;

  public final Provider<SupportApiEndpoints> supportApiEndpointsProvider;

  public final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;

  public final Provider<ESimApiEndpoints> eSimApiEndpointsProvider;

  public final Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpointsProvider;

  public final Provider<AddOnApiEndpoints> addOnApiEndpointsProvider;

  public final Provider<ConfigManager> configManager;

  public final Provider<ErrorHandler> provideErrorHandlerProvider;

  public final Provider<AutoPayApiEndpoints> autoPayApiEndpointsProvider;

  /**
   * Builder for the splash activity subcomponent; one is created per request, so seeded state is
   * never shared between activities.
   */
  public final class SplashActivitySubcomponentBuilder
      extends SplashActivitySubcomponent.Builder {
    public SplashActivity splashActivity;

    /**
     * Fails here with IllegalStateException rather than later, so a missing seedInstance call
     * shows up when the graph is built, not when a dependency is first used.
     */
    @Override
    public SplashActivitySubcomponent build() {
      if (splashActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.buildClassMessage(SplashActivity.class, new StringBuilder(), " must be set"));
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so build() only ever sees an unset field, never an
     * explicit null.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.splashActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner, non-static class: every splash subcomponent reads the outer component's providers, so
   * application-level bindings are shared by all splash activities.
   */
  public final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    public final dagger.internal.Factory activity;

    /**
     * Each get() returns a fresh fragment builder, so every SplashFragment gets its own
     * subcomponent and its own scoped objects.
     */
    public final Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider =
        new Provider<SplashFragmentSubcomponent.Builder>() {
          @Override
          public SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder();
          }
        };

    /**
     * Same contract as the activity builder: seedInstance must be called with a non-null fragment
     * before build().
     */
    public final class SplashFragmentSubcomponentBuilder
        extends SplashFragmentSubcomponent.Builder {
      public SplashFragment splashFragment;

      @Override
      public SplashFragmentSubcomponent build() {
        if (splashFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.buildClassMessage(SplashFragment.class, new StringBuilder(), " must be set"));
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.splashFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scoped graph for one SplashFragment; the DoubleCheck-wrapped providers below hand out one
     * instance each for the life of this object.
     */
    public final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
      public final Provider<SplashInteractor> splashInteractorProvider;

      public final dagger.internal.Factory splashFragmentFactory;

      public final Provider<SplashContract.View> provideSplashActivityProvider;

      public final Provider<SplashRouter> splashRouterProvider;

      public final Provider<SplashPresenter> splashPresenterProvider;

      public SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
        // Must be assigned first, because the view provider and the router below both read it.
        this.splashFragmentFactory = InstanceFactory.create(builder.splashFragment);
        // The splash view is the seeded fragment itself, so the presenter talks to the same
        // SplashFragment the builder received.
        this.provideSplashActivityProvider =
            DoubleCheck.provider(splashFragmentFactory);
        // Interactor arguments are positional and must follow the factory's parameter order;
        // featuresManagerProvider and featuresManagerProvider2 are different FeaturesManager types
        // and are not interchangeable.
        this.splashInteractorProvider =
            DoubleCheck.provider(
                SplashInteractor_Factory.create(
                    DaggerApplicationComponent.this.featuresManagerProvider,
                    DaggerApplicationComponent.this.contentfulDataManagerProvider,
                    DaggerApplicationComponent.this.featuresManagerProvider2,
                    DaggerApplicationComponent.this.configManager,
                    DaggerApplicationComponent.this.maintenanceApiProvider,
                    DaggerApplicationComponent.this.provideSchedulerFacadeProvider,
                    DaggerApplicationComponent.this.localizationManagerProvider,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.appSessionProvider,
                    DaggerApplicationComponent.this.accessoriesFacade,
                    DaggerApplicationComponent.this.keyApiProvider,
                    DaggerApplicationComponent.this.ctnAuthApiProvider,
                    DaggerApplicationComponent.this.accountApiProvider,
                    DaggerApplicationComponent.this.omnitureFacadeProvider,
                    DaggerApplicationComponent.this.updateFacadeProvider,
                    SplashActivitySubcomponentImpl.this.activity,
                    DaggerApplicationComponent.this.sessionFacadeProvider));

        // The router gets the activity-level factory and the fragment factory, so it can reach
        // both the host activity and this fragment.
        this.splashRouterProvider =
            DoubleCheck.provider(
                SplashRouter_Factory.create(
                    SplashActivitySubcomponentImpl.this.activity,
                    splashFragmentFactory,
                    DaggerApplicationComponent.this.deeplinkHandlerProvider,
                    DaggerApplicationComponent.this.chromeCustomTabProvider));
        // Must come after the interactor and router assignments, since those providers are passed
        // in here.
        this.splashPresenterProvider =
            DoubleCheck.provider(
                SplashPresenter_Factory.create(
                    provideSplashActivityProvider,
                    (Provider) splashInteractorProvider,
                    (Provider) splashRouterProvider,
                    DaggerApplicationComponent.this.provideSchedulerFacadeProvider,
                    DaggerApplicationComponent.this.provideErrorHandlerProvider,
                    DaggerApplicationComponent.this.preferencesProvider,
                    DaggerApplicationComponent.this.apiEndpointsProvider,
                    DaggerApplicationComponent.this.akamaiPathsProvider,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.resourceProvider,
                    DaggerApplicationComponent.this.analyticsProvider,
                    DaggerApplicationComponent.this.analyticsProvider2,
                    DaggerApplicationComponent.this.ssoApiEndpointsProvider,
                    DaggerApplicationComponent.this.planApiEndpointsProvider,
                    DaggerApplicationComponent.this.easEndPointsProvider,
                    DaggerApplicationComponent.this.microServiceApiEndpointProvider,
                    DaggerApplicationComponent.this.autoPayApiEndpointsProvider,
                    DaggerApplicationComponent.this.provideApiEndpointsProvider,
                    DaggerApplicationComponent.this.apiEndpointsProvider2,
                    DaggerApplicationComponent.this.ppcApiEndpointsProvider,
                    (Provider) DaggerApplicationComponent.this.onlineBillingApiEndpointsProvider,
                    DaggerApplicationComponent.this.eSimApiEndpointsProvider,
                    DaggerApplicationComponent.this.captchaFacadeProvider,
                    DaggerApplicationComponent.this.appMemoryFacade,
                    DaggerApplicationComponent.this.configManager,
                    DaggerApplicationComponent.this.loadingHandler,
                    DaggerApplicationComponent.this.subscriptionApiEndpointsProvider,
                    DaggerApplicationComponent.this.supportApiEndpointsProvider,
                    DaggerApplicationComponent.this.addOnApiEndpointsProvider,
                    DaggerApplicationComponent.this.apiEndpointsProvider3,
                    DaggerApplicationComponent.this.contentfulProvider,
                    DaggerApplicationComponent.this.preferenceFacadeProvider,
                    DaggerApplicationComponent.this.orderTrackingApiEndpointsProvider,
                    DaggerApplicationComponent.this.graphQLApiEndpointsProvider,
                    DaggerApplicationComponent.this.bpoOffersApiEndpointsProvider,
                    DaggerApplicationComponent.this.fiveGHIApiEndpointsProvider));
      }
    }

    /**
     * Gives code holding only the activity subcomponent a way back to the application component.
     */
    final DaggerApplicationComponent getOuterComponent() {
      return DaggerApplicationComponent.this;
    }
  }
}
