package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.stylu.Stylu;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.esim.injection.modules.ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent;
import rogers.platform.feature.esim.injection.modules.FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent;
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.EsimCtnConfirmationFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.feature.registration.injection.modules.ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity_MembersInjector;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerInteractor;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerPresenter;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerRouter;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragment;
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationFragment;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment;
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordFragment;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

import unnamed.MessageBuilder;
import unnamed.RegistrationContainerView;

/**
 * Root of the injection graph. Application-wide providers live here. The activity and fragment
 * subcomponents are inner classes so they can read these providers through
 * DaggerApplicationComponent.this, and each one keeps its outer component reachable for as long as
 * it lives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Not final, so these may be reassigned after construction. The registration activity reads them
   * on every injection and stores them in an ImmutableMap, which rejects null values. Each one
   * must therefore be set before any RegistrationContainerActivity is injected.
   */
  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder>
  identityVerificationFragmentBuilder;

  public Provider<ToolbarFragmentSubcomponent.Builder>
  toolbarFragmentBuilder;

  public Provider<SelectorFragmentSubcomponent.Builder>
  selectorFragmentBuilder;

  public Provider<BadgeFragmentSubcomponent.Builder>
  badgeFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>
  datePickerDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder>
  expirationDatePickerDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder>
  billingSortByDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder>
  selectPtpPaymentMethodDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder>
  ptpDatePickerDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder>
  addDataDialogFragmentBuilder;

  /**
   * Not final. It is read on every EsimCtnConfirmation fragment injection, so it must be set
   * before then.
   */
  public Provider<ThemeProvider> themeProvider;

  /**
   * Read on every registration-activity injection and passed as the fourth argument to
   * RegistrationContainerActivity_MembersInjector.injectInject.
   */
  public Provider<Integer> integerProvider;

  /**
   * These final providers are assigned exactly once when the component is constructed. They are
   * shared by every activity and fragment subcomponent nested below.
   */
  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<AndroidAnalytics> androidAnalytics;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<LoadingHandler> loadingHandler;

  public Provider<SimProvider> simProvider;

  /**
   * Feeds both the fragment-style and the adapter factories of the EsimCtnConfirmation
   * subcomponent.
   */
  public final Provider<EsimCtnConfirmationFragmentModule.Delegate> delegate;

  public Provider<ViewModelFactory> viewModelFactory;

  public final Provider<StringProvider> stringProvider;

  /**
   * Each get() returns a new builder. A builder carries the instance passed to seedInstance, so
   * sharing one across activities would let a later seed overwrite an earlier one. The same holds
   * for every builder provider below.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivityBuilder =
      new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivitySubcomponentBuilder();
        }
      };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivityBuilder =
      new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
          return new DeeplinkActivitySubcomponentBuilder();
        }
      };

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityBuilder =
      new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
          return new OnboardingActivitySubcomponentBuilder();
        }
      };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivityBuilder =
      new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  public final Provider<MainActivitySubcomponent.Builder> mainActivityBuilder =
      new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public final Provider<PinActivitySubcomponent.Builder> pinActivityBuilder =
      new Provider<PinActivitySubcomponent.Builder>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
          return new PinActivitySubcomponentBuilder();
        }
      };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder =
      new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
          return new FdmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivityBuilder =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder =
      new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
          return new SpeedTestActivitySubcomponentBuilder();
        }
      };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder =
      new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
          return new DataCollectionActivitySubcomponentBuilder();
        }
      };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder =
      new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
          return new UsageHistoryActivitySubcomponentBuilder();
        }
      };

  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilder =
      new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
          return new ChannelSearchActivitySubcomponentBuilder();
        }
      };

  public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivityBuilder =
      new Provider<PpcContainerActivitySubcomponent.Builder>() {
        @Override
        public PpcContainerActivitySubcomponent.Builder get() {
          return new PpcContainerActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>
  addDataActivityBuilder =
      new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
          return new AddDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>
  manageDataActivityBuilder =
      new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
          return new ManageDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>
  cancelDataActivityBuilder =
      new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
          return new CancelDataActivitySubcomponentBuilder();
        }
      };

  /**
   * One instance is created per ManageSimActivity injection. The fragment builders below are inner
   * classes of this subcomponent, so the fragment subcomponents they produce can reach this
   * activity's toolbarView.
   */
  public final class ManageSimActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent {
    public final Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder>
    esimCtnConfirmationFragmentBuilder =
        new Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder
          get() {
            return new EsimCtnConfirmationFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder>
    manageSimFragmentBuilder =
        new Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder
          get() {
            return new ManageSimFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder>
    generateQRFragmentBuilder =
        new Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent
              .Builder
          get() {
            return new GenerateQRFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder>
    infoSimFragmentBuilder =
        new Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder
          get() {
            return new InfoSimFragmentSubcomponentBuilder();
          }
        };

    /**
     * Final, so it is assigned once per activity subcomponent. EsimCtnConfirmation fragments read
     * it through ManageSimActivitySubcomponentImpl.this, not from an application-wide provider.
     */
    public final Provider<BaseToolbarContract$View> toolbarView;

    /**
     * Fragment-level subcomponent. Its style and adapter are tied to the fragment instance that
     * was seeded into its builder.
     */
    public final class EsimCtnConfirmationFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent {
      public final Provider<Integer> fragmentStyle;

      /**
       * Returns exactly the seeded fragment on every get(). This is how the adapter factory
       * receives the fragment being injected.
       */
      public final Factory<EsimCtnConfirmationFragment> fragmentInstance;

      public final Provider<ViewHolderAdapter> adapter;

      @Override
      public void inject(EsimCtnConfirmationFragment fragment) {
        // The arguments are positional and must follow the parameter order of injectInject.
        // fragmentStyle and adapter are cached for the life of this subcomponent. toolbarView
        // comes from the enclosing activity subcomponent. The rest are application-level providers
        // and follow their own scoping.
        EsimCtnConfirmationFragment_MembersInjector.injectInject(fragment,
        fragmentStyle.get(),
        adapter.get(),
        ManageSimActivitySubcomponentImpl.this.toolbarView.get(),
        stringProvider.get(),
        themeProvider.get(),
        simProvider.get(),
        viewModelFactory.get(),
        eventBusFacade.get());
      }

      public EsimCtnConfirmationFragmentSubcomponentImpl(EsimCtnConfirmationFragmentSubcomponentBuilder builder) {
        // Order matters here. fragmentInstance must be assigned before adapter, because the
        // adapter factory takes it as an argument. Both style and adapter are wrapped in
        // DoubleCheck, so each is computed at most once per fragment subcomponent, even under
        // concurrent get() calls.
        this.fragmentStyle =
            DoubleCheck.provider(EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.delegate));
        this.fragmentInstance =
            InstanceFactory.create(builder.seededFragment);
        this.adapter =
            DoubleCheck.provider(EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule, fragmentInstance, DaggerApplicationComponent.this.delegate));
      }
    }

    /**
     * seedInstance must be called before build(). build() passes this builder to the subcomponent
     * constructor, which reads providerModule and seededFragment from it.
     */
    public final class EsimCtnConfirmationFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder {
      public EsimCtnConfirmationFragmentModule.ProviderModule providerModule;

      public EsimCtnConfirmationFragment seededFragment;

      @Override
      public FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent
      build() {
        // providerModule is optional and defaults to a fresh instance. seededFragment is
        // mandatory, and build() fails with IllegalStateException if seedInstance was never
        // called.
        if (providerModule == null) {
          this.providerModule = new EsimCtnConfirmationFragmentModule.ProviderModule();
        }
        if (seededFragment == null) {
          throw new IllegalStateException(MessageBuilder.buildMessage(EsimCtnConfirmationFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new EsimCtnConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final EsimCtnConfirmationFragment fragment) {
        // Preconditions.checkNotNull throws on null. The null check in build() can therefore only
        // trip when seedInstance was skipped, not when it was given null.
        this.seededFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  public final class ManageSimActivitySubcomponentBuilder
      extends ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent.Builder {
    /**
     * The esim-specific toolbar and Stylu modules are written with full package names. This keeps
     * them apart from other modules of the same simple name.
     */
    public rogers.platform.feature.esim.injection.modules.ActivityToolbarModule toolbarModule;

    public rogers.platform.feature.esim.injection.modules.ActivityStyluModule styluModule;

    public ManageSimActivity seededActivity;

    @Override
    public ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent build() {
      // Both modules are optional and get default instances. Only the activity must be supplied
      // through seedInstance, or build() throws IllegalStateException.
      if (toolbarModule == null) {
        this.toolbarModule = new rogers.platform.feature.esim.injection.modules.ActivityToolbarModule();
      }
      if (styluModule == null) {
        this.styluModule = new rogers.platform.feature.esim.injection.modules.ActivityStyluModule();
      }
      if (seededActivity == null) {
        throw new IllegalStateException(MessageBuilder.buildMessage(ManageSimActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new ManageSimActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final ManageSimActivity activity) {
      // A null activity is rejected here, before build() runs.
      this.seededActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per RegistrationContainerActivity injection. Its fragment builder providers are
   * fields of this instance, so the map built in inject() refers to this activity's builders.
   */
  public final class RegistrationContainerActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent {
    public final Provider<FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder>
    emailRegistrationBuilderProvider =
        new Provider<FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent
              .Builder
          get() {
            return new EmailRegistrationFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder>
    setPasswordSubcomponentBuilder =
        new Provider<FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent
              .Builder
          get() {
            return new SetRegistrationPasswordFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder>
    pinValidationSubcomponentBuilder =
        new Provider<FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent
              .Builder
          get() {
            return new RegistrationPinValidationFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>
    transactionResultBuilderProvider =
        new Provider<FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent
              .Builder
          get() {
            return new TransactionResultFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder>
    accountDetailsBuilderProvider =
        new Provider<FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent
              .Builder
          get() {
            return new AccountDetailsFragmentSubcomponentBuilder();
          }
        };

    /**
     * The registration module declares its own
     * FragmentBinderModule_ContributeDatePickerDialogFragment. The fully qualified name keeps it
     * distinct from the billing one imported at the top. The two builder types are not
     * interchangeable.
     */
    public final Provider<rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>
    datePickerDialogBuilderProvider =
        new Provider<rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>() {
          @Override
          public rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent
              .Builder
          get() {
            return new DatePickerDialogFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder>
    alreadyRegisteredBuilderProvider =
        new Provider<FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent
              .Builder
          get() {
            return new AlreadyRegisteredFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder>
    whereToFindBuilderProvider =
        new Provider<FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent
              .Builder
          get() {
            return new WhereToFindFragmentSubcomponentBuilder();
          }
        };

    /**
     * Holds the seeded activity and returns that same instance from every get().
     */
    public final Factory<RegistrationContainerActivity> activityFactory;

    public final Provider<RegistrationContainerView> activityProvider;

    public final Provider<RegistrationContainerInteractor> interactor;

    public final Provider<RegistrationContainerRouter> registrationContainerRouter;

    public final Provider<RegistrationContainerPresenter> presenter;

    public final Provider<Fragment> containerFragment;

    public final Provider<BaseToolbarContract$View> baseToolbarView;

    public final Provider<Activity> hostActivity;

    public final Provider<Stylu> stylu;

    /**
     * The fragment map is rebuilt on every call, so each activity instance gets its own
     * dispatching injector. A fragment class missing from the map cannot be injected through this
     * activity, because the dispatching injector rejects classes it has no factory for. The
     * base-class members are injected before the registration-specific ones.
     */
    @Override
    public void inject(RegistrationContainerActivity activity) {
      // Maps each fragment class to the builder of its subcomponent.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      // The map holds 18 keys: 10 builders owned by this component (AddData through
      // IdentityVerification) and 8 owned by the registration subcomponent (EmailRegistration
      // through WhereToFind). That matches the expected size passed to builderWithExpectedSize.
      // Two different DatePickerDialogFragment classes appear as separate keys: the billing one
      // imported above and rogers.platform.view.dialog.DatePickerDialogFragment. If the same class
      // is put twice, ImmutableMap's build() throws IllegalArgumentException. A null builder value
      // makes put throw NullPointerException.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
      DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, addDataDialogFragmentBuilder).put(PtpDatePickerDialogFragment.class, ptpDatePickerDialogFragmentBuilder).put(SelectPtpPaymentMethodDialogFragment.class, selectPtpPaymentMethodDialogFragmentBuilder).put(BillingSortByDialogFragment.class, billingSortByDialogFragmentBuilder).put(ExpirationDatePickerDialogFragment.class, expirationDatePickerDialogFragmentBuilder).put(DatePickerDialogFragment.class, datePickerDialogFragmentBuilder).put(BadgeFragment.class, badgeFragmentBuilder).put(SelectorFragment.class, selectorFragmentBuilder).put(ToolbarFragment.class, toolbarFragmentBuilder).put(IdentityVerificationFragment.class, identityVerificationFragmentBuilder).put(EmailRegistrationFragment.class, emailRegistrationBuilderProvider).put(SetRegistrationPasswordFragment.class, setPasswordSubcomponentBuilder).put(RegistrationPinValidationFragment.class, pinValidationSubcomponentBuilder).put(TransactionResultFragment.class, transactionResultBuilderProvider).put(AccountDetailsFragment.class, accountDetailsBuilderProvider).put(rogers.platform.view.dialog.DatePickerDialogFragment.class, datePickerDialogBuilderProvider).put(AlreadyRegisteredFragment.class, alreadyRegisteredBuilderProvider).put(WhereToFindFragment.class, whereToFindBuilderProvider).build()));
      BaseActivity_MembersInjector.injectAndroidAnalytics(activity,
      androidAnalytics.get());
      BaseActivity_MembersInjector.injectEventBus(activity,
      eventBusFacade.get());
      // These arguments are positional and must follow the parameter order of injectInject:
      // presenter, loading handler, scheduler, integer, container fragment. Swapping two values of
      // the same type would still compile but inject the wrong value.
      RegistrationContainerActivity_MembersInjector.injectInject(activity,
      presenter.get(),
      loadingHandler.get(),
      schedulerFacade.get(),
      integerProvider.get(),
      containerFragment.get());
    }
  }
}
