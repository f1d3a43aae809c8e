package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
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
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.esim.injection.modules.ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.GenerateQRFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.GenerateQRFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ManageSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ManageSimFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.GenerateQRFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.GenerateQRFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.GenerateQRFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ReviewSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ReviewSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ReviewSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultInteractor_Factory;
import rogers.platform.view.ui.transaction.TransactionResultPresenter_Factory;
import rogers.platform.view.ui.transaction.TransactionResultRouter_Factory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory;

import unnamed.MessageBuilder;

/**
 * Root component. Each activity subcomponent builder is a non-static inner class, so every
 * subcomponent it builds reads this instance's provider fields and shares whatever they cache.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These app-level provider fields are not final and are read only when a subcomponent is
   * constructed. A subcomponent built while one of them is still null keeps that null, so they
   * must all be assigned before any builder's build() runs.
   */
  public Provider<ThemeProvider> bindThemeInterfaceProvider;

  public Provider<ToolbarStyle> providesToolbarStyleProvider;

  public Provider<SpannableFacade> bindSpannedFacadeProvider;

  public Provider<TransactionResultFragmentModule.Delegate> providesTransactionResultDelegateProvider;

  public Provider<DeeplinkHandler> provideDefaultDeeplinkHandlerProvider;

  public Provider<CustomChromeTabFacade> bindCustomChromeTabFacadeProvider;

  /**
   * Each get() returns a new builder, never a cached one. Two get() calls give two independent
   * builders, and each of them yields its own subcomponent with its own scoped instances.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
    @Override
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    }
  };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder = new Provider<DeeplinkActivitySubcomponent.Builder>() {
    @Override
    public DeeplinkActivitySubcomponent.Builder get() {
      return new DeeplinkActivitySubcomponentBuilder();
    }
  };

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder = new Provider<OnboardingActivitySubcomponent.Builder>() {
    @Override
    public OnboardingActivitySubcomponent.Builder get() {
      return new OnboardingActivitySubcomponentBuilder();
    }
  };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
    @Override
    public LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    }
  };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder = new Provider<MainActivitySubcomponent.Builder>() {
    @Override
    public MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder = new Provider<PinActivitySubcomponent.Builder>() {
    @Override
    public PinActivitySubcomponent.Builder get() {
      return new PinActivitySubcomponentBuilder();
    }
  };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder = new Provider<FdmActivitySubcomponent.Builder>() {
    @Override
    public FdmActivitySubcomponent.Builder get() {
      return new FdmActivitySubcomponentBuilder();
    }
  };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder = new Provider<DmActivitySubcomponent.Builder>() {
    @Override
    public DmActivitySubcomponent.Builder get() {
      return new DmActivitySubcomponentBuilder();
    }
  };

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilder = new Provider<WebviewActivitySubcomponent.Builder>() {
    @Override
    public WebviewActivitySubcomponent.Builder get() {
      return new WebviewActivitySubcomponentBuilder();
    }
  };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder = new Provider<SpeedTestActivitySubcomponent.Builder>() {
    @Override
    public SpeedTestActivitySubcomponent.Builder get() {
      return new SpeedTestActivitySubcomponentBuilder();
    }
  };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder = new Provider<DataCollectionActivitySubcomponent.Builder>() {
    @Override
    public DataCollectionActivitySubcomponent.Builder get() {
      return new DataCollectionActivitySubcomponentBuilder();
    }
  };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
    @Override
    public UsageHistoryActivitySubcomponent.Builder get() {
      return new UsageHistoryActivitySubcomponentBuilder();
    }
  };

  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilder = new Provider<ChannelSearchActivitySubcomponent.Builder>() {
    @Override
    public ChannelSearchActivitySubcomponent.Builder get() {
      return new ChannelSearchActivitySubcomponentBuilder();
    }
  };

  /**
   * Same pattern as the activity builders above: get() returns a new
   * ManageDataActivitySubcomponentBuilder on every call.
   */
  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivityBuilder = new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
    @Override
    public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get(
        ) {
      return new ManageDataActivitySubcomponentBuilder();
    }
  };

  /**
   * Final, unlike the provider fields above, so these are fixed for the life of the component. The
   * subcomponents below pass them straight into their factories.
   */
  public final Provider<SchedulerFacade> provideSchedulerProvider;

  public final Provider<StringProvider> bindStringInterfaceProvider;

  public final Provider<AppSession> provideAppSessionProvider;

  public final Provider<ConfigManager> provideConfigManagerProvider;

  /**
   * Subcomponent for one activity instance. Its fragment builders are inner classes, so every
   * fragment subcomponent built from them shares this activity's toolbarViewProvider and
   * styluProvider.
   */
  public final class ManageSimActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent {
    /**
     * Each get() returns a new fragment builder tied to this activity subcomponent, not to the
     * root component alone.
     */
    public final Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder> esimCtnConfirmationFragmentBuilder = new Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder get() {
        return new EsimCtnConfirmationFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder> manageSimFragmentBuilder = new Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder get() {
        return new ManageSimFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder> generateQRFragmentBuilder = new Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder get() {
        return new GenerateQRFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder> reviewSimFragmentBuilder = new Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder get() {
        return new ReviewSimFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentBuilder = new Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
        return new FBM_CTRF2_TransactionResultFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder> changeSimFragmentBuilder = new Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder get() {
        return new ChangeSimFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder> verifyCodeSimFragmentBuilder = new Provider<FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder get() {
        return new VerifyCodeSimFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder> infoSimFragmentBuilder = new Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder get() {
        return new InfoSimFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder> installSimFragmentBuilder = new Provider<FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder get() {
        return new InstallSimFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder> transferEsimConfirmationFragmentBuilder = new Provider<FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder get() {
        return new TransferEsimConfirmationFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder> transferInstallSimFragmentBuilder = new Provider<FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder get() {
        return new TransferInstallSimFragmentSubcomponentBuilder();
      }
    };

    /**
     * The three providers below belong to this activity scope. The fragment subcomponents reach
     * them through ManageSimActivitySubcomponentImpl.this rather than through the root component.
     */
    public final Provider<Fragment> fragmentProvider;

    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final Provider<Stylu> styluProvider;

    /**
     * Fragment subcomponent for a TransactionResultFragment hosted in this activity. Every binding
     * below is wrapped in DoubleCheck, so each is created at most once per subcomponent instance,
     * on its first get().
     */
    public final class FBM_CTRF2_TransactionResultFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;

      public final Provider<TransactionResultContract.View> viewProvider;

      /**
       * Order matters here. Each provider must be assigned before it is passed to a later factory,
       * because create() captures the field's value at that moment. If routerProvider were moved
       * above presenterDelegateProvider, for example, the router factory would hold a null
       * provider.
       */
      public FBM_CTRF2_TransactionResultFragmentSubcomponentImpl(FBM_CTRF2_TransactionResultFragmentSubcomponentBuilder builder) {
        // Wraps the fragment seeded through the builder. build() has already rejected a missing
        // fragment, so this never wraps null.
        fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        transactionResultProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory.create(builder.providerModule,
            fragmentInstanceFactory));
        // viewProvider and resultFragmentProvider both wrap the same fragment instance factory.
        // Both therefore return the seeded fragment, once typed as the view and once as the
        // fragment.
        viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        interactorProvider = DoubleCheck.provider(TransactionResultInteractor_Factory.create());
        resultFragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // The delegate comes from the root component. Whatever that provider returns when get() is
        // first called here is cached for the rest of this subcomponent's life.
        presenterDelegateProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory.create(builder.providerModule,
            fragmentInstanceFactory, DaggerApplicationComponent.this.providesTransactionResultDelegateProvider));
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Needs transactionResultProvider, resultFragmentProvider and presenterDelegateProvider,
        // all assigned above, plus four app-level providers. This is why the component fields must
        // be non-null before build().
        routerProvider = DoubleCheck.provider(TransactionResultRouter_Factory.create(transactionResultProvider, resultFragmentProvider,
            component.bindStringInterfaceProvider, component.bindThemeInterfaceProvider,
            component.provideDefaultDeeplinkHandlerProvider, component.bindCustomChromeTabFacadeProvider, presenterDelegateProvider));
        resultProviderProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory.create(builder.providerModule,
            fragmentInstanceFactory, component.providesTransactionResultDelegateProvider, transactionResultProvider));
        styleProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory.create(builder.providerModule,
            component.providesTransactionResultDelegateProvider, transactionResultProvider));
        // The presenter is assigned after everything it depends on, including routerProvider,
        // resultProviderProvider and styleProvider. The toolbar view and Stylu come from the
        // enclosing activity scope; all other dependencies come from the root component.
        presenterProvider = DoubleCheck.provider(TransactionResultPresenter_Factory.create(transactionResultProvider, viewProvider,
            ManageSimActivitySubcomponentImpl.this.toolbarViewProvider, (Provider) interactorProvider, (Provider) routerProvider,
            resultProviderProvider, component.provideSchedulerProvider, component.bindSpannedFacadeProvider,
            component.provideAppSessionProvider, ManageSimActivitySubcomponentImpl.this.styluProvider,
            component.provideConfigManagerProvider, component.providesToolbarStyleProvider, styleProvider));
        adapterProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, component.providesTransactionResultDelegateProvider));
        bottomAdapterProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, component.providesTransactionResultDelegateProvider));
      }
    }

    /**
     * Collects the inputs for the transaction result subcomponent. seedInstance must be called
     * before build(); providerModule is optional.
     */
    public final class FBM_CTRF2_TransactionResultFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder {
      public TransactionResultFragmentModule.ProviderModule providerModule;

      public TransactionResultFragment fragment;

      /**
       * When no module was supplied, a default ProviderModule is created here, so a builder with
       * only the fragment set still builds.
       */
      @Override
      public FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new TransactionResultFragmentModule.ProviderModule();
        }
        // Catches a builder whose seedInstance was never called. The exception message is built
        // from the fragment class name followed by " must be set".
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(TransactionResultFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new FBM_CTRF2_TransactionResultFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
       * here, at the call site, not later in build().
       */
      @Override
      public void seedInstance(TransactionResultFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for ReviewSimFragment. The style and the adapter are cached per
     * subcomponent instance, so calling inject again on the same instance reuses them.
     */
    public final class ReviewSimFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent {
      public final Provider<Integer> fragmentStyleProvider;

      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> fragmentAdapterProvider;

      /**
       * The values are resolved in this order before the single injectInject call. Arguments are
       * positional and must match that injector's parameter order, which differs between
       * fragments.
       */
      @Override
      public void inject(ReviewSimFragment fragment) {
        // Unboxing: the style provider must not return null, or intValue() throws
        // NullPointerException before anything is injected.
        int intValue = fragmentStyleProvider.get().intValue();
        ViewHolderAdapter adapter = fragmentAdapterProvider.get();
        ManageSimActivitySubcomponentImpl impl = ManageSimActivitySubcomponentImpl.this;
        BaseToolbarContract$View view = impl.toolbarViewProvider.get();
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The app-level providers are read on every inject call. Whether repeated calls get the
        // same objects depends on those providers, not on this subcomponent.
        ReviewSimFragment_MembersInjector.injectInject(fragment, intValue, adapter, view, component.bindStringInterfaceProvider.get(),
            component.bindThemeInterfaceProvider.get(), component.eventBusFacadeProvider.get(), component.simProvider.get(),
            component.viewModelFactoryProvider.get());
      }

      /**
       * The style factory does not need the fragment, so it is created before
       * fragmentInstanceFactory. The adapter factory does need it, so that field must be assigned
       * first.
       */
      public ReviewSimFragmentSubcomponentImpl(ReviewSimFragmentSubcomponentBuilder builder) {
        fragmentStyleProvider = DoubleCheck.provider(ReviewSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule,
            DaggerApplicationComponent.this.reviewSimFragmentDelegateProvider));
        fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        fragmentAdapterProvider = DoubleCheck.provider(ReviewSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, DaggerApplicationComponent.this.reviewSimFragmentDelegateProvider));
      }
    }

    /**
     * Same contract as the other fragment builders: seedInstance is required, and providerModule
     * defaults to a new ProviderModule in build().
     */
    public final class ReviewSimFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder {
      public ReviewSimFragmentModule.ProviderModule providerModule;

      public ReviewSimFragment fragment;

      /**
       * Throws IllegalStateException when no fragment was seeded. A null seed was already rejected
       * in seedInstance.
       */
      @Override
      public FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new ReviewSimFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(ReviewSimFragment.class, new StringBuilder(), " must be set"));
        }
        return new ReviewSimFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewSimFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for GenerateQRFragment. It is built the same way as the review screen,
     * but uses the generate QR delegate provider from the root component.
     */
    public final class GenerateQRFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent {
      public final Provider<Integer> fragmentStyleProvider;

      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> fragmentAdapterProvider;

      /**
       * Caches nothing itself. The style and adapter come from DoubleCheck providers; the rest is
       * read from the component on each call.
       */
      @Override
      public void inject(GenerateQRFragment fragment) {
        int intValue = fragmentStyleProvider.get().intValue();
        ViewHolderAdapter adapter = fragmentAdapterProvider.get();
        ManageSimActivitySubcomponentImpl impl = ManageSimActivitySubcomponentImpl.this;
        BaseToolbarContract$View view = impl.toolbarViewProvider.get();
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Note the argument order. viewModelFactoryProvider comes before eventBusFacadeProvider
        // here, unlike the review and manage screens, and preferenceFacadeProvider is last.
        // Swapping two of them breaks compilation only when their types differ.
        GenerateQRFragment_MembersInjector.injectInject(fragment, intValue, adapter, view, component.bindStringInterfaceProvider.get(),
            component.bindThemeInterfaceProvider.get(), component.viewModelFactoryProvider.get(), component.eventBusFacadeProvider.get(),
            component.simProvider.get(), component.preferenceFacadeProvider.get());
      }

      /**
       * fragmentInstanceFactory must be assigned before the adapter factory captures it. The style
       * factory only needs the delegate provider.
       */
      public GenerateQRFragmentSubcomponentImpl(GenerateQRFragmentSubcomponentBuilder builder) {
        fragmentStyleProvider = DoubleCheck.provider(GenerateQRFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule,
            DaggerApplicationComponent.this.generateQRFragmentDelegateProvider));
        fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        fragmentAdapterProvider = DoubleCheck.provider(GenerateQRFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, DaggerApplicationComponent.this.generateQRFragmentDelegateProvider));
      }
    }

    /**
     * Builder for the generate QR subcomponent. It requires a seeded fragment and creates a
     * default ProviderModule when none is given.
     */
    public final class GenerateQRFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder {
      public GenerateQRFragmentModule.ProviderModule providerModule;

      public GenerateQRFragment fragment;

      @Override
      public FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new GenerateQRFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(GenerateQRFragment.class, new StringBuilder(), " must be set"));
        }
        return new GenerateQRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerateQRFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for ManageSimFragment. manageSimFragmentDelegateProvider feeds both
     * the cached style and adapter and the injector itself.
     */
    public final class ManageSimFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent {
      public final Provider<Integer> fragmentStyleProvider;

      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> fragmentAdapterProvider;

      /**
       * Gets the delegate directly from manageSimFragmentDelegateProvider on every call. The style
       * and adapter got theirs once, when first created, so they keep that object even if the
       * provider later returns another.
       */
      @Override
      public void inject(ManageSimFragment fragment) {
        int intValue = fragmentStyleProvider.get().intValue();
        ViewHolderAdapter adapter = fragmentAdapterProvider.get();
        ManageSimActivitySubcomponentImpl impl = ManageSimActivitySubcomponentImpl.this;
        BaseToolbarContract$View view = impl.toolbarViewProvider.get();
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // This injector takes the most arguments of the three, including the Chrome tab facade and
        // the eSIM service. Keep the order aligned with its parameter list.
        ManageSimFragment_MembersInjector.injectInject(fragment, intValue, adapter, view, component.bindStringInterfaceProvider.get(),
            component.bindThemeInterfaceProvider.get(), component.eventBusFacadeProvider.get(), component.simProvider.get(),
            component.bindCustomChromeTabFacadeProvider.get(), component.manageSimFragmentDelegateProvider.get(),
            component.viewModelFactoryProvider.get(), component.eSimServiceProvider.get());
      }

      /**
       * Same ordering rule as the other fragment constructors: create the instance factory before
       * the adapter factory that uses it.
       */
      public ManageSimFragmentSubcomponentImpl(ManageSimFragmentSubcomponentBuilder builder) {
        fragmentStyleProvider = DoubleCheck.provider(ManageSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule,
            DaggerApplicationComponent.this.manageSimFragmentDelegateProvider));
        fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        fragmentAdapterProvider = DoubleCheck.provider(ManageSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, DaggerApplicationComponent.this.manageSimFragmentDelegateProvider));
      }
    }

    /**
     * Builder for the manage SIM subcomponent. seedInstance is required before build();
     * providerModule is optional and defaults to a new instance.
     */
    public final class ManageSimFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder {
      public ManageSimFragmentModule.ProviderModule providerModule;

      public ManageSimFragment fragment;

      @Override
      public FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new ManageSimFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(ManageSimFragment.class, new StringBuilder(), " must be set"));
        }
        return new ManageSimFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManageSimFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class EsimCtnConfirmationFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent {
      public final Provider<Integer> fragmentStyleProvider;

      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> fragmentAdapterProvider;
    }
  }
}
