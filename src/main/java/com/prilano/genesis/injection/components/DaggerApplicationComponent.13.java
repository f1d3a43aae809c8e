package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.designsystem.base.BaseComposeFragment_MembersInjector;
import rogers.platform.feature.ppc.injection.module.ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent;
import rogers.platform.feature.ppc.presentation.activity.PPCActivity;
import rogers.platform.feature.ppc.presentation.ui.fragment.MainLineErrorFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderConfirmationFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderConfirmationFragment_MembersInjector;
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderUpgradeSummaryFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderUpgradeSummaryFragment_MembersInjector;
import rogers.platform.feature.ppc.presentation.ui.fragment.PPCCtnSelectorBottomSheetFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PPCCtnSelectorBottomSheetFragment_MembersInjector;
import rogers.platform.feature.ppc.presentation.ui.fragment.PPCErrorFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PlanDetailsFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PlanDetailsFragment_MembersInjector;
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcBottomSheetAlertFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment_MembersInjector;
import rogers.platform.feature.support.common.ViewModelFactory;

import unnamed.MessageBuilder;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These three providers are mutable and have no initializer. They must be assigned before any
   * fragment injection below calls get() on them, or that call fails on a null reference.
   */
  public Provider<ThemeProvider> providesThemeProvider;

  public Provider<CustomChromeTabFacade> providesCustomChromeTabFacade;

  public Provider<ViewModelFactory> providesViewModelFactoryProvider;

  /**
   * Each get() returns a new builder, so state seeded into one builder never leaks into the
   * subcomponent of another activity.
   */
  public final Provider<SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider = new Provider<>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivitySubcomponentBuilder();
        }
      };

  public final Provider<DeeplinkActivitySubcomponent.Builder>
      deeplinkActivitySubcomponentBuilderProvider = new Provider<>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
          return new DeeplinkActivitySubcomponentBuilder();
        }
      };

  public final Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider = new Provider<>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
          return new OnboardingActivitySubcomponentBuilder();
        }
      };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new Provider<>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider =
      new Provider<>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
          return new PinActivitySubcomponentBuilder();
        }
      };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilderProvider =
      new Provider<>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
          return new FdmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
      new Provider<>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilderProvider =
      new Provider<>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
          return new SpeedTestActivitySubcomponentBuilder();
        }
      };

  /**
   * These are final and have no initializer, so every constructor has to assign each of them
   * exactly once.
   */
  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * This is an inner class rather than a static one. Its fragment subcomponents reach
   * application-wide providers through DaggerApplicationComponent.this and the activity-wide
   * toolbar through PPCActivitySubcomponentImpl.this. Making any of these classes static would cut
   * off those references.
   */
  public final class PPCActivitySubcomponentImpl
      implements ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent {
    /**
     * Fragment builder providers live on the activity subcomponent, so each activity hands out its
     * own builders. A new builder is returned on every get().
     */
    public final Provider<FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent.Builder>
           orderUpgradeSummaryFragmentBuilderProvider = new Provider<>() {
         @Override
         public FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent.Builder get() {
             return new OrderUpgradeSummaryFragmentSubcomponentBuilder();
         }
     };

    public final Provider<FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent.Builder>
           ppcBottomSheetAlertFragmentSubcomponentBuilderProvider = new Provider<>() {
         @Override
         public FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent.Builder get() {
             return new PpcBottomSheetAlertFragmentSubcomponentBuilder();
         }
     };

    /**
     * One toolbar view provider per PPC activity subcomponent. Every fragment subcomponent nested
     * in this class reads it through PPCActivitySubcomponentImpl.this, so those fragments get the
     * toolbar of the activity they belong to. Since it is final, a constructor must assign it.
     */
    public final Provider<BaseToolbarContract$View> providesToolBarView;

    public final class PpcBottomSheetAlertFragmentSubcomponentBuilder
        extends FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent.Builder {
      public PpcBottomSheetAlertFragment fragment;

      @Override
      public void seedInstance(PpcBottomSheetAlertFragment instance) {
        // A null fragment is rejected at seeding time. Because of that, build() can treat a null
        // field as "seedInstance was never called".
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    public final class PPCCtnSelectorBottomSheetFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent.Builder {
      public PPCCtnSelectorBottomSheetFragment fragment;

      @Override
      public void seedInstance(PPCCtnSelectorBottomSheetFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent build() {
        // The field is still null only if seedInstance was skipped. Building in that case would
        // give a subcomponent with no fragment bound, so it fails fast. The message is built from
        // the fragment class and the " must be set" suffix.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(PPCCtnSelectorBottomSheetFragment.class, new StringBuilder(), " must be set"));
        }
        // The subcomponent keeps no reference to the seeded fragment. The same instance is
        // expected to be passed again to inject().
        return new PPCCtnSelectorBottomSheetFragmentSubcomponentImpl();
      }
    }

    public final class PPCCtnSelectorBottomSheetFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent {
      @Override
      public void inject(PPCCtnSelectorBottomSheetFragment instance) {
        injectPPCCtnSelectorBottomSheetFragment(instance);
      }

      /**
       * Only the view model factory is set on this fragment. A fresh get() is made per injection,
       * so whether two fragments share a factory depends on how that provider is scoped.
       */
      private PPCCtnSelectorBottomSheetFragment injectPPCCtnSelectorBottomSheetFragment(
              PPCCtnSelectorBottomSheetFragment instance) {
          // The factory comes from the application component and not from the activity
          // subcomponent.
          PPCCtnSelectorBottomSheetFragment_MembersInjector
                  .injectViewModelFactory(instance, DaggerApplicationComponent.this.providesViewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class MainLineErrorFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent.Builder {
      public MainLineErrorFragment fragment;

      @Override
      public void seedInstance(MainLineErrorFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(MainLineErrorFragment.class, new StringBuilder(), " must be set"));
        }
        return new MainLineErrorFragmentSubcomponentImpl();
      }
    }

    public final class MainLineErrorFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent {
      @Override
      public void inject(MainLineErrorFragment instance) {
        injectMainLineErrorFragment(instance);
      }

      /**
       * The four members declared on the compose base fragment are set first, in the same order as
       * every other fragment here: strings, view model factory, language, toolbar. The instance is
       * returned so callers can chain on it.
       */
      private MainLineErrorFragment injectMainLineErrorFragment(
              MainLineErrorFragment instance) {
          BaseComposeFragment_MembersInjector
                  .injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectViewModelFactory(instance, DaggerApplicationComponent.this.providesViewModelFactoryProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectToolBarView(instance, PPCActivitySubcomponentImpl.this.providesToolBarView.get());
        return instance;
      }
    }

    public final class PPCErrorFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent.Builder {
      public PPCErrorFragment fragment;

      @Override
      public void seedInstance(PPCErrorFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(PPCErrorFragment.class, new StringBuilder(), " must be set"));
        }
        return new PPCErrorFragmentSubcomponentImpl();
      }
    }

    public final class PPCErrorFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent {
      @Override
      public void inject(PPCErrorFragment instance) {
        injectPPCErrorFragment(instance);
      }

      private PPCErrorFragment injectPPCErrorFragment(PPCErrorFragment instance) {
          BaseComposeFragment_MembersInjector
                  .injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectViewModelFactory(instance, DaggerApplicationComponent.this.providesViewModelFactoryProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectToolBarView(instance, PPCActivitySubcomponentImpl.this.providesToolBarView.get());
        return instance;
      }
    }

    public final class OrderConfirmationFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent.Builder {
      public OrderConfirmationFragment fragment;

      @Override
      public void seedInstance(OrderConfirmationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(OrderConfirmationFragment.class, new StringBuilder(), " must be set"));
        }
        return new OrderConfirmationFragmentSubcomponentImpl();
      }
    }

    public final class OrderConfirmationFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent {
      @Override
      public void inject(OrderConfirmationFragment instance) {
        injectOrderConfirmationFragment(instance);
      }

      private OrderConfirmationFragment injectOrderConfirmationFragment(
              OrderConfirmationFragment instance) {
          BaseComposeFragment_MembersInjector
                  .injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectViewModelFactory(instance, DaggerApplicationComponent.this.providesViewModelFactoryProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectToolBarView(instance, PPCActivitySubcomponentImpl.this.providesToolBarView.get());
          // The event bus is set after the base-class members. Among the PPC fragments, only the
          // order confirmation fragment takes it.
          OrderConfirmationFragment_MembersInjector
                  .injectEventBusFacade(instance, DaggerApplicationComponent.this.eventBusFacadeProvider.get());
        return instance;
      }
    }

    /**
     * The FBM_CPPCPDF_ prefix keeps this builder's name apart from
     * PlanDetailsFragmentSubcomponentBuilder, which belongs to the converged-internet subcomponent
     * below. Both bind a plan-details fragment, so renaming either one can make the two names
     * collide in this file.
     */
    public final class FBM_CPPCPDF_PlanDetailsFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder {
      public PlanDetailsFragment fragment;

      @Override
      public void seedInstance(PlanDetailsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(PlanDetailsFragment.class, new StringBuilder(), " must be set"));
        }
        return new FBM_CPPCPDF_PlanDetailsFragmentSubcomponentImpl();
      }
    }

    public final class FBM_CPPCPDF_PlanDetailsFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent {
      @Override
      public void inject(PlanDetailsFragment instance) {
        injectPlanDetailsFragment(instance);
      }

      private PlanDetailsFragment injectPlanDetailsFragment(PlanDetailsFragment instance) {
          BaseComposeFragment_MembersInjector
                  .injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectViewModelFactory(instance, DaggerApplicationComponent.this.providesViewModelFactoryProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectToolBarView(instance, PPCActivitySubcomponentImpl.this.providesToolBarView.get());
          // Beyond the base-class members, plan details also needs the custom tab facade and the
          // theme provider, both taken from the application component.
          PlanDetailsFragment_MembersInjector
                  .injectCustomChromeTabFacade(instance, DaggerApplicationComponent.this.providesCustomChromeTabFacade.get());
          PlanDetailsFragment_MembersInjector
                  .injectThemeProvider(instance, DaggerApplicationComponent.this.providesThemeProvider.get());
        return instance;
      }
    }

    public final class PpcLandingFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent.Builder {
      public PpcLandingFragment fragment;

      @Override
      public void seedInstance(PpcLandingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(PpcLandingFragment.class, new StringBuilder(), " must be set"));
        }
        return new PpcLandingFragmentSubcomponentImpl();
      }
    }

    public final class PpcLandingFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent {
      @Override
      public void inject(PpcLandingFragment instance) {
        injectPpcLandingFragment(instance);
      }

      private PpcLandingFragment injectPpcLandingFragment(PpcLandingFragment instance) {
          BaseComposeFragment_MembersInjector
                  .injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectViewModelFactory(instance, DaggerApplicationComponent.this.providesViewModelFactoryProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectToolBarView(instance, PPCActivitySubcomponentImpl.this.providesToolBarView.get());
          // The landing fragment adds only the theme provider to the base-class members.
          PpcLandingFragment_MembersInjector
                  .injectThemeProvider(instance, DaggerApplicationComponent.this.providesThemeProvider.get());
        return instance;
      }
    }

    public final class OrderUpgradeSummaryFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent.Builder {
      public OrderUpgradeSummaryFragment fragment;

      @Override
      public void seedInstance(OrderUpgradeSummaryFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.format(OrderUpgradeSummaryFragment.class, new StringBuilder(), " must be set"));
        }
        return new OrderUpgradeSummaryFragmentSubcomponentImpl();
      }
    }

    public final class OrderUpgradeSummaryFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent {
      @Override
      public void inject(OrderUpgradeSummaryFragment instance) {
        injectOrderUpgradeSummaryFragment(instance);
      }

      private OrderUpgradeSummaryFragment injectOrderUpgradeSummaryFragment(
              OrderUpgradeSummaryFragment instance) {
          BaseComposeFragment_MembersInjector
                  .injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectViewModelFactory(instance, DaggerApplicationComponent.this.providesViewModelFactoryProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
          BaseComposeFragment_MembersInjector
                  .injectToolBarView(instance, PPCActivitySubcomponentImpl.this.providesToolBarView.get());
        // The upgrade summary adds the custom tab facade but no theme provider, unlike plan
        // details.
        OrderUpgradeSummaryFragment_MembersInjector
                .injectCustomChromeTabFacade(instance, DaggerApplicationComponent.this.providesCustomChromeTabFacade.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the PPC activity subcomponent. The activity must be seeded before build(); the
   * toolbar module may be left unset.
   */
  public final class PPCActivitySubcomponentBuilder
      extends ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent.Builder {
    public rogers.platform.feature.ppc.injection.module.ActivityToolbarModule activityToolbarModule;

    public PPCActivity ppcActivity;

    @Override
    public void seedInstance(PPCActivity instance) {
      // A null activity is rejected here, so the null check in build() only catches a missing
      // seedInstance call.
      this.ppcActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent build() {
      // The toolbar module is optional. When no module was supplied, a default instance is created
      // here. The activity itself has no default and must have been seeded.
      if (activityToolbarModule == null) {
        this.activityToolbarModule = new rogers.platform.feature.ppc.injection.module.ActivityToolbarModule();
      }
      if (ppcActivity == null) {
        throw new IllegalStateException(MessageBuilder.format(PPCActivity.class, new StringBuilder(), " must be set"));
      }
        // The builder is handed over whole, so the subcomponent reads the module and activity from
        // it. Calling build() twice on one builder yields two subcomponents that share the same
        // module and activity.
        return new PPCActivitySubcomponentImpl(this);
    }
  }


  /**
   * Subcomponent for the converged-internet activity. Like the PPC one, it holds an activity-wide
   * toolbar provider and one builder provider per fragment screen.
   */
  public final class ConvergedInternetActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent {
    public final Provider<BaseToolbarContract$View> providesToolBarView;

    /**
     * The provider is typed as the plain androidx Fragment, so consumers see no particular
     * fragment subclass through it.
     */
    public final Provider<Fragment> fragment;

    /**
     * Each get() returns a new fragment builder, so separate fragment instances never share seeded
     * state.
     */
    public final Provider<FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder>
        convergedInternetLandingFragmentSubcomponentBuilderProvider = new Provider<>() {
          @Override
          public FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder get() {
            return new ConvergedInternetLandingFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder>
        algoliaAddressSearchFragmentSubcomponentBuilderProvider = new Provider<>() {
          @Override
          public FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder get() {
            return new AlgoliaAddressSearchFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder>
        planDetailsFragmentSubcomponentBuilderProvider = new Provider<>() {
          @Override
          public FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder get() {
            return new PlanDetailsFragmentSubcomponentBuilder();
          }
        };

    /**
     * The field name carries a converged-internet prefix, while the interface it provides is the
     * internet confirmation fragment subcomponent.
     */
    public final Provider<FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder>
        convergedInternetConfirmationFragmentSubcomponentBuilderProvider = new Provider<>() {
          @Override
          public FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder get() {
            return new ConvergedInternetConfirmationFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder>
        orderSummaryFragmentSubcomponentBuilderProvider = new Provider<>() {
          @Override
          public FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder get() {
            return new OrderSummaryFragmentSubcomponentBuilder();
          }
        };

  }
}
