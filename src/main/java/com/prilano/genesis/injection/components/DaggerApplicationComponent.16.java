package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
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
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics$Provider;
import rogers.platform.feature.addon.injection.modules.ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent;
import rogers.platform.feature.addon.injection.modules.ActivityStyluModule;
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent;
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent;
import rogers.platform.feature.addon.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity;
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.ManageAddonFragment;
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.ManageAddonFragment_MembersInjector;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentAdapterFactory;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentStyleFactory;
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
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.more.ui.whatsnew.WhatsNewActivity;
import rogers.platform.feature.more.ui.whatsnew.WhatsNewFragment;
import rogers.platform.feature.more.ui.whatsnew.WhatsNewFragment_MembersInjector;
import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate;
import rogers.platform.feature.more.ui.whatsnew.injection.modules.ActivityBinderModule_ContributeWhatsNewActivity$WhatsNewActivitySubcomponent;
import rogers.platform.feature.more.ui.whatsnew.injection.modules.FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * This is the application-wide injector. It keeps the shared providers and hands out fresh
 * subcomponent builders for each activity or fragment. The subcomponent implementations are inner
 * classes so they can read these providers directly from the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These builder providers are not final. WhatsNewActivitySubcomponentImpl.inject reads them when
   * it builds its fragment map, so they must hold their providers before any WhatsNewActivity is
   * injected.
   */
  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<StringProvider> stringProvider;

  public Provider<AddonDelegate> addonDelegate;

  public final Provider<AndroidAnalytics> androidAnalyticsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AddonAnalytics$Provider> addonAnalyticsProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<WhatsNewDelegate> whatsNewDelegateProvider;

  public final Provider<ManageAddonFragmentModule.Delegate> manageAddonDelegateProvider;

  public Provider<ViewModelFactory> viewModelFactory;

  /**
   * Each get returns a fresh builder, so builders are never shared between injections; a builder
   * is seeded once and built once. The activity builder providers below follow the same pattern.
   */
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

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider =
      new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
          return new FdmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivityBuilderProvider =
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

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilderProvider =
      new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
          return new SpeedTestActivitySubcomponentBuilder();
        }
      };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilderProvider =
      new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
          return new DataCollectionActivitySubcomponentBuilder();
        }
      };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilderProvider =
      new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
          return new UsageHistoryActivitySubcomponentBuilder();
        }
      };

  /**
   * The same rule applies as for the dialog builder providers above.
   * WhatsNewActivitySubcomponentImpl.inject reads these, so they must be assigned before it runs.
   */
  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;

  /**
   * This is the subcomponent for one ManageAddonActivity. Its three fragment builder providers
   * belong to this activity subcomponent, and every get returns a new builder.
   */
  public final class ManageAddonActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent {
    public final Provider<FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent.Builder> manageAddonFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent.Builder get() {
            return new ManageAddonFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
            return new TransactionResultFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent.Builder> addOnDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeAddOnDetailsFragment$AddOnDetailsFragmentSubcomponent.Builder get() {
            return new AddOnDetailsFragmentSubcomponentBuilder();
          }
        };

    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final dagger.internal.Factory seedInstanceFactory;

    /**
     * This is the subcomponent for one ManageAddonFragment. The memoized adapter and style live as
     * long as this object does.
     */
    public final class ManageAddonFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<Integer> styleProvider;

      /**
       * This injects into the fragment passed in. The adapter and style come from this
       * subcomponent's memoized providers. The other values come from the enclosing activity
       * subcomponent and the application component, fetched again on each call.
       */
      @Override
      public void inject(ManageAddonFragment fragment) {
        // impl is the activity subcomponent that encloses this fragment subcomponent. Its
        // outerComponent() leads back to the application component.
        ManageAddonActivitySubcomponentImpl impl = ManageAddonActivitySubcomponentImpl.this;
        ManageAddonFragment_MembersInjector.injectViewModelFactory(
            fragment, impl.outerComponent().viewModelFactory.get());
        ManageAddonFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        // The toolbar view provider belongs to the enclosing ManageAddonActivity subcomponent, so
        // fragments under the same activity share it.
        ManageAddonFragment_MembersInjector.injectToolbarView(fragment, impl.toolbarViewProvider.get());
        DaggerApplicationComponent component = impl.outerComponent();
        ManageAddonFragment_MembersInjector.injectAddonDelegate(fragment, component.addonDelegate.get());
        ManageAddonFragment_MembersInjector.injectAnalytics(fragment, component.analyticsProvider.get());
        ManageAddonFragment_MembersInjector.injectAddonAnalyticsProvider(
            fragment, component.addonAnalyticsProvider.get());
        ManageAddonFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        ManageAddonFragment_MembersInjector.injectLanguageFacade(fragment, component.languageFacade.get());
        // The boxed style is unboxed here, so a null from the style provider would surface as a
        // NullPointerException during injection.
        ManageAddonFragment_MembersInjector.injectInject(fragment, styleProvider.get().intValue());
      }

      public ManageAddonFragmentSubcomponentImpl(ManageAddonFragmentSubcomponentBuilder builder) {
        // This wraps the fragment seeded into the builder so it can be handed out as a provider.
        // build() has already rejected a missing fragment before this runs.
        fragmentInstanceFactory = InstanceFactory.create(builder.manageAddonFragment);
        // DoubleCheck memoizes the factory, so every get on this subcomponent returns the same
        // adapter, while a subcomponent for another fragment gets its own. The fragment reaches
        // the factory through fragmentInstanceFactory, which is why that field is assigned first.
        adapterProvider =
            DoubleCheck.provider(
                ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentAdapterFactory.create(
                    builder.providerModule, fragmentInstanceFactory));
        // The style comes from the application-wide manage-addon delegate, not from the fragment.
        // Like the adapter, it is computed once per subcomponent.
        styleProvider =
            DoubleCheck.provider(
                ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentStyleFactory.create(
                    builder.providerModule, DaggerApplicationComponent.this.manageAddonDelegateProvider));
      }
    }

    /**
     * This builder collects the fragment and the optional provider module for one
     * ManageAddonFragmentSubcomponentImpl.
     */
    public final class ManageAddonFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent.Builder {
      public ManageAddonFragmentModule.ProviderModule providerModule;

      public ManageAddonFragment manageAddonFragment;

      @Override
      public FragmentBinderModule_ContributeManageAddonFragment$ManageAddonFragmentSubcomponent build() {
        // The provider module may be left unset, in which case it is default-constructed. The
        // fragment may not be left unset.
        if (providerModule == null) {
          providerModule = new ManageAddonFragmentModule.ProviderModule();
        }
        // seedInstance must be called before build. Otherwise this throws IllegalStateException
        // naming ManageAddonFragment with "must be set".
        if (manageAddonFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(ManageAddonFragment.class, new StringBuilder(), " must be set"));
        }
        return new ManageAddonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManageAddonFragment fragment) {
        // checkNotNull rejects a null fragment here, at seeding time, rather than later in build.
        manageAddonFragment = Preconditions.checkNotNull(fragment);
      }
    }

    // Gives nested subcomponents access to the enclosing application component.
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  public final class ManageAddonActivitySubcomponentBuilder
      extends ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent.Builder {
    public rogers.platform.feature.addon.injection.modules.ActivityToolbarModule activityToolbarModule;

    public ActivityStyluModule activityStyluModule;

    public ManageAddonActivity manageAddonActivity;

    @Override
    public ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent build() {
      // Both modules are optional and are default-constructed when absent. Only the activity is
      // required.
      if (activityToolbarModule == null) {
        activityToolbarModule = new rogers.platform.feature.addon.injection.modules.ActivityToolbarModule();
      }
      if (activityStyluModule == null) {
        activityStyluModule = new ActivityStyluModule();
      }
      // Without a prior seedInstance call, build fails with IllegalStateException naming
      // ManageAddonActivity.
      if (manageAddonActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.appendClassName(ManageAddonActivity.class, new StringBuilder(), " must be set"));
      }
      return new ManageAddonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageAddonActivity activity) {
      // checkNotNull rejects a null activity here, at seeding time.
      manageAddonActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the subcomponent for one WhatsNewActivity. When wiring the activity's injector, it
   * adds its own WhatsNewFragment builder to the application-level fragment builders.
   */
  public final class WhatsNewActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeWhatsNewActivity$WhatsNewActivitySubcomponent {
    public final Provider<FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent.Builder> whatsNewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent.Builder get() {
            return new WhatsNewFragmentSubcomponentBuilder();
          }
        };

    @Override
    public void inject(WhatsNewActivity activity) {
      // The expected size matches the eleven put calls below, so keep the two in step when a
      // fragment is added or removed. Guava's ImmutableMap builder throws IllegalArgumentException
      // from build() if the same fragment class is put twice, so each key may appear only once.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      Class<AddDataDialogFragment> addDataDialogClass = AddDataDialogFragment.class;
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      // A new map and dispatching injector are built on every inject call, so each
      // WhatsNewActivity gets its own injector. The map stores whichever Provider objects the
      // component fields hold at this moment. Reassigning those fields later does not reach an
      // activity that was already injected.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(
          activity,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              builder
                  .put(addDataDialogClass, component.addDataDialogFragmentBuilder)
                  .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentBuilder)
                  .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentBuilder)
                  .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentBuilder)
                  .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentBuilder)
                  .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentBuilder)
                  .put(BadgeFragment.class, component.badgeFragmentBuilder)
                  .put(SelectorFragment.class, component.selectorFragmentBuilder)
                  .put(ToolbarFragment.class, component.toolbarFragmentBuilder)
                  .put(IdentityVerificationFragment.class, component.identityVerificationFragmentBuilder)
                  .put(WhatsNewFragment.class, whatsNewFragmentSubcomponentBuilderProvider)
                  .build()));
      // These run after the dispatching injector is set. The analytics and event bus come from
      // application-wide providers.
      BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacadeProvider.get());
    }

    /**
     * This subcomponent holds no state of its own. Every inject reads the delegate from the
     * application component.
     */
    public final class WhatsNewFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent {
      @Override
      public void inject(WhatsNewFragment fragment) {
        WhatsNewFragment_MembersInjector.injectDelegate(
            fragment, DaggerApplicationComponent.this.whatsNewDelegateProvider.get());
      }
    }

    /**
     * This builder requires only the fragment; there is no module to default.
     */
    public final class WhatsNewFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent.Builder {
      public WhatsNewFragment whatsNewFragment;

      @Override
      public FragmentBinderModule_ContributeWhatsNewFragment$WhatsNewFragmentSubcomponent build() {
        if (whatsNewFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(WhatsNewFragment.class, new StringBuilder(), " must be set"));
        }
        // The seeded fragment is only checked for presence. inject works on the instance passed to
        // it.
        return new WhatsNewFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(WhatsNewFragment fragment) {
        whatsNewFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * This builder requires only the activity; there is no module to default.
   */
  public final class WhatsNewActivitySubcomponentBuilder
      extends ActivityBinderModule_ContributeWhatsNewActivity$WhatsNewActivitySubcomponent.Builder {
    public WhatsNewActivity whatsNewActivity;

    @Override
    public ActivityBinderModule_ContributeWhatsNewActivity$WhatsNewActivitySubcomponent build() {
      if (whatsNewActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.appendClassName(WhatsNewActivity.class, new StringBuilder(), " must be set"));
      }
      // As with the fragment builder, the seeded activity only has to be set. The subcomponent
      // takes nothing from this builder.
      return new WhatsNewActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(WhatsNewActivity activity) {
      whatsNewActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the subcomponent for one ManageSimActivity. Each fragment builder provider returns a
   * new builder per get, so every fragment injection starts from an unseeded builder.
   */
  public final class ManageSimActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent {
    public final Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder> esimCtnConfirmationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder get() {
            return new EsimCtnConfirmationFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder> manageSimFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder get() {
            return new ManageSimFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder> generateQRFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder get() {
            return new GenerateQRFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder> reviewSimFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder get() {
            return new ReviewSimFragmentSubcomponentBuilder();
          }
        };

    /**
     * This builder type comes from the esim binder module. It is a different type from the
     * transaction result builder under ManageAddonActivitySubcomponentImpl, even though both names
     * end the same way.
     */
    public final Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
            return new TransactionResultFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder> changeSimFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder get() {
            return new ChangeSimFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder> verifyCodeSimFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder get() {
            return new VerifyCodeSimFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder> infoSimFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder get() {
            return new InfoSimFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder> installSimFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder get() {
            return new InstallSimFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder> transferEsimConfirmationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder get() {
            return new TransferEsimConfirmationFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder> transferInstallSimFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder get() {
            return new TransferInstallSimFragmentSubcomponentBuilder();
          }
        };

    public final Provider<Fragment> fragmentProvider;
  }
}
