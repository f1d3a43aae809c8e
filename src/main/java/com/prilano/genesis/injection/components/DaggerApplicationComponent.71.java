package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.fiveghi.EditMailingAddressSubComponent;
import com.prilano.genesis.ui.main.fiveghi.FiveGhiContentFullSubcomponent;
import com.prilano.genesis.ui.main.fiveghi.FiveGhiPlanBSheetSubComponent;
import com.prilano.genesis.ui.main.injection.components.CtnProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.LegacyInternetFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SmartStreamPagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SolarisInternetPagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.offercentral.injection.modules.OfferCentralSubcomponent;
import com.prilano.genesis.ui.main.offercentral.router.OfferCentralRouterImpl_Factory;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.shop.injection.modules.ShopSubcomponent;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetContract$View;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetInteractor;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetPresenter;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetRouter;
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetAdapter;
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment;
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerPresenter;
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerPresenter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerContract$View;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerInteractor;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerInteractor_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerPresenter;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerPresenter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerRouter;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerRouter_Factory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics$Provider;
import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate;
import com.prilano.platform.feature.fiveghi.views.fragments.EditMailingAddressFragment;
import com.prilano.platform.feature.fiveghi.views.fragments.EditMailingAddressFragment_MembersInjector;
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment;
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment_MembersInjector;
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiPlanDetailsBottomSheetFragment;
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiPlanDetailsBottomSheetFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.designsystem.base.BaseComposeFragment_MembersInjector;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics$Provider;
import rogers.platform.feature.offercentral.router.OfferCentralRouter;
import rogers.platform.feature.offercentral.views.fragments.OfferCentralFragment;
import rogers.platform.feature.offercentral.views.fragments.OfferCentralFragment_MembersInjector;
import rogers.platform.feature.shop.views.fragment.ShopFragment;
import rogers.platform.feature.shop.views.fragment.ShopFragment_MembersInjector;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.sdk.braze.BrazeFacade;

import unnamed.MessageBuilder;

