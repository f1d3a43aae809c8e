package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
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
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics$Provider;
import rogers.platform.feature.recovery.injection.modules.ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberContract$View;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment_MembersInjector;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberPresenter;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberPresenter_Factory;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberRouter;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberRouter_Factory;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules.FindAccountNumberFragmentModule;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules.FindAccountNumberFragmentModule_ProviderModule_ProvideFindAccountNumberFragmentStyleFactory;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules.FindAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationContract$View;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment_MembersInjector;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationInteractor;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationInteractor_Factory;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationPresenter;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationPresenter_Factory;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationRouter;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationRouter_Factory;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule_ProviderModule_ProvidePinValidationFragmentStyleFactory;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberFragment;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules.RecoverUserNameWithAccountNumberFragmentModule;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailContract$View;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment_MembersInjector;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailInteractor;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailInteractor_Factory;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailPresenter;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailPresenter_Factory;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailRouter;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailRouter_Factory;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules.RecoverUserNameWithEmailFragmentModule;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules.RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideRecoverUserNameWithEmailFragmentStyleFactory;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules.RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.microservices.profile.RecoveryApi;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;

/**
 * Root of the application graph. It holds the providers shared by every screen and one provider
 * per activity subcomponent builder; the nested fragment subcomponents read these outer fields
 * directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These five fields are not final, and the fragment subcomponent constructors capture whatever
   * they hold at that moment. They must be assigned before any fragment subcomponent is built, or
   * the factories built from them hold null and fail on first use.
   */
  public Provider<ThemeProvider> themeProvider;

  public Provider<ToolbarStyle> toolbarStyleProvider;

  public Provider<RecoveryAnalytics$Provider> recoveryAnalyticsProvider;

  public Provider<DeeplinkHandler> provideDeeplinkHandlerProvider;

  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Each get() returns a new builder, so two activities never share builder state. Treat the
   * builder as single-use: seed it, then build it.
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

  public final Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilder =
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

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder =
      new Provider<PinActivitySubcomponent.Builder>() {

        @Override
        public PinActivitySubcomponent.Builder get() {
          return new PinActivitySubcomponentBuilder();
        }
      };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilderProvider =
      new Provider<FdmActivitySubcomponent.Builder>() {

        @Override
        public FdmActivitySubcomponent.Builder get() {
          return new FdmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder =
      new Provider<DmActivitySubcomponent.Builder>() {

        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilderProvider =
      new Provider<WebviewActivitySubcomponent.Builder>() {

        @Override
        public WebviewActivitySubcomponent.Builder get() {
          return new WebviewActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>
  addDataActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {

        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
          return new AddDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<
          ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>
  cancelDataActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {

        @Override
        public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
          return new CancelDataActivitySubcomponentBuilder();
        }
      };

  /**
   * These final providers are shared by every subcomponent below, so anything they cache lives as
   * long as this component, not one screen.
   */
  public final Provider<SchedulerFacade> provideSchedulerFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LoadingHandler> provideLoadingHandlerProvider;

  public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> featuresManagerProvider;

  public final Provider<Analytics> provideAnalyticsProvider;

  public final Provider<EventBusFacade> provideEventBusFacadeProvider;

  public final Provider<RecoveryApi> recoveryApiProvider;

  public final Provider<PinValidationFragmentModule.Delegate> pinValidationDelegateProvider;

  public final Provider<FindAccountNumberFragmentModule.Delegate> findAccountNumberDelegateProvider;

  public final Provider<RecoverUserNameWithEmailFragmentModule.Delegate>
  recoverUserNameWithEmailDelegateProvider;

  // Subcomponent for the reset container activity and the recovery fragments it hosts.
  public final class ResetContainerActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent {

    /**
     * As with the activity builders, each call creates a fresh builder, so every fragment instance
     * gets its own subcomponent and its own scoped objects.
     */
    public final Provider<FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder>() {

          @Override
          public FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder get() {
            return new ResetPasswordFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder> pinValidationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder>() {

          @Override
          public FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder get() {
            return new PinValidationFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder> findAccountNumberFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder>() {

          @Override
          public FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder get() {
            return new FindAccountNumberFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder> recoverUserNameWithEmailFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder>() {

          @Override
          public FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder get() {
            return new RecoverUserNameWithEmailFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder> recoverUserNameWithAccountNumberFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder>() {

          @Override
          public FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder get() {
            return new RecoverUserNameWithAccountNumberFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder> setPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder>() {

          @Override
          public FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder get() {
            return new SetPasswordFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {

          @Override
          public FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
            return new TransactionResultFragmentSubcomponentBuilder();
          }
        };

    public final Provider<rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider =
        new Provider<rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>() {

          @Override
          public rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder get() {
            return new DatePickerDialogFragmentSubcomponentBuilder();
          }
        };

    /**
     * Supplies the host activity to the routers built in the fragment subcomponents. It is
     * raw-typed, so it is passed through without a type check.
     */
    public final dagger.internal.Factory getActivityProvider;

    /**
     * Toolbar view shared by every fragment presenter in this activity subcomponent.
     */
    public final Provider<BaseToolbarContract$View> setUpToolbarProvider;

    /**
     * The same Stylu provider goes to all presenters in this activity, alongside each fragment's
     * own style value.
     */
    public final Provider<Stylu> stylu;

    /**
     * Collects the inputs for one account-number recovery fragment subcomponent.
     */
    public final class RecoverUserNameWithAccountNumberFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder {

      public RecoverUserNameWithAccountNumberFragmentModule.ProviderModule providerModule;

      public RecoverUserNameWithAccountNumberFragment fragment;

      /**
       * A missing provider module is filled with a default one, but a missing fragment is an
       * error. The fragment is the seed every per-fragment binding wraps, so there is no sensible
       * default.
       */
      @Override
      public FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new RecoverUserNameWithAccountNumberFragmentModule.ProviderModule();
        }
        // Reached when build() runs before seedInstance(). The exception message names the
        // fragment class.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(RecoverUserNameWithAccountNumberFragment.class, new StringBuilder(), " must be set"));
        }
        return new RecoverUserNameWithAccountNumberFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here, at seed time, so build() only has to detect a seed that was never
       * set, not a null one.
       */
      @Override
      public void seedInstance(final RecoverUserNameWithAccountNumberFragment newFragment) {
        fragment = Preconditions.checkNotNull(newFragment);
      }
    }

    /**
     * Per-fragment graph for recovering a user name by email. Every DoubleCheck field below caches
     * one instance for the life of this subcomponent, which means one instance per seeded
     * fragment.
     */
    public final class RecoverUserNameWithEmailFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent {

      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<RecoverUserNameWithEmailContract$View> contractViewProvider;

      public final Provider<RecoverUserNameWithEmailInteractor> interactorProvider;

      public final Provider<RecoverUserNameWithEmailRouter> routerProvider;

      public final Provider<Integer> provideRecoverUserNameWithEmailFragmentStyleProvider;

      public final Provider<RecoverUserNameWithEmailPresenter> presenterProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      /**
       * Repeated calls hand the fragment the same presenter and adapter, because both providers
       * are memoized. The event bus comes from the application component and is shared across
       * screens.
       */
      @Override
      public void inject(final RecoverUserNameWithEmailFragment fragment) {
        RecoverUserNameWithEmailFragment_MembersInjector.injectInject(fragment, presenterProvider.get(), provideViewHolderAdapterProvider.get(), provideEventBusFacadeProvider.get());
      }

      /**
       * Assignment order follows the dependencies. The interactor and router must exist before the
       * presenter, and the seed before everything that wraps it. The fields are final, so reading
       * one before it is assigned will not compile.
       */
      public RecoverUserNameWithEmailFragmentSubcomponentImpl(final RecoverUserNameWithEmailFragmentSubcomponentBuilder builder) {
        // Wraps the fragment that build() already verified as non-null. Every binding here that
        // needs the fragment goes through this one provider.
        seedInstanceProvider = InstanceFactory.create(builder.fragment);
        // The seeded fragment also serves as the contract view, so the presenter talks to the same
        // fragment object being injected.
        contractViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The interactor depends only on application-level providers, not on the fragment.
        interactorProvider = DoubleCheck.provider(RecoverUserNameWithEmailInteractor_Factory.create(provideLoadingHandlerProvider, recoveryApiProvider, omnitureFacadeProvider));
        // The router gets the host activity from the enclosing activity subcomponent and the
        // fragment itself from the seed, along with string, theme, deeplink and custom-tab support
        // from the application component.
        routerProvider = DoubleCheck.provider(RecoverUserNameWithEmailRouter_Factory.create(ResetContainerActivitySubcomponentImpl.this.getActivityProvider, stringProvider, themeProvider, seedInstanceProvider, provideDeeplinkHandlerProvider, customChromeTabFacadeProvider));
        // Integer style value worked out from the module and the email delegate. Memoizing it
        // keeps the style identical for every consumer in this subcomponent.
        provideRecoverUserNameWithEmailFragmentStyleProvider = DoubleCheck.provider(RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideRecoverUserNameWithEmailFragmentStyleFactory.create(builder.providerModule, recoverUserNameWithEmailDelegateProvider));
        // The raw casts let the memoized interactor and router providers go into the factory's
        // declared parameter types. Toolbar and Stylu come from the enclosing activity
        // subcomponent, and everything else comes from the application component.
        presenterProvider = DoubleCheck.provider(RecoverUserNameWithEmailPresenter_Factory.create(contractViewProvider, ResetContainerActivitySubcomponentImpl.this.setUpToolbarProvider, (Provider) interactorProvider, (Provider) routerProvider, provideSchedulerFacadeProvider, stringProvider, provideAnalyticsProvider, recoveryAnalyticsProvider, featuresManagerProvider, toolbarStyleProvider, ResetContainerActivitySubcomponentImpl.this.stylu, provideRecoverUserNameWithEmailFragmentStyleProvider));
        // The adapter is built from the fragment seed and the delegate, so it is tied to this one
        // fragment instance.
        provideViewHolderAdapterProvider = DoubleCheck.provider(RecoverUserNameWithEmailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, seedInstanceProvider, recoverUserNameWithEmailDelegateProvider));
      }
    }

    /**
     * Same contract as the account-number builder: the provider module may be left unset, but the
     * fragment must be seeded before build().
     */
    public final class RecoverUserNameWithEmailFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder {

      public RecoverUserNameWithEmailFragmentModule.ProviderModule providerModule;

      public RecoverUserNameWithEmailFragment fragment;

      /**
       * A default module is created only when none was supplied, so a module set earlier, such as
       * one set in tests, is kept.
       */
      @Override
      public FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new RecoverUserNameWithEmailFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(RecoverUserNameWithEmailFragment.class, new StringBuilder(), " must be set"));
        }
        return new RecoverUserNameWithEmailFragmentSubcomponentImpl(this);
      }

      /**
       * Throws immediately on null instead of deferring the failure to build().
       */
      @Override
      public void seedInstance(final RecoverUserNameWithEmailFragment newFragment) {
        fragment = Preconditions.checkNotNull(newFragment);
      }
    }

    /**
     * Per-fragment graph for finding an account number. Unlike the email screen, it has no
     * interactor: the presenter gets only view, router and style inputs.
     */
    public final class FindAccountNumberFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent {

      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<FindAccountNumberContract$View> contractViewProvider;

      public final Provider<FindAccountNumberRouter> routerProvider;

      public final Provider<Integer> provideFindAccountNumberFragmentStyleProvider;

      public final Provider<FindAccountNumberPresenter> findAccountNumberPresenterProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      /**
       * Only the presenter and adapter are injected here. This fragment receives no event bus.
       */
      @Override
      public void inject(final FindAccountNumberFragment fragment) {
        // Both values come from memoized providers, so injecting twice yields the same instances.
        FindAccountNumberFragment_MembersInjector.injectInject(fragment, findAccountNumberPresenterProvider.get(), provideViewHolderAdapterProvider.get());
      }

      /**
       * The seed is wrapped first because the contract view and the adapter depend on it. The
       * router must be assigned before the presenter that takes it.
       */
      public FindAccountNumberFragmentSubcomponentImpl(final FindAccountNumberFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.fragment);
        contractViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This router needs only the host activity, not the fragment or any application-level
        // helpers.
        routerProvider = DoubleCheck.provider(FindAccountNumberRouter_Factory.create(ResetContainerActivitySubcomponentImpl.this.getActivityProvider));
        provideFindAccountNumberFragmentStyleProvider = DoubleCheck.provider(FindAccountNumberFragmentModule_ProviderModule_ProvideFindAccountNumberFragmentStyleFactory.create(builder.providerModule, findAccountNumberDelegateProvider));
        // The router is cast to a raw Provider to match the factory parameter. Toolbar and Stylu
        // are resolved through the enclosing activity subcomponent.
        findAccountNumberPresenterProvider = DoubleCheck.provider(FindAccountNumberPresenter_Factory.create(contractViewProvider, ResetContainerActivitySubcomponentImpl.this.setUpToolbarProvider, (Provider) routerProvider, stringProvider, provideAnalyticsProvider, recoveryAnalyticsProvider, toolbarStyleProvider, ResetContainerActivitySubcomponentImpl.this.stylu, provideFindAccountNumberFragmentStyleProvider));
        provideViewHolderAdapterProvider = DoubleCheck.provider(FindAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, seedInstanceProvider, findAccountNumberDelegateProvider));
      }
    }

    public final class FindAccountNumberFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder {

      public FindAccountNumberFragmentModule.ProviderModule providerModule;

      public FindAccountNumberFragment fragment;

      @Override
      public FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new FindAccountNumberFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(FindAccountNumberFragment.class, new StringBuilder(), " must be set"));
        }
        return new FindAccountNumberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final FindAccountNumberFragment newFragment) {
        fragment = Preconditions.checkNotNull(newFragment);
      }
    }

    /**
     * Per-fragment graph for PIN validation. Here the interactor, not only the presenter, depends
     * on the view and the router.
     */
    public final class PinValidationFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent {

      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<PinValidationContract$View> contractViewProvider;

      public final Provider<PinValidationRouter> routerProvider;

      public final Provider<PinValidationInteractor> pinValidationInteractorProvider;

      public final Provider<Integer> providePinValidationFragmentStyleProvider;

      public final Provider<PinValidationPresenter> pinValidationPresenterProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      /**
       * The presenter and adapter are memoized per subcomponent, so the fragment always receives
       * the same pair.
       */
      @Override
      public void inject(final PinValidationFragment fragment) {
        PinValidationFragment_MembersInjector.injectInject(fragment, pinValidationPresenterProvider.get(), provideViewHolderAdapterProvider.get());
      }

      /**
       * The order matters more here: the router must precede the interactor, and the interactor
       * must precede the presenter, because each is passed into the next.
       */
      public PinValidationFragmentSubcomponentImpl(final PinValidationFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.fragment);
        contractViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The router takes the host activity plus string and theme providers, but not the
        // fragment.
        routerProvider = DoubleCheck.provider(PinValidationRouter_Factory.create(ResetContainerActivitySubcomponentImpl.this.getActivityProvider, stringProvider, themeProvider));
        // The interactor holds the contract view and router directly, so it can drive navigation
        // and view updates itself. It also uses the scheduler, the recovery API and the loading
        // handler.
        pinValidationInteractorProvider = DoubleCheck.provider(PinValidationInteractor_Factory.create(contractViewProvider, (Provider) routerProvider, provideSchedulerFacadeProvider, recoveryApiProvider, provideLoadingHandlerProvider));
        providePinValidationFragmentStyleProvider = DoubleCheck.provider(PinValidationFragmentModule_ProviderModule_ProvidePinValidationFragmentStyleFactory.create(builder.providerModule, pinValidationDelegateProvider));
        // The presenter receives the same memoized interactor and router that the interactor
        // itself received, so all three share one router instance.
        pinValidationPresenterProvider = DoubleCheck.provider(PinValidationPresenter_Factory.create(contractViewProvider, (Provider) pinValidationInteractorProvider, (Provider) routerProvider, ResetContainerActivitySubcomponentImpl.this.setUpToolbarProvider, stringProvider, provideSchedulerFacadeProvider, provideAnalyticsProvider, recoveryAnalyticsProvider, toolbarStyleProvider, ResetContainerActivitySubcomponentImpl.this.stylu, providePinValidationFragmentStyleProvider));
        provideViewHolderAdapterProvider = DoubleCheck.provider(PinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, seedInstanceProvider, pinValidationDelegateProvider));
      }
    }

    public final class PinValidationFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder {

      public PinValidationFragmentModule.ProviderModule providerModule;

      public PinValidationFragment fragment;
    }
  }
}
