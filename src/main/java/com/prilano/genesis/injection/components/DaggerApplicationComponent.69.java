package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillTypeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeBillingHistoryFragment$BillingHistoryFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.platform.qualtrics.QualtricsFacade;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.DelayFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.ui.billing.billing.BankBannerService_Factory;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment_MembersInjector;
import rogers.platform.feature.billing.ui.billing.billing.BillingInteractor_Factory;
import rogers.platform.feature.billing.ui.billing.billing.BillingPresenter;
import rogers.platform.feature.billing.ui.billing.billing.BillingPresenter_Factory;
import rogers.platform.feature.billing.ui.billing.billing.BillingRouter_Factory;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule_ProviderModule_ProvideBillingDeeplinkStepFactory;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule_ProviderModule_ProvideBillingPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel_Factory;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryContract;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment_MembersInjector;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryInteractor;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryInteractor_Factory;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryPresenter;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryPresenter_Factory;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryRouter;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryRouter_Factory;
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule;
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory;
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule_ProviderModule_ProvideBillingHistoryPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillContract;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment_MembersInjector;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillInteractor;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillPresenter;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillRouter;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;
import rogers.platform.service.api.microservices.service.RogersBankApi;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.service.rating.AppRatingFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Root object graph for the application. App-wide providers live in its fields. Activity
 * subcomponents are inner classes, which lets them read these fields through
 * DaggerApplicationComponent.this without copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The providers down to rogersBankApiProvider are not final, so they can be reassigned after
   * construction. Subcomponents read the field each time they build, so they pick up whatever is
   * assigned at that moment.
   */
  public Provider<ThemeProvider> themeProvider;

  public Provider<QualtricsFacade> qualtricsFacadeProvider;

  public Provider<BillingFragmentModule.Delegate> billingFragmentDelegateProvider;

  public Provider<AccountBillingCache> accountBillingCacheProvider;

  public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;

  public Provider<AppRatingFacade> appRatingFacadeProvider;

  /**
   * Stored as the concrete factory type rather than Provider. It is handed to the billing
   * presenter factory unwrapped, so no caching is added here.
   */
  public BillingContentfulDataViewModel_Factory billingContentfulDataViewModelProvider;

  public Provider<BillingSession> billingSessionProvider;

  public Provider<SpannableFacade> spannableFacadeProvider;

  public Provider<PromiseToPayCache> promiseToPayCacheProvider;

  public Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public Provider<RogersBankApi> rogersBankApiProvider;

  /**
   * Each get() returns a new activity subcomponent builder. No builder instance is ever shared
   * between two activity launches.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider =
      new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivitySubcomponentBuilder();
        }
      };

  public final Provider<DeeplinkActivitySubcomponent.Builder>
      deeplinkActivitySubcomponentBuilderProvider =
          new Provider<DeeplinkActivitySubcomponent.Builder>() {
            @Override
            public DeeplinkActivitySubcomponent.Builder get() {
              return new DeeplinkActivitySubcomponentBuilder();
            }
          };

  public final Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider =
          new Provider<OnboardingActivitySubcomponent.Builder>() {
            @Override
            public OnboardingActivitySubcomponent.Builder get() {
              return new OnboardingActivitySubcomponentBuilder();
            }
          };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider =
      new Provider<PinActivitySubcomponent.Builder>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
          return new PinActivitySubcomponentBuilder();
        }
      };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider =
      new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
          return new FdmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<WebviewActivitySubcomponent.Builder>
      webviewActivitySubcomponentBuilderProvider =
          new Provider<WebviewActivitySubcomponent.Builder>() {
            @Override
            public WebviewActivitySubcomponent.Builder get() {
              return new WebviewActivitySubcomponentBuilder();
            }
          };

  public final Provider<SpeedTestActivitySubcomponent.Builder>
      speedTestActivitySubcomponentBuilderProvider =
          new Provider<SpeedTestActivitySubcomponent.Builder>() {
            @Override
            public SpeedTestActivitySubcomponent.Builder get() {
              return new SpeedTestActivitySubcomponentBuilder();
            }
          };

  /**
   * The providers from here down are final and set once. Every subcomponent built later sees the
   * same provider objects.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  public final Provider<ContactDaoFacade> contactDaoFacadeProvider;

  public final Provider<HashFacade> hashFacadeProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<BrazeFacade> brazeFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<DelayFacade> delayFacadeProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  /**
   * Activity-level graph for the main activity. Each fragment subcomponent declared inside it can
   * read activityProvider, toolbarViewProvider and stylyProvider from this instance.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Every get() creates a new builder bound to this activity subcomponent. A builder therefore
     * carries one fragment's seed and cannot leak it into another.
     */
    public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider =
        new Provider<MenuFragmentSubcomponent.Builder>() {
          @Override
          public MenuFragmentSubcomponent.Builder get() {
            return new MenuFragmentSubcomponentBuilder();
          }
        };

    public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilderProvider =
        new Provider<UsageFragmentSubcomponent.Builder>() {
          @Override
          public UsageFragmentSubcomponent.Builder get() {
            return new UsageFragmentSubcomponentBuilder();
          }
        };

    public final Provider<UsagePagerFragmentSubcomponent.Builder>
        usagePagerFragmentSubcomponentBuilderProvider =
            new Provider<UsagePagerFragmentSubcomponent.Builder>() {
              @Override
              public UsagePagerFragmentSubcomponent.Builder get() {
                return new UsagePagerFragmentSubcomponentBuilder();
              }
            };

    public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider =
        new Provider<InboxFragmentSubcomponent.Builder>() {
          @Override
          public InboxFragmentSubcomponent.Builder get() {
            return new InboxFragmentSubcomponentBuilder();
          }
        };

    public final Provider<SupportFragmentSubcomponent.Builder>
        supportFragmentSubcomponentBuilderProvider =
            new Provider<SupportFragmentSubcomponent.Builder>() {
              @Override
              public SupportFragmentSubcomponent.Builder get() {
                return new SupportFragmentSubcomponentBuilder();
              }
            };

    public final Provider<ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider =
            new Provider<ProfileFragmentSubcomponent.Builder>() {
              @Override
              public ProfileFragmentSubcomponent.Builder get() {
                return new ProfileFragmentSubcomponentBuilder();
              }
            };

    public final Provider<EditBillingFragmentSubcomponent.Builder>
        editBillingFragmentSubcomponentBuilderProvider =
            new Provider<EditBillingFragmentSubcomponent.Builder>() {
              @Override
              public EditBillingFragmentSubcomponent.Builder get() {
                return new EditBillingFragmentSubcomponentBuilder();
              }
            };

    public final Provider<EditContactFragmentSubcomponent.Builder>
        editContactFragmentSubcomponentBuilderProvider =
            new Provider<EditContactFragmentSubcomponent.Builder>() {
              @Override
              public EditContactFragmentSubcomponent.Builder get() {
                return new EditContactFragmentSubcomponentBuilder();
              }
            };

    public final Provider<EditBillTypeFragmentSubcomponent.Builder>
        editBillTypeFragmentSubcomponentBuilderProvider =
            new Provider<EditBillTypeFragmentSubcomponent.Builder>() {
              @Override
              public EditBillTypeFragmentSubcomponent.Builder get() {
                return new EditBillTypeFragmentSubcomponentBuilder();
              }
            };

    /**
     * These three providers follow the same pattern as above. They differ only in that their
     * builder types are nested inside contributing-module names.
     */
    public final Provider<
            BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent
                .Builder>
        businessFaqFragmentSubcomponentBuilderProvider =
            new Provider<
                BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent
                    .Builder>() {
              @Override
              public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent
                      .Builder
                  get() {
                return new BusinessFaqFragmentSubcomponentBuilder();
              }
            };

    public final Provider<
            EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent
                .Builder>
        entertainmentSettingsFragmentSubcomponentBuilderProvider =
            new Provider<
                EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent
                    .Builder>() {
              @Override
              public EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent
                      .Builder
                  get() {
                return new EntertainmentSettingsFragmentSubcomponentBuilder();
              }
            };

    /**
     * Kept separate from supportFragmentSubcomponentBuilderProvider: the two provide different
     * builder types, each bound to its own support fragment.
     */
    public final Provider<
            SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent
                .Builder>
        platformSupportFragmentSubcomponentBuilderProvider =
            new Provider<
                SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent
                    .Builder>() {
              @Override
              public SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent
                      .Builder
                  get() {
                return new PlatformSupportFragmentSubcomponentBuilder();
              }
            };

    /**
     * Object graph scoped to a single BillingFragment. It is an inner class, so it reaches
     * app-wide bindings through DaggerApplicationComponent.this and activity-level bindings
     * through MainActivitySubcomponentImpl.this.
     */
    public final class BillingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent {
      public final Provider<ViewHolderAdapter> billingViewHolderAdapter;

      public final Provider<BillingPresenter> billingPresenter;

      public final Provider<DeeplinkStep> billingDeeplinkStep;

      /**
       * Order of injection: the Braze facade is set on the fragment first, then the rest of its
       * dependencies in one call. Every get() on a field of this class returns the instance cached
       * for this subcomponent, so the presenter handed to the fragment is the same object the
       * deeplink step and router were built around.
       */
      @Override
      public void inject(BillingFragment fragment) {
        BillingFragment_MembersInjector.injectBrazeFacade(
            fragment, DaggerApplicationComponent.this.brazeFacadeProvider.get());
        BillingFragment_MembersInjector.injectInject(
            fragment,
            this.billingViewHolderAdapter.get(),
            this.billingPresenter.get(),
            DaggerApplicationComponent.this.schedulerFacadeProvider.get(),
            this.billingDeeplinkStep.get(),
            DaggerApplicationComponent.this.eventBusFacadeProvider.get(),
            DaggerApplicationComponent.this.configEasFacadeProvider.get());
      }

      /**
       * Order matters: each final provider field must be assigned before a later factory receives
       * it. Moving the router or the presenter delegate below their consumers would hand those
       * factories a null provider. The unchecked suppression covers the raw Provider casts further
       * down.
       */
      @SuppressWarnings("unchecked")
      public BillingFragmentSubcomponentImpl(BillingFragmentSubcomponentBuilder builder) {
        // Wraps the fragment supplied through seedInstance. build() has already rejected a null
        // fragment, so this never holds null.
        this.fragmentHolder = InstanceFactory.create(builder.billingFragment);
        // DoubleCheck memoizes the first get() and is thread-safe. Each binding below is therefore
        // created at most once per BillingFragmentSubcomponentImpl, that is, once per injected
        // fragment.
        this.billingViewHolderAdapter =
            DoubleCheck.provider(
                BillingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                    builder.providerModule,
                    fragmentHolder,
                    DaggerApplicationComponent.this.billingFragmentDelegateProvider));
        // DoubleCheck over the seeded instance adds no new object. The billing view, the fragment
        // provider and fragmentHolder all resolve to the one BillingFragment passed to
        // seedInstance.
        this.billingViewProvider = DoubleCheck.provider(fragmentHolder);
        this.billingInteractorProvider =
            DoubleCheck.provider(
                BillingInteractor_Factory.create(
                    DaggerApplicationComponent.this.appSessionProvider,
                    DaggerApplicationComponent.this.sessionFacadeProvider,
                    DaggerApplicationComponent.this.accountBillingCacheProvider,
                    DaggerApplicationComponent.this.loggerProvider,
                    DaggerApplicationComponent.this.qualtricsFacadeProvider,
                    DaggerApplicationComponent.this.appRatingFacadeProvider,
                    DaggerApplicationComponent.this.omnitureFacadeProvider,
                    DaggerApplicationComponent.this.accessoriesFacadeProvider,
                    DaggerApplicationComponent.this.configManagerProvider,
                    DaggerApplicationComponent.this.accountDetailsCacheProvider,
                    DaggerApplicationComponent.this.promiseToPayCacheProvider));
        this.billingPresenterDelegateProvider =
            DoubleCheck.provider(
                BillingFragmentModule_ProviderModule_ProvideBillingPresenterDelegateFactory.create(
                    builder.providerModule,
                    fragmentHolder,
                    DaggerApplicationComponent.this.billingFragmentDelegateProvider));
        this.billingFragmentProvider = DoubleCheck.provider(fragmentHolder);
        // The router receives both billingViewProvider and billingFragmentProvider. Both yield the
        // same fragment object, typed for two different consumers.
        this.billingRouterProvider =
            DoubleCheck.provider(
                BillingRouter_Factory.create(
                    billingPresenterDelegateProvider,
                    MainActivitySubcomponentImpl.this.activityProvider,
                    billingFragmentProvider,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.themeProvider,
                    DaggerApplicationComponent.this.qualtricsFacadeProvider,
                    DaggerApplicationComponent.this.appRatingFacadeProvider,
                    billingViewProvider,
                    DaggerApplicationComponent.this.deeplinkHandlerProvider,
                    DaggerApplicationComponent.this.customChromeTabFacadeProvider));
        this.billingFragmentStyleProvider =
            DoubleCheck.provider(
                BillingFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory.create(
                    builder.providerModule,
                    DaggerApplicationComponent.this.billingFragmentDelegateProvider));
        // This factory is not wrapped in DoubleCheck, unlike every other binding in this
        // constructor. Each get() on it builds a new instance. In practice it is read only when
        // the cached presenter is first created.
        BankBannerService_Factory bankBannerServiceFactory =
            BankBannerService_Factory.create(
                DaggerApplicationComponent.this.appSessionProvider,
                DaggerApplicationComponent.this.sessionFacadeProvider,
                DaggerApplicationComponent.this.accountBillingCacheProvider,
                DaggerApplicationComponent.this.loggerProvider,
                DaggerApplicationComponent.this.qualtricsFacadeProvider,
                DaggerApplicationComponent.this.appRatingFacadeProvider,
                DaggerApplicationComponent.this.omnitureFacadeProvider,
                DaggerApplicationComponent.this.accessoriesFacadeProvider,
                DaggerApplicationComponent.this.accountDetailsCacheProvider,
                DaggerApplicationComponent.this.rogersBankApiProvider,
                DaggerApplicationComponent.this.preferenceFacadeProvider);
        // The interactor and router providers are passed as raw Provider. The cast only changes
        // the static type, not the object, so the presenter receives the same cached interactor
        // and router as everything else here.
        this.billingPresenter =
            DoubleCheck.provider(
                BillingPresenter_Factory.create(
                    billingViewProvider,
                    MainActivitySubcomponentImpl.this.toolbarViewProvider,
                    (Provider) billingInteractorProvider,
                    (Provider) billingRouterProvider,
                    billingPresenterDelegateProvider,
                    DaggerApplicationComponent.this.billingSessionProvider,
                    DaggerApplicationComponent.this.sessionRefreshFacadeProvider,
                    DaggerApplicationComponent.this.schedulerFacadeProvider,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.languageFacadeProvider,
                    DaggerApplicationComponent.this.loadingHandlerProvider,
                    DaggerApplicationComponent.this.analyticsProvider,
                    DaggerApplicationComponent.this.billingAnalyticsProvider,
                    MainActivitySubcomponentImpl.this.stylyProvider,
                    DaggerApplicationComponent.this.loggerProvider,
                    DaggerApplicationComponent.this.configManagerProvider,
                    DaggerApplicationComponent.this.billingContentfulDataViewModelProvider,
                    DaggerApplicationComponent.this.preferenceFacadeProvider,
                    DaggerApplicationComponent.this.delayFacadeProvider,
                    DaggerApplicationComponent.this.appRatingFacadeProvider,
                    DaggerApplicationComponent.this.accessoriesFacadeProvider,
                    DaggerApplicationComponent.this.spannableFacadeProvider,
                    billingFragmentStyleProvider,
                    bankBannerServiceFactory));
        // Built last because it needs billingRouterProvider. It also reuses the same fragment and
        // module delegate as the adapter and presenter.
        this.billingDeeplinkStep =
            DoubleCheck.provider(
                BillingFragmentModule_ProviderModule_ProvideBillingDeeplinkStepFactory.create(
                    builder.providerModule,
                    DaggerApplicationComponent.this.billingFragmentDelegateProvider,
                    DaggerApplicationComponent.this.deeplinkHandlerProvider,
                    fragmentHolder,
                    billingRouterProvider));
      }
    }

    /**
     * Collects the inputs for one BillingFragment subcomponent. A new builder comes from each
     * provider get(), so state is never shared between two fragment instances.
     */
    public final class BillingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent.Builder {
      public BillingFragmentModule.ProviderModule providerModule;

      public BillingFragment billingFragment;

      /**
       * An absent provider module is replaced with a fresh default instance. The fragment itself
       * has no default, so calling build() without seedInstance fails with IllegalStateException
       * naming BillingFragment.
       */
      @Override
      public FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent build() {
        if (providerModule == null) {
          this.providerModule = new BillingFragmentModule.ProviderModule();
        }
        if (billingFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(BillingFragment.class, new StringBuilder(), " must be set"));
        }
        return new BillingFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on null. As a result, a null
       * fragment fails here rather than later in build().
       */
      @Override
      public void seedInstance(BillingFragment fragment) {
        this.billingFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Object graph scoped to a single BillingHistoryFragment. Its interactor, router and presenter
     * are cached for the life of this instance.
     */
    public final class BillingHistoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeBillingHistoryFragment$BillingHistoryFragmentSubcomponent {
      public final dagger.internal.Factory instanceFactory;

      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      public final Provider<BillingHistoryContract.View> viewProvider;

      public final Provider<BillingHistoryInteractor> interactorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<BillingHistoryContract.PresenterDelegate> presenterDelegateProvider;

      public final Provider<BillingHistoryRouter> routerProvider;

      public final Provider<Integer> styleProvider;

      public final Provider<BillingHistoryPresenter> presenterProvider;

      /**
       * The presenter returned here is the cached one built in the constructor, not a new instance
       * per call.
       */
      @Override
      public void inject(BillingHistoryFragment fragment) {
        BillingHistoryFragment_MembersInjector.injectInject(
            fragment,
            this.viewHolderAdapterProvider.get(),
            this.presenterProvider.get(),
            DaggerApplicationComponent.this.eventBusFacadeProvider.get());
      }

      /**
       * The same ordering rule applies: router, style and delegate providers must exist before
       * presenterProvider is assigned.
       */
      @SuppressWarnings("unchecked")
      public BillingHistoryFragmentSubcomponentImpl(
          BillingHistoryFragmentSubcomponentBuilder builder) {
        // Seeded history fragment. The view, fragment and delegate factories below all resolve to
        // this single object.
        this.instanceFactory = InstanceFactory.create(builder.billingHistoryFragment);
        this.viewHolderAdapterProvider =
            DoubleCheck.provider(
                BillingHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                    builder.providerModule,
                    instanceFactory,
                    DaggerApplicationComponent.this.billingHistoryFragmentDelegateProvider));
        // Memoized wrapper over the seeded fragment, so the presenter's view is the fragment
        // instance that is being injected.
        this.viewProvider = DoubleCheck.provider(instanceFactory);
        this.interactorProvider =
            DoubleCheck.provider(
                BillingHistoryInteractor_Factory.create(
                    DaggerApplicationComponent.this.activatedUserSummaryCacheProvider,
                    DaggerApplicationComponent.this.loadingHandlerProvider,
                    DaggerApplicationComponent.this.downloadFacadeProvider,
                    DaggerApplicationComponent.this.appSessionProvider));
        this.fragmentProvider = DoubleCheck.provider(instanceFactory);
        this.presenterDelegateProvider =
            DoubleCheck.provider(
                BillingHistoryFragmentModule_ProviderModule_ProvideBillingHistoryPresenterDelegateFactory.create(
                    builder.providerModule,
                    instanceFactory,
                    DaggerApplicationComponent.this.billingHistoryFragmentDelegateProvider));
        // The router receives the SmartStream equipment and plan builder providers. Each get() on
        // them yields a fresh builder, so every navigation builds its own child graph.
        this.routerProvider =
            DoubleCheck.provider(
                BillingHistoryRouter_Factory.create(
                    MainActivitySubcomponentImpl.this.activityProvider,
                    fragmentProvider,
                    DaggerApplicationComponent.this.stringProvider,
                    smartStreamEquipmentFragmentSubcomponentBuilderProvider,
                    smartStreamPlanFragmentSubcomponentBuilderProvider,
                    DaggerApplicationComponent.this.themeProvider,
                    presenterDelegateProvider));
        // The style is an Integer chosen by the history module's delegate and cached once per
        // subcomponent.
        this.styleProvider =
            DoubleCheck.provider(
                BillingHistoryFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory.create(
                    builder.providerModule,
                    DaggerApplicationComponent.this.billingHistoryFragmentDelegateProvider));
        this.presenterProvider =
            DoubleCheck.provider(
                BillingHistoryPresenter_Factory.create(
                    viewProvider,
                    (Provider) interactorProvider,
                    (Provider) routerProvider,
                    DaggerApplicationComponent.this.schedulerFacadeProvider,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.languageFacadeProvider,
                    DaggerApplicationComponent.this.analyticsProvider,
                    DaggerApplicationComponent.this.billingAnalyticsProvider,
                    MainActivitySubcomponentImpl.this.stylyProvider,
                    styleProvider));
      }
    }

    public final class BillingHistoryFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeBillingHistoryFragment$BillingHistoryFragmentSubcomponent.Builder {
      public BillingHistoryFragmentModule.ProviderModule providerModule;

      public BillingHistoryFragment billingHistoryFragment;

      /**
       * Same contract as the billing builder: the module defaults when absent, and a missing
       * fragment raises IllegalStateException naming BillingHistoryFragment.
       */
      @Override
      public FragmentBuilderModule_ContributeBillingHistoryFragment$BillingHistoryFragmentSubcomponent build() {
        if (providerModule == null) {
          this.providerModule = new BillingHistoryFragmentModule.ProviderModule();
        }
        if (billingHistoryFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(
                  BillingHistoryFragment.class, new StringBuilder(), " must be set"));
        }
        return new BillingHistoryFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null with NullPointerException, so build() never sees a null fragment that was
       * passed here.
       */
      @Override
      public void seedInstance(BillingHistoryFragment fragment) {
        this.billingHistoryFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Object graph for a single CurrentBillFragment. It follows the same shape as the history
     * subcomponent: view holder adapter, presenter and event bus are injected in one call.
     */
    public final class CurrentBillFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      public final Provider<CurrentBillContract.View> viewProvider;

      public final Provider<CurrentBillInteractor> interactorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<CurrentBillRouter> routerProvider;

      public final Provider<Integer> styleProvider;

      public final Provider<CurrentBillPresenter> presenterProvider;

      /**
       * The adapter and presenter come from memoizing providers, so repeated inject calls on this
       * subcomponent reuse them.
       */
      @Override
      public void inject(CurrentBillFragment fragment) {
        CurrentBillFragment_MembersInjector.injectInject(
            fragment,
            this.viewHolderAdapterProvider.get(),
            this.presenterProvider.get(),
            DaggerApplicationComponent.this.eventBusFacadeProvider.get());
      }
    }
  }
}