/**
 * Root component. Activity-level subcomponents come from the builder providers below, and every
 * nested fragment subcomponent reaches back here through parentComponent() or
 * DaggerApplicationComponent.this for shared providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unlike the final providers further down, these are non-final and get no value in this class
   * body. Subcomponents read them at injection or construction time, so each must be assigned
   * before that happens, or the get() call throws a NullPointerException.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  public Provider<ThemeProvider> themeProvider;
  public Provider<FiveGHIDelegate> fiveGhiDelegateProvider;
  public Provider<FiveGHIAnalytics$Provider> fiveGhiAnalyticsProvider;
  public Provider<UsageDetailsCache> usageDetailsCacheProvider;
  public Provider<OfferCentralAnalytics$Provider> offerCentralAnalyticsProvider;
  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  // Each builder provider hands out a fresh subcomponent builder.
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider =
      new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivitySubcomponentBuilder();
        }
      };
  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider =
      new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
          return new DeeplinkActivitySubcomponentBuilder();
        }
      };
  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider =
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
  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };
  /**
   * Final and shared by every subcomponent. A fragment subcomponent never keeps its own copy; it
   * asks this component each time it injects.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<LanguageFacade> languageFacadeProvider;
  public final Provider<StringProvider> stringProvider;
  public final Provider<HashFacade> hashFacadeProvider;
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;
  public final Provider<AppSessionProvider> appSessionProvider;
  public final Provider<BrazeFacade> brazeFacadeProvider;
  public final Provider<Analytics> analyticsProvider;
  public final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * Built once per activity, which seeds it with mainActivity. Its inner fragment subcomponents
   * use it for activity-scoped values such as toolbarViewProvider and fragmentInjector(), and the
   * outer component for everything else.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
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
    public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilderProvider =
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
    public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider =
        new Provider<SupportFragmentSubcomponent.Builder>() {
          @Override
          public SupportFragmentSubcomponent.Builder get() {
            return new SupportFragmentSubcomponentBuilder();
          }
        };
    public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider =
        new Provider<EditBillingFragmentSubcomponent.Builder>() {
          @Override
          public EditBillingFragmentSubcomponent.Builder get() {
            return new EditBillingFragmentSubcomponentBuilder();
          }
        };
    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>
        businessFaqFragmentSubcomponentBuilderProvider =
            new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
              @Override
              public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder
                  get() {
                return new BusinessFaqFragmentSubcomponentBuilder();
              }
            };
    public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder>
        contactAndBillingFragmentSubcomponentBuilderProvider =
            new Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder>() {
              @Override
              public ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder
                  get() {
                return new ContactAndBillingFragmentSubcomponentBuilder();
              }
            };
    public final Provider<MainContract$View> mainViewProvider;
    /**
     * One provider for the whole activity. Every fragment below that injects a toolbar view gets
     * it from here, never from the fragment's own subcomponent.
     */
    public final Provider<BaseToolbarContract$View> toolbarViewProvider;
    public final Provider<CtnProfileFragmentSubcomponent.Builder> ctnProfileFragmentSubcomponentBuilderProvider;
    public final MainActivity mainActivity;
    public final Provider<Fragment> fragmentProvider;

    /**
     * Carries no state of its own. Each injection resolves every value fresh from the activity and
     * root providers.
     */
    public final class ShopSubcomponentImpl implements ShopSubcomponent {
      @Override
      public void inject(ShopFragment fragment) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        // The base-class members are set before the ShopFragment members. The two groups write to
        // different injector classes, so either could be changed without touching the other.
        BaseComposeFragment_MembersInjector.injectStringProvider(
            fragment, impl.parentComponent().stringProvider.get());
        DaggerApplicationComponent component = impl.parentComponent();
        BaseComposeFragment_MembersInjector.injectViewModelFactory(
            fragment, component.viewModelFactoryProvider.get());
        BaseComposeFragment_MembersInjector.injectLanguageFacade(
            fragment, component.languageFacadeProvider.get());
        BaseComposeFragment_MembersInjector.injectToolBarView(fragment, impl.toolbarViewProvider.get());
        ShopFragment_MembersInjector.injectThemeProvider(fragment, component.themeProvider.get());
        ShopFragment_MembersInjector.injectBrazeFacade(fragment, component.brazeFacadeProvider.get());
      }
    }

    /**
     * Same contract as every builder in this class: seedInstance must run with a non-null fragment
     * before build(). The seeded fragment is only checked, and is not handed to
     * ShopSubcomponentImpl.
     */
    public final class ShopSubcomponentBuilder extends ShopSubcomponent.Builder {
      public ShopFragment shopFragment;

      @Override
      public ShopSubcomponent build() {
        // Calling build() without seedInstance fails here with IllegalStateException rather than
        // later during injection.
        if (shopFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(ShopFragment.class, new StringBuilder(), " must be set"));
        }
        return new ShopSubcomponentImpl();
      }

      @Override
      public void seedInstance(ShopFragment fragment) {
        // A null fragment is rejected here by Preconditions.checkNotNull, so the null check in
        // build() only catches a missing call, never a null argument.
        shopFragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class FiveGhiPlanBSheetSubComponentImpl implements FiveGhiPlanBSheetSubComponent {
      @Override
      public void inject(FiveGhiPlanDetailsBottomSheetFragment fragment) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        FiveGhiPlanDetailsBottomSheetFragment_MembersInjector.injectCustomChromeTabFacade(
            fragment, impl.parentComponent().customChromeTabFacadeProvider.get());
        DaggerApplicationComponent component = impl.parentComponent();
        FiveGhiPlanDetailsBottomSheetFragment_MembersInjector.injectViewModelFactory(
            fragment, component.viewModelFactoryProvider.get());
        // A single injector call takes both values. Both get() calls run before it, so a failure
        // in either provider leaves the fragment partly injected, with custom tab facade and view
        // model factory already set.
        FiveGhiPlanDetailsBottomSheetFragment_MembersInjector.injectInject(
            fragment, component.stringProvider.get(), component.languageFacadeProvider.get());
      }
    }

    public final class FiveGhiPlanBSheetSubComponentBuilder
        extends FiveGhiPlanBSheetSubComponent.Builder {
      public FiveGhiPlanDetailsBottomSheetFragment planDetailsBottomSheetFragment;

      @Override
      public FiveGhiPlanBSheetSubComponent build() {
        if (planDetailsBottomSheetFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(
                  FiveGhiPlanDetailsBottomSheetFragment.class, new StringBuilder(), " must be set"));
        }
        return new FiveGhiPlanBSheetSubComponentImpl();
      }

      @Override
      public void seedInstance(FiveGhiPlanDetailsBottomSheetFragment fragment) {
        planDetailsBottomSheetFragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class FiveGhiContentFullSubcomponentImpl implements FiveGhiContentFullSubcomponent {
      @Override
      public void inject(FiveGhiContentFullFragment fragment) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        FiveGhiContentFullFragment_MembersInjector.injectToolBarView(
            fragment, impl.toolbarViewProvider.get());
        DaggerApplicationComponent component = impl.parentComponent();
        FiveGhiContentFullFragment_MembersInjector.injectThemeProvider(
            fragment, component.themeProvider.get());
        FiveGhiContentFullFragment_MembersInjector.injectCustomChromeTabFacade(
            fragment, component.customChromeTabFacadeProvider.get());
        FiveGhiContentFullFragment_MembersInjector.injectAnalytics(
            fragment, component.analyticsProvider.get());
        FiveGhiContentFullFragment_MembersInjector.injectAnalyticsProvider(
            fragment, component.fiveGhiAnalyticsProvider.get());
        FiveGhiContentFullFragment_MembersInjector.injectFiveGhiDelegate(
            fragment, component.fiveGhiDelegateProvider.get());
        FiveGhiContentFullFragment_MembersInjector.injectViewModelFactory(
            fragment, component.viewModelFactoryProvider.get());
        // Pass the three arguments in this order: string provider, event bus facade, language
        // facade. Their types differ, so swapping two of them will not compile.
        FiveGhiContentFullFragment_MembersInjector.injectInject(
            fragment,
            component.stringProvider.get(),
            component.eventBusFacadeProvider.get(),
            component.languageFacadeProvider.get());
      }
    }

    public final class FiveGhiContentFullSubcomponentBuilder
        extends FiveGhiContentFullSubcomponent.Builder {
      public FiveGhiContentFullFragment contentFullFragment;

      @Override
      public FiveGhiContentFullSubcomponent build() {
        if (contentFullFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(FiveGhiContentFullFragment.class, new StringBuilder(), " must be set"));
        }
        return new FiveGhiContentFullSubcomponentImpl();
      }

      @Override
      public void seedInstance(FiveGhiContentFullFragment fragment) {
        contentFullFragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class EditMailingAddressSubComponentImpl implements EditMailingAddressSubComponent {
      @Override
      public void inject(EditMailingAddressFragment fragment) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        EditMailingAddressFragment_MembersInjector.injectStringProvider(
            fragment, impl.parentComponent().stringProvider.get());
        EditMailingAddressFragment_MembersInjector.injectToolBarView(
            fragment, impl.toolbarViewProvider.get());
        DaggerApplicationComponent component = impl.parentComponent();
        EditMailingAddressFragment_MembersInjector.injectThemeProvider(
            fragment, component.themeProvider.get());
        EditMailingAddressFragment_MembersInjector.injectViewModelFactory(
            fragment, component.viewModelFactoryProvider.get());
        EditMailingAddressFragment_MembersInjector.injectAnalytics(
            fragment, component.analyticsProvider.get());
        EditMailingAddressFragment_MembersInjector.injectAnalyticsProvider(
            fragment, component.fiveGhiAnalyticsProvider.get());
      }
    }

    public final class EditMailingAddressSubComponentBuilder
        extends EditMailingAddressSubComponent.Builder {
      public EditMailingAddressFragment editMailingAddressFragment;

      @Override
      public EditMailingAddressSubComponent build() {
        if (editMailingAddressFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(EditMailingAddressFragment.class, new StringBuilder(), " must be set"));
        }
        return new EditMailingAddressSubComponentImpl();
      }

      @Override
      public void seedInstance(EditMailingAddressFragment fragment) {
        editMailingAddressFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * One of these is built for each OfferCentralFragment injection.
     */
    public final class OfferCentralSubcomponentImpl implements OfferCentralSubcomponent {
      /**
       * DoubleCheck caches the first router it creates. Every get() on this subcomponent returns
       * that same router, while a new subcomponent for another fragment creates a new one.
       */
      public final Provider<OfferCentralRouter> offerCentralRouterProvider =
          DoubleCheck.provider(OfferCentralRouterImpl_Factory.create());

      @Override
      public void inject(OfferCentralFragment fragment) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        OfferCentralFragment_MembersInjector.injectToolBarView(fragment, impl.toolbarViewProvider.get());
        // This router comes from the subcomponent field, unlike the other values, which come from
        // the activity or the root component.
        OfferCentralFragment_MembersInjector.injectOfferCentralRouter(
            fragment, offerCentralRouterProvider.get());
        DaggerApplicationComponent component = impl.parentComponent();
        OfferCentralFragment_MembersInjector.injectViewModelFactory(
            fragment, component.viewModelFactoryProvider.get());
        OfferCentralFragment_MembersInjector.injectAnalytics(fragment, component.analyticsProvider.get());
        OfferCentralFragment_MembersInjector.injectProvider(
            fragment, component.offerCentralAnalyticsProvider.get());
        OfferCentralFragment_MembersInjector.injectCustomChromeTabFacade(
            fragment, component.customChromeTabFacadeProvider.get());
        OfferCentralFragment_MembersInjector.injectThemeProvider(fragment, component.themeProvider.get());
        OfferCentralFragment_MembersInjector.injectBrazeFacade(
            fragment, component.brazeFacadeProvider.get());
        // The string provider and event bus facade go in through one call, after all the
        // single-value setters.
        OfferCentralFragment_MembersInjector.injectInject(
            fragment, component.stringProvider.get(), component.eventBusFacadeProvider.get());
      }
    }

    public final class OfferCentralSubcomponentBuilder extends OfferCentralSubcomponent.Builder {
      public OfferCentralFragment offerCentralFragment;

      @Override
      public OfferCentralSubcomponent build() {
        if (offerCentralFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(OfferCentralFragment.class, new StringBuilder(), " must be set"));
        }
        return new OfferCentralSubcomponentImpl();
      }

      @Override
      public void seedInstance(OfferCentralFragment fragment) {
        offerCentralFragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class SmartStreamPagerFragmentSubcomponentImpl
        implements SmartStreamPagerFragmentSubcomponent {
      /**
       * Set once in the constructor and cached with DoubleCheck, so this subcomponent produces one
       * presenter and repeated inject() calls reuse it.
       */
      public final Provider<SmartStreamPagerPresenter> smartStreamPagerPresenterProvider;

      @Override
      public void inject(SmartStreamPagerFragment fragment) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        // The child fragment injector is the enclosing activity's, so fragments nested in the
        // pager resolve through MainActivitySubcomponentImpl.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
        DaggerApplicationComponent component = impl.parentComponent();
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        // stringProvider.get() is called a second time here. The base-class field and this call
        // each receive whatever the provider returns on its own call.
        SmartStreamPagerFragment_MembersInjector.injectInject(
            fragment, smartStreamPagerPresenterProvider.get(), component.stringProvider.get());
      }

      /**
       * The presenter factory takes the root providers themselves, not their values. So
       * deepLinkHandlerProvider and analyticsProvider are first read when the presenter is first
       * requested, not when this constructor runs.
       */
      public SmartStreamPagerFragmentSubcomponentImpl() {
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        smartStreamPagerPresenterProvider =
            DoubleCheck.provider(
                SmartStreamPagerPresenter_Factory.create(
                    component.deepLinkHandlerProvider, component.analyticsProvider));
      }
    }

    public final class SmartStreamPagerFragmentSubcomponentBuilder
        extends SmartStreamPagerFragmentSubcomponent.Builder {
      public SmartStreamPagerFragment smartStreamPagerFragment;

      @Override
      public SmartStreamPagerFragmentSubcomponent build() {
        if (smartStreamPagerFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(SmartStreamPagerFragment.class, new StringBuilder(), " must be set"));
        }
        return new SmartStreamPagerFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(SmartStreamPagerFragment fragment) {
        smartStreamPagerFragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class SolarisInternetPagerFragmentSubcomponentImpl
        implements SolarisInternetPagerFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;
      public final Provider<SolarisInternetPagerContract$View> viewProvider;
      public final Provider<SolarisInternetPagerInteractor> interactorProvider;
      public final Provider<SolarisInternetPagerRouter> routerProvider;
      public final Provider<SolarisInternetPagerPresenter> solarisInternetPagerPresenterProvider;

      @Override
      public void inject(SolarisInternetPagerFragment fragment) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
        DaggerApplicationComponent component = impl.parentComponent();
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        SolarisInternetPagerFragment_MembersInjector.injectInject(
            fragment, solarisInternetPagerPresenterProvider.get(), component.stringProvider.get());
      }

      /**
       * Field order matters. Each provider wraps the ones assigned before it, so fragmentFactory
       * must precede viewProvider, and the interactor, router and view providers must all precede
       * the presenter provider.
       */
      public SolarisInternetPagerFragmentSubcomponentImpl(
          SolarisInternetPagerFragmentSubcomponentBuilder builder) {
        // The seeded fragment itself serves as the pager view. build() has already confirmed it
        // was set, so InstanceFactory never sees null here.
        fragmentFactory = InstanceFactory.create(builder.solarisInternetPagerFragment);
        // Wrapping the instance factory in DoubleCheck still yields the one seeded fragment on
        // every call.
        viewProvider = DoubleCheck.provider(fragmentFactory);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The interactor factory keeps the usageDetailsCacheProvider reference it is given now.
        // Because that field is non-final at the root, it must already hold its provider by the
        // time this subcomponent is built, or the interactor later fails when it asks for the
        // cache.
        interactorProvider =
            DoubleCheck.provider(
                SolarisInternetPagerInteractor_Factory.create(
                    component.appSessionProvider, component.usageDetailsCacheProvider));
        // Cached like the interactor, so the presenter and anything else in this subcomponent
        // share one router.
        routerProvider = DoubleCheck.provider(SolarisInternetPagerRouter_Factory.create());
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The interactor and router providers are passed through raw Provider casts. The factory
        // then gets them with no compile-time type check, so changing their element types will not
        // show up here.
        solarisInternetPagerPresenterProvider =
            DoubleCheck.provider(
                SolarisInternetPagerPresenter_Factory.create(
                    viewProvider,
                    (Provider) interactorProvider,
                    (Provider) routerProvider,
                    component1.schedulerFacadeProvider,
                    component1.deepLinkHandlerProvider,
                    component1.analyticsProvider));
      }
    }

    public final class SolarisInternetPagerFragmentSubcomponentBuilder
        extends SolarisInternetPagerFragmentSubcomponent.Builder {
      public SolarisInternetPagerFragment solarisInternetPagerFragment;

      @Override
      public SolarisInternetPagerFragmentSubcomponent build() {
        if (solarisInternetPagerFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(
                  SolarisInternetPagerFragment.class, new StringBuilder(), " must be set"));
        }
        // This builder passes itself so the constructor can read the seeded fragment. It is the
        // only builder shown that hands its seed to the subcomponent.
        return new SolarisInternetPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SolarisInternetPagerFragment fragment) {
        solarisInternetPagerFragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class LegacyInternetFragmentSubcomponentImpl
        implements LegacyInternetFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;
      public final Provider<LegacyInternetAdapter> legacyInternetAdapterProvider;
      public final Provider<LegacyInternetContract$View> viewProvider;
      public final Provider<LegacyInternetInteractor> interactorProvider;
      public final Provider<LegacyInternetRouter> routerProvider;
      public final Provider<LegacyInternetPresenter> legacyInternetPresenterProvider;
    }
  }
}
