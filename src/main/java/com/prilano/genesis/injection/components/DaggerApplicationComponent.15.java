package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics$Provider;
import rogers.platform.feature.addon.injection.modules.ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent;
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent;
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent;
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent;
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.AddOnDetailsFragment;
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.AddOnDetailsFragment_MembersInjector;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentAdapterFactory;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentStyleFactory;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.OrderSummaryFragmentModule;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentAdapterFactory;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentStyleFactory;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultFragment_MembersInjector;
import rogers.platform.view.ui.transaction.TransactionResultInteractor;
import rogers.platform.view.ui.transaction.TransactionResultInteractor_Factory;
import rogers.platform.view.ui.transaction.TransactionResultPresenter;
import rogers.platform.view.ui.transaction.TransactionResultPresenter_Factory;
import rogers.platform.view.ui.transaction.TransactionResultRouter;
import rogers.platform.view.ui.transaction.TransactionResultRouter_Factory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

import unnamed.MessageBuilder;

/**
 * Root of the object graph. Each nested SubcomponentImpl reads shared bindings through
 * DaggerApplicationComponent.this, so application-level providers outlive every activity and
 * fragment graph built from them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The non-final provider fields below are read only when an inject method runs, not when a
   * subcomponent is built, so each must be assigned before the first fragment is injected or that
   * call throws a NullPointerException.
   */
  public Provider<ViewModelFactory> viewModelFactory;

  public Provider<ThemeProvider> themeProvider;

  public Provider<AddonDelegate> addonDelegate;

  public Provider<ToolbarStyle> toolbarStyle;

  public Provider<SpannableFacade> spannableFacade;

  public Provider<TransactionResultFragmentModule.Delegate> transactionResultDelegate;

  public Provider<DeeplinkHandler> deeplinkHandler;

  public Provider<CustomChromeTabFacade> customChromeTabFacade;

  /**
   * Every get() returns a new builder, so each activity launch gets its own subcomponent and its
   * own set of memoized bindings. Nothing from a previous launch is reused.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    }
  };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder = new Provider<DeeplinkActivitySubcomponent.Builder>() {
    public DeeplinkActivitySubcomponent.Builder get() {
      return new DeeplinkActivitySubcomponentBuilder();
    }
  };

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder = new Provider<OnboardingActivitySubcomponent.Builder>() {
    public OnboardingActivitySubcomponent.Builder get() {
      return new OnboardingActivitySubcomponentBuilder();
    }
  };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
    public LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    }
  };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder = new Provider<MainActivitySubcomponent.Builder>() {
    public MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder = new Provider<PinActivitySubcomponent.Builder>() {
    public PinActivitySubcomponent.Builder get() {
      return new PinActivitySubcomponentBuilder();
    }
  };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder = new Provider<FdmActivitySubcomponent.Builder>() {
    public FdmActivitySubcomponent.Builder get() {
      return new FdmActivitySubcomponentBuilder();
    }
  };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder = new Provider<DmActivitySubcomponent.Builder>() {
    public DmActivitySubcomponent.Builder get() {
      return new DmActivitySubcomponentBuilder();
    }
  };

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilder = new Provider<WebviewActivitySubcomponent.Builder>() {
    public WebviewActivitySubcomponent.Builder get() {
      return new WebviewActivitySubcomponentBuilder();
    }
  };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder = new Provider<SpeedTestActivitySubcomponent.Builder>() {
    public SpeedTestActivitySubcomponent.Builder get() {
      return new SpeedTestActivitySubcomponentBuilder();
    }
  };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder = new Provider<DataCollectionActivitySubcomponent.Builder>() {
    public DataCollectionActivitySubcomponent.Builder get() {
      return new DataCollectionActivitySubcomponentBuilder();
    }
  };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
    public UsageHistoryActivitySubcomponent.Builder get() {
      return new UsageHistoryActivitySubcomponentBuilder();
    }
  };

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSession> appSession;

  public final Provider<Analytics> analytics;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<ConfigManager> configManager;

  public final Provider<ConfigEasFacade> configEasFacade;

  public final Provider<AddonAnalytics$Provider> addonAnalyticsProvider;

  public final Provider<AddOnDetailsFragmentModule.Delegate> addOnDetailsDelegate;

  public final Provider<OrderSummaryFragmentModule.Delegate> orderSummaryDelegate;

  /**
   * Activity-level graph for the manage-addon screen. Fragment subcomponents nested here reach
   * toolbarViewProvider and styluProvider through ManageAddonActivitySubcomponentImpl.this, so
   * every fragment in one activity shares those instances.
   */
  public final class ManageAddonActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent {
    /**
     * As at the application level, each get() yields a fresh builder, so every fragment instance
     * gets its own subcomponent.
     */
    public final Provider<FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent.Builder> manageAddonFragmentSubcomponentBuilder = new Provider<FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent.Builder>() {
      public FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent.Builder get() {
        return new ManageAddonFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilder = new Provider<FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
      public FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
        return new TransactionResultFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent.Builder> addOnDetailsFragmentSubcomponentBuilder = new Provider<FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent.Builder>() {
      public FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent.Builder get() {
        return new AddOnDetailsFragmentSubcomponentBuilder();
      }
    };

    public final Provider<rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder> orderSummaryFragmentSubcomponentBuilder = new Provider<rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder>() {
      public rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder get() {
        return new OrderSummaryFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Builder> confirmationFragmentSubcomponentBuilder = new Provider<FragmentBinderModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Builder>() {
      public FragmentBinderModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Builder get() {
        return new ConfirmationFragmentSubcomponentBuilder();
      }
    };

    public final Provider<Fragment> fragmentProvider;

    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final dagger.internal.Factory instanceFactory;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> styluProvider;

    /**
     * Per-fragment graph. The adapter and style are memoized here, so they live as long as this
     * subcomponent and are not shared with other fragments.
     */
    public final class OrderSummaryFragmentSubcomponentImpl
        implements rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent {
      public final dagger.internal.Factory instanceFactory;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<Integer> styleProvider;

      /**
       * Mixes three scopes: adapterProvider and styleProvider come from this fragment graph,
       * toolbarViewProvider from the enclosing activity graph, and the rest from the application
       * graph. Calling inject twice on one subcomponent hands back the same adapter and style,
       * because they are memoized.
       */
      @Override
      public void inject(rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment fragment) {
        ManageAddonActivitySubcomponentImpl impl = ManageAddonActivitySubcomponentImpl.this;
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectAdapter(fragment,
            adapterProvider.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectTitleView(fragment,
            impl.toolbarViewProvider.get());
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectThemeProvider(fragment,
            component.themeProvider.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectStringProvider(fragment,
            component.stringProvider.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectSpannableFacade(fragment,
            component.spannableFacade.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectAnalytics(fragment,
            component.analytics.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectAddonAnalyticsProvider(fragment,
            component.addonAnalyticsProvider.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectAddonDelegate(fragment,
            component.addonDelegate.get());
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectLanguageFacade(fragment,
            component.languageFacade.get());
        // The style is unboxed with intValue(), so a null Integer from the style factory fails
        // here with a NullPointerException rather than reaching the fragment.
        rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment_MembersInjector.injectInject(fragment,
            styleProvider.get().intValue(), component.eventBusFacade.get());
      }

      /**
       * Assignment order matters. instanceFactory must exist before the adapter factory is
       * created, because the adapter is built from the seeded fragment.
       */
      public OrderSummaryFragmentSubcomponentImpl(OrderSummaryFragmentSubcomponentBuilder builder) {
        instanceFactory = InstanceFactory.create(builder.fragment);
        // DoubleCheck.provider memoizes. The first get() calls the module factory and every later
        // get() returns that same adapter.
        adapterProvider = DoubleCheck.provider(OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentAdapterFactory.create(builder.providerModule,
            instanceFactory));
        // The style depends only on the application-level orderSummaryDelegate, not on the
        // fragment. It is still memoized once per fragment graph.
        styleProvider = DoubleCheck.provider(OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentStyleFactory.create(builder.providerModule,
            DaggerApplicationComponent.this.orderSummaryDelegate));
      }
    }

    /**
     * Collects the inputs for one OrderSummaryFragment graph. The fragment is required, while the
     * module is optional.
     */
    public final class OrderSummaryFragmentSubcomponentBuilder
        extends rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder {
      public OrderSummaryFragmentModule.ProviderModule providerModule;

      public rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment fragment;

      /**
       * If no module was supplied, a default ProviderModule is created. A missing fragment is an
       * error, because every per-fragment binding starts from it.
       */
      @Override
      public rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new OrderSummaryFragmentModule.ProviderModule();
        }
        // Throws IllegalStateException instead of building a graph whose instanceFactory would
        // wrap null.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.build(rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new OrderSummaryFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null right away through Preconditions.checkNotNull, so build() only sees a null
       * fragment if seedInstance was never called.
       */
      @Override
      public void seedInstance(rogers.platform.feature.addon.ui.screens.manage_addon.fragment.OrderSummaryFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same layout as the order-summary graph. The inject method also supplies
     * customChromeTabFacade and deeplinkHandler from the application graph.
     */
    public final class AddOnDetailsFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent {
      public final dagger.internal.Factory instanceFactory;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<Integer> styleProvider;

      /**
       * The adapter and style come from this fragment graph, the title view from the activity
       * graph, and everything else from the application graph.
       */
      @Override
      public void inject(AddOnDetailsFragment fragment) {
        ManageAddonActivitySubcomponentImpl impl = ManageAddonActivitySubcomponentImpl.this;
        AddOnDetailsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.viewModelFactory.get());
        AddOnDetailsFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        AddOnDetailsFragment_MembersInjector.injectTitleView(fragment, impl.toolbarViewProvider.get());
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        AddOnDetailsFragment_MembersInjector.injectThemeProvider(fragment, component.themeProvider.get());
        AddOnDetailsFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        AddOnDetailsFragment_MembersInjector.injectAnalytics(fragment, component.analytics.get());
        AddOnDetailsFragment_MembersInjector.injectAddonAnalyticsProvider(fragment, component.addonAnalyticsProvider.get());
        AddOnDetailsFragment_MembersInjector.injectAddonDelegate(fragment, component.addonDelegate.get());
        AddOnDetailsFragment_MembersInjector.injectLanguageFacade(fragment, component.languageFacade.get());
        AddOnDetailsFragment_MembersInjector.injectCustomChromeTabFacade(fragment, component.customChromeTabFacade.get());
        AddOnDetailsFragment_MembersInjector.injectDeeplinkHandler(fragment, component.deeplinkHandler.get());
        // The unboxed style is passed alongside the event bus. A null style Integer throws here.
        AddOnDetailsFragment_MembersInjector.injectInject(fragment, styleProvider.get().intValue(), component.eventBusFacade.get());
      }

      /**
       * instanceFactory must be assigned before the adapter factory, which takes it as an input.
       */
      public AddOnDetailsFragmentSubcomponentImpl(AddOnDetailsFragmentSubcomponentBuilder builder) {
        instanceFactory = InstanceFactory.create(builder.fragment);
        adapterProvider = DoubleCheck.provider(AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentAdapterFactory.create(builder.providerModule,
            instanceFactory));
        // The style is keyed only on the application-level addOnDetailsDelegate and memoized per
        // fragment graph.
        styleProvider = DoubleCheck.provider(AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentStyleFactory.create(builder.providerModule,
            DaggerApplicationComponent.this.addOnDetailsDelegate));
      }
    }

    /**
     * The fragment must be seeded before build(). A missing providerModule is replaced with a
     * default one.
     */
    public final class AddOnDetailsFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent.Builder {
      public AddOnDetailsFragmentModule.ProviderModule providerModule;

      public AddOnDetailsFragment fragment;

      @Override
      public FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new AddOnDetailsFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.build(AddOnDetailsFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new AddOnDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here, at seeding time, rather than later in build().
       */
      @Override
      public void seedInstance(AddOnDetailsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the transaction result screen. Every binding is memoized, so the
     * presenter, router and adapters are created at most once per fragment instance.
     */
    public final class TransactionResultFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent {
      public final dagger.internal.Factory instanceFactory;

      public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;

      public final Provider<TransactionResultContract.View> viewProvider;

      public final Provider<TransactionResultInteractor> interactorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider;

      public final Provider<TransactionResultRouter> routerProvider;

      public final Provider<TransactionResult.Provider> resultProviderProvider;

      public final Provider<Integer> styleProvider;

      public final Provider<TransactionResultPresenter> presenterProvider;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<ViewHolderAdapter> bottomAdapterProvider;

      /**
       * Resolving the presenter first builds its whole dependency chain: transaction result,
       * router, result provider and style, in that order of need. Injecting again reuses all of
       * them.
       */
      @Override
      public void inject(TransactionResultFragment fragment) {
        TransactionResultContract.Presenter presenter = presenterProvider.get();
        ViewHolderAdapter adapter = adapterProvider.get();
        ViewHolderAdapter adapter1 = bottomAdapterProvider.get();
        TransactionResultFragment_MembersInjector.injectInject(fragment, presenter, adapter, adapter1,
            DaggerApplicationComponent.this.eventBusFacade.get(), DaggerApplicationComponent.this.configEasFacade.get());
      }

      /**
       * Assignment order is load-bearing. Each factory below takes earlier fields as inputs, so
       * transactionResultProvider, fragmentProvider and presenterDelegateProvider must be set
       * before the router. The router and styleProvider must in turn be set before the presenter.
       */
      public TransactionResultFragmentSubcomponentImpl(TransactionResultFragmentSubcomponentBuilder builder) {
        instanceFactory = InstanceFactory.create(builder.fragment);
        transactionResultProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory.create(builder.providerModule,
            instanceFactory));
        // viewProvider and fragmentProvider both wrap the same instanceFactory. The view contract
        // and the Fragment given to the router are therefore the same seeded object.
        viewProvider = DoubleCheck.provider(instanceFactory);
        // The interactor takes no inputs but is still memoized, so the presenter sees a single
        // instance.
        interactorProvider = DoubleCheck.provider(TransactionResultInteractor_Factory.create());
        fragmentProvider = DoubleCheck.provider(instanceFactory);
        // The presenter delegate combines the seeded fragment with the application-level
        // transactionResultDelegate.
        presenterDelegateProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory.create(builder.providerModule,
            instanceFactory, DaggerApplicationComponent.this.transactionResultDelegate));
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The router mixes fragment-scoped inputs (result, fragment, presenter delegate) with
        // application-level services. Because it is memoized, the router lives exactly as long as
        // this fragment graph.
        routerProvider = DoubleCheck.provider(TransactionResultRouter_Factory.create(transactionResultProvider, fragmentProvider, component.stringProvider, component.themeProvider,
            component.deeplinkHandler, component.customChromeTabFacade, presenterDelegateProvider));
        // Both the result provider and the style derive from the same memoized
        // transactionResultProvider. They therefore always describe one transaction result per
        // fragment.
        resultProviderProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory.create(builder.providerModule,
            instanceFactory, component.transactionResultDelegate, transactionResultProvider));
        styleProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory.create(builder.providerModule,
            component.transactionResultDelegate, transactionResultProvider));
        // The toolbar view and Stylu come from the enclosing activity graph, so every transaction
        // result fragment in one activity shares them.
        presenterProvider = DoubleCheck.provider(TransactionResultPresenter_Factory.create(transactionResultProvider, viewProvider,
            ManageAddonActivitySubcomponentImpl.this.toolbarViewProvider, (Provider) interactorProvider, (Provider) routerProvider, resultProviderProvider, component.schedulerFacade,
            component.spannableFacade, component.appSession, ManageAddonActivitySubcomponentImpl.this.styluProvider, component.configManager,
            component.toolbarStyle, styleProvider));
        // The top and bottom adapters are separate bindings with separate factories. Each is
        // created once per fragment graph, and they are never the same instance.
        adapterProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory.create(builder.providerModule,
            instanceFactory, component.transactionResultDelegate));
        bottomAdapterProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory.create(builder.providerModule,
            instanceFactory, component.transactionResultDelegate));
      }
    }

    /**
     * The fragment is required before build(). A default ProviderModule is created when none was
     * supplied.
     */
    public final class TransactionResultFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder {
      public TransactionResultFragmentModule.ProviderModule providerModule;

      public TransactionResultFragment fragment;

      /**
       * Fails with IllegalStateException when seedInstance was never called, because every binding
       * in the graph starts from the seeded fragment.
       */
      @Override
      public FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new TransactionResultFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.build(TransactionResultFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new TransactionResultFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here through Preconditions.checkNotNull.
       */
      @Override
      public void seedInstance(TransactionResultFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class ManageAddonFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent {
      public final dagger.internal.Factory instanceFactory;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<Integer> styleProvider;
    }
  }
}
