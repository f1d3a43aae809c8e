package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics;
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import com.prilano.stylu.Stylu;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeAccessoriesActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcTermsAndConditionsActivity;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity;
import rogers.platform.feature.usage.ui.accessories.AccessoriesPresenter;
import rogers.platform.feature.usage.ui.accessories.AccessoriesPresenter_Factory;
import rogers.platform.feature.usage.ui.accessories.common.AccessoriesDetails;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsContract;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragment;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsInteractor;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsInteractor_Factory;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsPresenter;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsPresenter_Factory;
import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule;
import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule_ProviderModule_ProvideAccessoriesDetailsFragmentStyleFactory;
import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.accessories.injection.modules.AccessoriesActivityModule;
import rogers.platform.feature.usage.ui.accessories.injection.modules.FragmentBinderModule_ContributeAccessoriesDetailsFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsPresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsContract;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;
import unnamed.PpcTermsAndConditionsView;

/**
 * Application-wide object graph. Fields here are shared by every activity and fragment
 * subcomponent created from this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProvider;

  public Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider;

  public Provider<ThemeProvider> themeProvider;

  public Provider<UsageSession> usageSessionProvider;

  public Provider<Integer> integerProvider;

  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment.AddDataDialogFragmentSubcomponent.Builder>
      addDataDialogFragmentSubcomponentBuilderProvider;

  public Provider<ActivityToolbarModule.Delegate> toolbarDelegate;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment.PtpDatePickerDialogFragmentSubcomponent.Builder>
      ptpDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment.SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder>
      selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment.BillingSortByDialogFragmentSubcomponent.Builder>
      billingSortByDialogFragmentSubcomponentBuilderProvider;

  public Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment.ExpirationDatePickerDialogFragmentSubcomponent.Builder>
      expirationDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<ToolbarStyle> toolbarStyle;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Builder>
      datePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment.IdentityVerificationFragmentSubcomponent.Builder>
      identityVerificationFragmentSubcomponentBuilderProvider;

  public Provider<ContentfulProvider> contentfulProvider;

  /**
   * get() returns a new builder on each call. Every activity launch therefore builds its own
   * subcomponent with its own memoized objects, and nothing is shared between two launches.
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

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilderProvider =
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

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LanguageFacade> languageFacadeImplProvider;

  public final Provider<StringProvider> stringProviderImplProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<AndroidAnalytics> androidAnalyticsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBusFacade> eventBusProvider;

  public final Provider<PpcTermsAndConditionsFragmentModule.Delegate>
      ppcTermsAndConditionsDelegateProvider;

  public final Provider<AccessoriesDetailsFragmentModule.Delegate> accessoriesDetailsDelegateProvider;

  public final class AccessoriesActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent {
    /**
     * Like the activity builders, this hands out a new fragment builder per request, so each
     * AccessoriesDetailsFragment gets a separate subcomponent.
     */
    public final Provider<FragmentBinderModule_ContributeAccessoriesDetailsFragment
        .AccessoriesDetailsFragmentSubcomponent
        .Builder> accessoriesDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeAccessoriesDetailsFragment
            .AccessoriesDetailsFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBinderModule_ContributeAccessoriesDetailsFragment
              .AccessoriesDetailsFragmentSubcomponent
              .Builder
              get() {
            return new AccessoriesDetailsFragmentSubcomponentBuilder();
          }
        };

    /**
     * DoubleCheck memoizes the result, so each AccessoriesActivitySubcomponentImpl creates at most
     * one presenter, and creates it lazily on the first get().
     */
    public final Provider<AccessoriesPresenter> accessoriesPresenterProvider =
        DoubleCheck.provider(AccessoriesPresenter_Factory.create());

    public final Provider<Fragment> fragmentProvider;

    public final dagger.internal.Factory seedInstanceProvider;

    public final Provider<AccessoriesDetails> accessoriesDetailsProvider;

    public final Provider<BaseToolbarContract.View> baseToolbarViewProvider;

    public final Provider<Stylu> styluProvider;

    /**
     * Per-fragment scope nested in the accessories activity scope. It may read the activity's
     * details, toolbar view and Stylu providers.
     */
    public final class AccessoriesDetailsFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeAccessoriesDetailsFragment
            .AccessoriesDetailsFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      public final Provider<AccessoriesDetailsContract.View> accessoriesDetailsViewImplProvider;

      public final Provider<AccessoriesDetailsInteractor> accessoriesDetailsInteractorImplProvider;

      public final Provider<Integer> provideAccessoriesDetailsFragmentStyleProvider;

      public final Provider<AccessoriesDetailsPresenter> accessoriesDetailsPresenterProvider;

      public AccessoriesDetailsFragmentSubcomponentImpl(
          AccessoriesDetailsFragmentSubcomponentBuilder builder) {
        // Each class field that this constructor passes to a factory is read now, once. If that
        // field is reassigned later, this subcomponent keeps the provider it saw at construction.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The adapter, the style and the presenter all use the one
        // accessoriesDetailsDelegateProvider held by the application component.
        this.provideViewHolderAdapterProvider =
            DoubleCheck.provider(
                AccessoriesDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        seedInstanceProvider,
                        DaggerApplicationComponent.this.accessoriesDetailsDelegateProvider));
        // The fragment itself is bound as its contract view through the same seed provider, so the
        // presenter talks to the injected fragment.
        this.accessoriesDetailsViewImplProvider = DoubleCheck.provider(seedInstanceProvider);
        // One interactor per fragment subcomponent, built over the application-wide details cache
        // and logger.
        this.accessoriesDetailsInteractorImplProvider =
            DoubleCheck.provider(
                AccessoriesDetailsInteractor_Factory.create(
                    DaggerApplicationComponent.this.accessoriesDetailsCacheProvider,
                    DaggerApplicationComponent.this.loggerProvider));
        // The style Integer is memoized per fragment subcomponent, so the presenter sees one value
        // for its lifetime.
        this.provideAccessoriesDetailsFragmentStyleProvider =
            DoubleCheck.provider(
                AccessoriesDetailsFragmentModule_ProviderModule_ProvideAccessoriesDetailsFragmentStyleFactory
                    .create(
                        builder.providerModule,
                        DaggerApplicationComponent.this.accessoriesDetailsDelegateProvider));
        // Every provider handed in here must already be assigned. A final field read before its
        // assignment is still null, and the factory would keep that null. This is why the view,
        // interactor and style providers are set above this line.
        this.accessoriesDetailsPresenterProvider =
            DoubleCheck.provider(
                AccessoriesDetailsPresenter_Factory.create(
                    AccessoriesActivitySubcomponentImpl.this.accessoriesDetailsProvider,
                    accessoriesDetailsViewImplProvider,
                    AccessoriesActivitySubcomponentImpl.this.baseToolbarViewProvider,
                    DaggerApplicationComponent.this.stringProviderImplProvider,
                    DaggerApplicationComponent.this.languageFacadeImplProvider,
                    (Provider) accessoriesDetailsInteractorImplProvider,
                    DaggerApplicationComponent.this.schedulerProvider,
                    AccessoriesActivitySubcomponentImpl.this.styluProvider,
                    DaggerApplicationComponent.this.analyticsProvider,
                    DaggerApplicationComponent.this.accessoriesAnalyticsProvider,
                    DaggerApplicationComponent.this.toolbarStyle,
                    provideAccessoriesDetailsFragmentStyleProvider));
      }
    }

    public final class AccessoriesDetailsFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeAccessoriesDetailsFragment
            .AccessoriesDetailsFragmentSubcomponent
            .Builder {
      public AccessoriesDetailsFragmentModule.ProviderModule providerModule;

      public AccessoriesDetailsFragment seedInstance;

      @Override
      public FragmentBinderModule_ContributeAccessoriesDetailsFragment
              .AccessoriesDetailsFragmentSubcomponent
          build() {
        // A missing module is replaced by a default instance, so callers only ever have to supply
        // the seed.
        if (providerModule == null) {
          this.providerModule = new AccessoriesDetailsFragmentModule.ProviderModule();
        }
        // The seed is mandatory: build() fails with IllegalStateException if seedInstance was
        // never called. The check runs before the constructor, so InstanceFactory never wraps a
        // null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageBuilder.classNameMessage(
                  AccessoriesDetailsFragment.class, new StringBuilder(), " must be set"));
        }
        return new AccessoriesDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * Passing null fails right away with a NullPointerException, so a null seed is rejected here
       * instead of at build().
       */
      @Override
      public void seedInstance(AccessoriesDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Collects the modules and the activity seed, then creates the activity subcomponent.
   */
  public final class AccessoriesActivitySubcomponentBuilder
      extends ActivityBinderModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent
          .Builder {
    public ActivityToolbarModule activityToolbarModule;

    public AccessoriesActivityModule.ProviderModule providerModule;

    public ActivityStyluModule activityStyluModule;

    public AccessoriesActivity seedInstance;

    /**
     * Toolbar, provider and Stylu modules fall back to new default instances. Only the
     * AccessoriesActivity seed must be provided.
     */
    @Override
    public ActivityBinderModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent
        build() {
      if (activityToolbarModule == null) {
        this.activityToolbarModule = new ActivityToolbarModule();
      }
      if (providerModule == null) {
        this.providerModule = new AccessoriesActivityModule.ProviderModule();
      }
      if (activityStyluModule == null) {
        this.activityStyluModule = new ActivityStyluModule();
      }
      // The seed check comes after the module defaults, so a missing activity still fails even
      // when every module was defaulted.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageBuilder.classNameMessage(
                AccessoriesActivity.class, new StringBuilder(), " must be set"));
      }
      return new AccessoriesActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately. A later call overwrites the earlier seed, and build() uses
     * whichever was set last.
     */
    @Override
    public void seedInstance(AccessoriesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the bindings for one PpcTermsAndConditionsActivity. The DoubleCheck providers in the
   * constructor live exactly as long as this instance.
   */
  public final class PpcTermsAndConditionsActivitySubcomponentImpl
      implements ActivityBinderModule_ContributePpcTermsAndConditionsActivity
          .PpcTermsAndConditionsActivitySubcomponent {
    /**
     * A new builder per request: each PpcTermsAndConditionsFragment gets its own subcomponent and
     * presenter, even when two share this activity.
     */
    public final Provider<PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment
        .PpcTermsAndConditionsFragmentSubcomponent
        .Builder>
        ppcTermsAndConditionsFragmentSubcomponentBuilderProvider =
        new Provider<PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment
            .PpcTermsAndConditionsFragmentSubcomponent
            .Builder>() {
          @Override
          public PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment
              .PpcTermsAndConditionsFragmentSubcomponent
              .Builder
              get() {
            return new PpcTermsAndConditionsFragmentSubcomponentBuilder();
          }
        };

    public final dagger.internal.Factory seedInstanceProvider;

    public final Provider<PpcTermsAndConditionsView> viewProvider;

    public final Provider<PpcTermsAndConditionsInteractor> ppcTermsAndConditionsInteractorProvider;

    public final Provider<PpcTermsAndConditionsRouter> ppcTermsAndConditionsRouterProvider;

    public final Provider<PpcTermsAndConditionsPresenter> ppcTermsAndConditionsPresenterProvider;

    public final Provider<Fragment> fragmentProvider;

    public final Provider<BaseToolbarContract.View> baseToolbarViewProvider;

    @Override
    public void inject(PpcTermsAndConditionsActivity activity) {
      // A fresh map is built on every inject call, so each activity instance gets its own
      // dispatching injector. The 11 is only a sizing hint matching the 11 puts below. Adding an
      // entry without raising it still works, but a duplicate class key makes build() throw
      // IllegalArgumentException.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      // Fragments find their injector by their own class in this map. A fragment whose class is
      // not a key here cannot be injected through this activity. The last entry comes from this
      // subcomponent, so the fragment subcomponent it builds can reach this activity's seed and
      // toolbar view; the other entries are the application-wide builders.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(
          activity,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              builder
                  .put(
                      AddDataDialogFragment.class,
                      DaggerApplicationComponent.this
                          .addDataDialogFragmentSubcomponentBuilderProvider)
                  .put(
                      PtpDatePickerDialogFragment.class,
                      DaggerApplicationComponent.this
                          .ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(
                      SelectPtpPaymentMethodDialogFragment.class,
                      DaggerApplicationComponent.this
                          .selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
                  .put(
                      BillingSortByDialogFragment.class,
                      DaggerApplicationComponent.this
                          .billingSortByDialogFragmentSubcomponentBuilderProvider)
                  .put(
                      ExpirationDatePickerDialogFragment.class,
                      DaggerApplicationComponent.this
                          .expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(
                      DatePickerDialogFragment.class,
                      DaggerApplicationComponent.this
                          .datePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(
                      BadgeFragment.class,
                      DaggerApplicationComponent.this.badgeFragmentSubcomponentBuilderProvider)
                  .put(
                      SelectorFragment.class,
                      DaggerApplicationComponent.this.selectorFragmentSubcomponentBuilderProvider)
                  .put(
                      ToolbarFragment.class,
                      DaggerApplicationComponent.this
                          .toolbarFragmentSubcomponentBuilderProvider)
                  .put(
                      IdentityVerificationFragment.class,
                      DaggerApplicationComponent.this
                          .identityVerificationFragmentSubcomponentBuilderProvider)
                  .put(
                      PpcTermsAndConditionsFragment.class,
                      ppcTermsAndConditionsFragmentSubcomponentBuilderProvider)
                  .build()));
      // Analytics and the event bus are fetched once per inject call and stored on the activity.
      BaseActivity_MembersInjector.injectAndroidAnalytics(
          activity, DaggerApplicationComponent.this.androidAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectEventBus(
          activity, DaggerApplicationComponent.this.eventBusProvider.get());
      // Calling get() on the presenter provider here creates the presenter on first use. Later
      // calls on this subcomponent return the same instance.
      PpcTermsAndConditionsActivity_MembersInjector.injectInject(
          activity,
          ppcTermsAndConditionsPresenterProvider.get(),
          DaggerApplicationComponent.this.loadingHandlerProvider.get(),
          DaggerApplicationComponent.this.schedulerProvider.get(),
          DaggerApplicationComponent.this.integerProvider.get().intValue(),
          fragmentProvider.get());
    }

    public PpcTermsAndConditionsActivitySubcomponentImpl(
        PpcTermsAndConditionsActivitySubcomponentBuilder builder) {
      // Wraps the activity the builder was seeded with. The fragment subcomponent's router reads
      // this same provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The activity is exposed as PpcTermsAndConditionsView, and the presenter receives it
      // through this memoized provider.
      this.viewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.ppcTermsAndConditionsInteractorProvider =
          DoubleCheck.provider(PpcTermsAndConditionsInteractor_Factory.create());
      this.ppcTermsAndConditionsRouterProvider =
          DoubleCheck.provider(PpcTermsAndConditionsRouter_Factory.create());
      // The presenter is wired to the DoubleCheck view, interactor and router providers, so it
      // shares their single per-activity instances rather than getting new ones.
      this.ppcTermsAndConditionsPresenterProvider =
          DoubleCheck.provider(
              PpcTermsAndConditionsPresenter_Factory.create(
                  viewProvider,
                  (Provider) ppcTermsAndConditionsInteractorProvider,
                  (Provider) ppcTermsAndConditionsRouterProvider));
      // The toolbar fragment comes from the class-wide toolbarDelegate. It must be assigned before
      // baseToolbarViewProvider, which is derived from it.
      this.fragmentProvider =
          DoubleCheck.provider(
              ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                  builder.activityToolbarModule, DaggerApplicationComponent.this.toolbarDelegate));
      // The toolbar view is taken from the same memoized toolbar fragment. The activity and its
      // fragments therefore see one toolbar per activity subcomponent.
      this.baseToolbarViewProvider =
          DoubleCheck.provider(
              ActivityToolbarModule_ProvideToolbarViewFactory.create(
                  builder.activityToolbarModule, fragmentProvider));
    }

    /**
     * Child of the activity subcomponent: it reads that subcomponent's seed and toolbar view, and
     * the application component's shared bindings.
     */
    public final class PpcTermsAndConditionsFragmentSubcomponentImpl
        implements PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment
            .PpcTermsAndConditionsFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<PpcTermsAndConditionsContract.View> ppcTermsAndConditionsViewImplProvider;

      /**
       * This interactor type comes from the termsandconditions package. Its simple name clashes
       * with the imported activity-level class, so it is written out in full here and in the two
       * fields below.
       */
      public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsInteractor>
          ppcTermsAndConditionsInteractorImplProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsRouter>
          ppcTermsAndConditionsRouterImplProvider;

      public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsPresenter>
          ppcTermsAndConditionsPresenterImplProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      /**
       * Presenter and adapter come from DoubleCheck providers, so injecting twice through one
       * subcomponent hands out the same objects again.
       */
      @Override
      public void inject(PpcTermsAndConditionsFragment fragment) {
        PpcTermsAndConditionsFragment_MembersInjector.injectInject(
            fragment, ppcTermsAndConditionsPresenterImplProvider.get(), provideViewHolderAdapterProvider.get());
      }

      public PpcTermsAndConditionsFragmentSubcomponentImpl(
          PpcTermsAndConditionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view binding and the fragment binding below both wrap the same seedInstanceProvider.
        // The presenter's view and the router's fragment are therefore the one injected
        // PpcTermsAndConditionsFragment.
        this.ppcTermsAndConditionsViewImplProvider = DoubleCheck.provider(seedInstanceProvider);
        // The fragment interactor depends on the application-wide usage session and loading
        // handler, not on activity state.
        this.ppcTermsAndConditionsInteractorImplProvider =
            DoubleCheck.provider(
                rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsInteractor_Factory
                    .create(
                        DaggerApplicationComponent.this.usageSessionProvider,
                        DaggerApplicationComponent.this.loadingHandlerProvider));
        this.fragmentProvider = DoubleCheck.provider(seedInstanceProvider);
        // The router receives the activity's seed instance from the enclosing subcomponent and
        // this fragment's own seed. It therefore always works with the activity and fragment that
        // were injected, never with new instances.
        this.ppcTermsAndConditionsRouterImplProvider =
            DoubleCheck.provider(
                rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsRouter_Factory
                    .create(
                        PpcTermsAndConditionsActivitySubcomponentImpl.this.seedInstanceProvider,
                        fragmentProvider,
                        DaggerApplicationComponent.this.stringProviderImplProvider,
                        DaggerApplicationComponent.this.themeProvider));
        // The toolbar view comes from the enclosing activity subcomponent, so fragment and
        // activity share one toolbar.
        this.ppcTermsAndConditionsPresenterImplProvider =
            DoubleCheck.provider(
                rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsPresenter_Factory
                    .create(
                        ppcTermsAndConditionsViewImplProvider,
                        PpcTermsAndConditionsActivitySubcomponentImpl.this.baseToolbarViewProvider,
                        DaggerApplicationComponent.this.stringProviderImplProvider,
                        (Provider) ppcTermsAndConditionsInteractorImplProvider,
                        (Provider) ppcTermsAndConditionsRouterImplProvider,
                        DaggerApplicationComponent.this.schedulerProvider,
                        DaggerApplicationComponent.this.languageFacadeImplProvider,
                        DaggerApplicationComponent.this.analyticsProvider,
                        DaggerApplicationComponent.this.usageAnalyticsProvider,
                        DaggerApplicationComponent.this.contentfulProvider));
        // The adapter is built from the fragment seed and the application-wide
        // ppcTermsAndConditionsDelegateProvider.
        this.provideViewHolderAdapterProvider =
            DoubleCheck.provider(
                PpcTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        seedInstanceProvider,
                        DaggerApplicationComponent.this.ppcTermsAndConditionsDelegateProvider));
      }
    }
  }
}
