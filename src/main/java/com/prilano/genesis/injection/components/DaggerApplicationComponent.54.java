package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.injection.modules.LocationModule;
import com.prilano.genesis.providers.DialogProvider_Factory;
import com.prilano.genesis.providers.SettingsClientPermissionsProvider;
import com.prilano.genesis.providers.TimerProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.DmActivity;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmSelectorFragmentSubcomponent;
import com.prilano.genesis.ui.dm.injection.components.SetDmFragmentSubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;
import com.prilano.genesis.ui.networkaid.NetworkAidActivity;
import com.prilano.genesis.ui.networkaid.NetworkAidActivity_MembersInjector;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPermissionsFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPromptFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment;
import com.prilano.genesis.ui.networkaid.prompt.PromptContract;
import com.prilano.genesis.ui.networkaid.prompt.PromptFragment;
import com.prilano.genesis.ui.networkaid.prompt.PromptFragment_MembersInjector;
import com.prilano.genesis.ui.networkaid.prompt.PromptInteractor;
import com.prilano.genesis.ui.networkaid.prompt.PromptInteractor_Factory;
import com.prilano.genesis.ui.networkaid.prompt.PromptPresenter;
import com.prilano.genesis.ui.networkaid.prompt.PromptPresenter_Factory;
import com.prilano.genesis.ui.networkaid.prompt.PromptRouter;
import com.prilano.genesis.ui.networkaid.prompt.PromptRouter_Factory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.WebviewActivity;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewFragmentSubcomponent;
import com.prilano.genesis.ui.webview.webview.WebviewContract;
import com.prilano.genesis.ui.webview.webview.WebviewFragment;
import com.prilano.genesis.ui.webview.webview.WebviewFragment_MembersInjector;
import com.prilano.genesis.ui.webview.webview.WebviewInteractor;
import com.prilano.genesis.ui.webview.webview.WebviewInteractor_Factory;
import com.prilano.genesis.ui.webview.webview.WebviewPresenter;
import com.prilano.genesis.ui.webview.webview.WebviewPresenter_Factory;
import com.prilano.genesis.ui.webview.webview.WebviewRouter;
import com.prilano.genesis.ui.webview.webview.WebviewRouter_Factory;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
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

import unnamed.MessageBuilder;

/**
 * Application-wide graph. Activity and fragment subcomponents are inner classes, so each one reads
 * the shared providers of the single enclosing instance through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and are filled in outside their declarations. They must
   * hold a provider before any subcomponent is constructed, because subcomponent constructors pass
   * the current field value straight into their factories.
   */
  public Provider<PreferencesProvider> preferencesUtilProvider;
  public Provider<TimerProvider> timerProvider;
  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment.AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment.PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment.SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment.BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;
  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment.ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;
  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;
  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;
  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;
  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;
  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment.IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilderProvider;
  public Provider<QualtricsProvider> qualtricsProviderProvider;
  public Provider<DeeplinkHandler> deeplinkHandlerProvider;
  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Each get() returns a new builder, so every activity gets its own subcomponent and its own
   * DoubleCheck-scoped instances. Nothing scoped inside an activity subcomponent is shared between
   * two activities.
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

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<NetworkAidProvider> networkAidProviderProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<LoadingHandler> loadingHandlerProvider;
  public final Provider<AndroidAnalytics> androidAnalyticsProvider;
  public final Provider<Analytics> analyticsProvider;
  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final class DataCollectionActivitySubcomponentImpl implements DataCollectionActivitySubcomponent {
    public final Provider<DataCollectionPromptFragmentSubcomponent.Builder> dataCollectionPromptFragmentSubcomponentBuilderProvider =
        new Provider<DataCollectionPromptFragmentSubcomponent.Builder>() {
          @Override
          public DataCollectionPromptFragmentSubcomponent.Builder get() {
            return new DataCollectionPromptFragmentSubcomponentBuilder();
          }
        };

    public final Provider<DataCollectionPermissionsFragmentSubcomponent.Builder> dataCollectionPermissionsFragmentSubcomponentBuilderProvider =
        new Provider<DataCollectionPermissionsFragmentSubcomponent.Builder>() {
          @Override
          public DataCollectionPermissionsFragmentSubcomponent.Builder get() {
            return new DataCollectionPermissionsFragmentSubcomponentBuilder();
          }
        };

    public final dagger.internal.Factory dataCollectionActivityProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider;

    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    public final class DataCollectionPermissionsFragmentSubcomponentBuilder
        extends DataCollectionPermissionsFragmentSubcomponent.Builder {
      public DataCollectionPermissionsFragmentSubcomponent.FragmentModule fragmentModule;

      public PermissionsFragment fragment;

      @Override
      public DataCollectionPermissionsFragmentSubcomponent build() {
        // An unset module is replaced by a default instance; a module already set is kept.
        if (fragmentModule == null) {
          this.fragmentModule = new DataCollectionPermissionsFragmentSubcomponent.FragmentModule();
        }
        // A missing fragment is an error, not a default: unlike the module above, the builder
        // cannot create it, so build() stops with IllegalStateException.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.withClassName(PermissionsFragment.class, new StringBuilder(), " must be set"));
        }
        return new DataCollectionPermissionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PermissionsFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null seed fails here. The check
        // in build() only catches a builder whose seedInstance was never called.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    public final class DataCollectionPromptFragmentSubcomponentImpl
        implements DataCollectionPromptFragmentSubcomponent {
      public final dagger.internal.Factory promptFragmentProvider;

      public final Provider<PromptContract.View> promptViewProvider;

      public final Provider<PromptContract.TitleView> promptTitleViewProvider;

      public final Provider<PromptInteractor> promptInteractorProvider;

      public final Provider<PromptRouter> promptRouterProvider;

      public final Provider<PromptPresenter> promptPresenterProvider;

      @Override
      public void inject(PromptFragment fragment) {
        // Alias for the enclosing activity subcomponent, whose child injector and dialogProvider
        // are shared by every fragment built under it.
        DataCollectionActivitySubcomponentImpl impl = DataCollectionActivitySubcomponentImpl.this;
        // Base-class members are injected before PromptFragment's own, so the child injector and
        // strings are already set when the dialog provider and presenter arrive.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.childFragmentInjector());
        BaseFragment_MembersInjector.injectStringProvider(fragment, impl.getComponent().stringProviderProvider.get());
        // dialogProvider belongs to the activity subcomponent, so all prompt fragments under one
        // DataCollectionActivity share one DialogProvider. The presenter injected next is scoped
        // per fragment subcomponent instead.
        PromptFragment_MembersInjector.injectDialogProvider(fragment, impl.dialogProvider.get());
        PromptFragment_MembersInjector.injectPresenter(fragment, promptPresenterProvider.get());
      }

      @SuppressWarnings("unchecked")
      public DataCollectionPromptFragmentSubcomponentImpl(DataCollectionPromptFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the seeded fragment so it can be passed where a provider is
        // expected; every get() returns that same instance.
        this.promptFragmentProvider = InstanceFactory.create(builder.promptFragment);
        // The view handed to the presenter is the fragment that was seeded into the builder,
        // wrapped so it is created once for this subcomponent.
        this.promptViewProvider = DoubleCheck.provider(promptFragmentProvider);
        // The title view comes from the activity subcomponent's dataCollectionActivityProvider,
        // not from the fragment. Every prompt fragment under one activity subcomponent therefore
        // draws its title view from the same activity-level factory.
        this.promptTitleViewProvider =
            DoubleCheck.provider(DataCollectionActivitySubcomponentImpl.this.dataCollectionActivityProvider);
        // The interactor factory takes no inputs, and DoubleCheck makes one interactor per prompt
        // fragment subcomponent.
        this.promptInteractorProvider = DoubleCheck.provider(PromptInteractor_Factory.create());
        dagger.internal.Factory activityFactory = DataCollectionActivitySubcomponentImpl.this.dataCollectionActivityProvider;
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The router gets the activity-level factory plus the application-wide string, deeplink
        // and custom-tab providers. The factory captures the provider references those fields hold
        // right now, so a later reassignment of the mutable application fields is not seen by a
        // subcomponent already built.
        this.promptRouterProvider = DoubleCheck.provider(PromptRouter_Factory.create(activityFactory,
            component.stringProviderProvider, component.deeplinkHandlerProvider, component.customChromeTabFacadeProvider));
        // Built last because it wraps the view, title view, interactor and router providers
        // assigned just above. Moving it higher would read final fields that are not yet assigned,
        // which the compiler rejects. DoubleCheck means the first get() builds the whole chain,
        // and every later get() in this subcomponent returns the same presenter.
        this.promptPresenterProvider = DoubleCheck.provider(PromptPresenter_Factory.create(promptViewProvider,
            promptTitleViewProvider, (Provider) promptInteractorProvider, (Provider) promptRouterProvider,
            component.networkAidProviderProvider, component.preferencesUtilProvider, component.stringProviderProvider,
            component.analyticsProvider));
      }
    }

    public final class DataCollectionPromptFragmentSubcomponentBuilder
        extends DataCollectionPromptFragmentSubcomponent.Builder {
      public PromptFragment promptFragment;

      @Override
      public DataCollectionPromptFragmentSubcomponent build() {
        // The seeded fragment becomes the view for the whole presenter chain, so build() refuses
        // to run without it.
        if (promptFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.withClassName(PromptFragment.class, new StringBuilder(), " must be set"));
        }
        return new DataCollectionPromptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromptFragment instance) {
        // A null instance throws NullPointerException here; build() then only has to catch the
        // never-seeded case.
        this.promptFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Lets nested fragment subcomponents reach the application-level providers through the
     * activity subcomponent.
     */
    final DaggerApplicationComponent getComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  public final class DataCollectionActivitySubcomponentBuilder extends DataCollectionActivitySubcomponent.Builder {
    public LocationModule locationModule;

    public DataCollectionActivity dataCollectionActivity;

    @Override
    public DataCollectionActivitySubcomponent build() {
      // Same rule as the fragment modules: LocationModule is defaulted when unset, but the
      // activity itself must have been seeded.
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // Without a seeded activity, build() throws IllegalStateException instead of building a
      // subcomponent that has nothing to inject into.
      if (dataCollectionActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.withClassName(DataCollectionActivity.class, new StringBuilder(), " must be set"));
      }
      return new DataCollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataCollectionActivity instance) {
      this.dataCollectionActivity = Preconditions.checkNotNull(instance);
    }
  }

  public final class SpeedTestActivitySubcomponentImpl implements SpeedTestActivitySubcomponent {
    @Override
    public void inject(NetworkAidActivity networkAidActivity) {
      // stringProviderProvider.get() is called on every injection, so each NetworkAidActivity
      // receives whatever the application provider returns at that moment.
      NetworkAidActivity_MembersInjector.injectStringProvider(
          networkAidActivity, DaggerApplicationComponent.this.stringProviderProvider.get());
    }
  }

  public final class SpeedTestActivitySubcomponentBuilder extends SpeedTestActivitySubcomponent.Builder {
    public NetworkAidActivity networkAidActivity;

    @Override
    public SpeedTestActivitySubcomponent build() {
      if (networkAidActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.withClassName(NetworkAidActivity.class, new StringBuilder(), " must be set"));
      }
      // The seeded activity is only checked for presence. The impl keeps no reference to it and
      // injects nothing but the string provider.
      return new SpeedTestActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(NetworkAidActivity instance) {
      this.networkAidActivity = Preconditions.checkNotNull(instance);
    }
  }

  public final class WebviewActivitySubcomponentImpl implements WebviewActivitySubcomponent {
    public final Provider<WebviewFragmentSubcomponent.Builder> webviewFragmentSubcomponentBuilderProvider =
        new Provider<WebviewFragmentSubcomponent.Builder>() {
          @Override
          public WebviewFragmentSubcomponent.Builder get() {
            return new WebviewFragmentSubcomponentBuilder();
          }
        };

    public final dagger.internal.Factory webviewActivityProvider;

    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    @Override
    public void inject(WebviewActivity activity) {
      // createFragmentInjector builds a new map and dispatcher on every call, once per activity
      // injection.
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(
          activity, createFragmentInjector());
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(
          activity, component.stringProviderProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(
          activity, component.loadingHandlerProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(
          activity, component.schedulerFacadeProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(
          activity, component.qualtricsProviderProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(
          activity, component.androidAnalyticsProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(
          activity, component.eventBusFacadeProvider.get());
    }

    public WebviewActivitySubcomponentImpl(WebviewActivitySubcomponentBuilder builder) {
      this.webviewActivityProvider = InstanceFactory.create(builder.webviewActivity);
      // One DialogProvider per activity subcomponent; every webview fragment injected under this
      // activity gets this same instance.
      this.dialogProvider = DoubleCheck.provider(DialogProvider_Factory.create());
    }

    // Maps each fragment type hosted by the webview screen to the builder of its subcomponent.
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      // The expected size of 11 matches the eleven put calls below; it only presizes the map.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
      // registering a fragment class twice fails here instead of one entry replacing the other.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      Class<AddDataDialogFragment> addDataClass = AddDataDialogFragment.class;
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      // Ten entries point at application-level builder providers that every screen shares. Only
      // WebviewFragment uses this subcomponent's own provider, so only webview fragments see this
      // activity's dialogProvider and webviewActivityProvider. A fragment class absent from the
      // map has no injector through this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          builder.put(addDataClass, component.addDataDialogFragmentSubcomponentBuilderProvider)
              .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
              .put(SelectPtpPaymentMethodDialogFragment.class,
                  component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
              .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider)
              .put(ExpirationDatePickerDialogFragment.class,
                  component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
              .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider)
              .put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider)
              .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider)
              .put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider)
              .put(IdentityVerificationFragment.class,
                  component.identityVerificationFragmentSubcomponentBuilderProvider)
              .put(WebviewFragment.class, webviewFragmentSubcomponentBuilderProvider).build());
    }

    public final class WebviewFragmentSubcomponentImpl implements WebviewFragmentSubcomponent {
      public final dagger.internal.Factory webviewFragmentProvider;

      public final Provider<WebviewContract.View> webviewViewProvider;

      public final Provider<WebviewInteractor> webviewInteractorProvider;

      public final Provider<WebviewRouter> webviewRouterProvider;

      public final Provider<WebviewPresenter> webviewPresenterProvider;

      @Override
      public void inject(WebviewFragment fragment) {
        WebviewActivitySubcomponentImpl impl = WebviewActivitySubcomponentImpl.this;
        // A new dispatcher with the same eleven entries is built for each webview fragment. Its
        // child fragments therefore resolve through this activity subcomponent, just as the
        // activity's own fragments do.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.createFragmentInjector());
        BaseFragment_MembersInjector.injectStringProvider(fragment, impl.getComponent().stringProviderProvider.get());
        WebviewFragment_MembersInjector.injectPresenter(fragment, webviewPresenterProvider.get());
        WebviewFragment_MembersInjector.injectDialogProvider(fragment, impl.dialogProvider.get());
      }

      @SuppressWarnings("unchecked")
      public WebviewFragmentSubcomponentImpl(WebviewFragmentSubcomponentBuilder builder) {
        this.webviewFragmentProvider = InstanceFactory.create(builder.webviewFragment);
        // The seeded fragment is the presenter's view, held once for this subcomponent.
        this.webviewViewProvider = DoubleCheck.provider(webviewFragmentProvider);
        this.webviewInteractorProvider = DoubleCheck.provider(WebviewInteractor_Factory.create());
        // The router is built from the activity-level instance factory, not from the fragment.
        this.webviewRouterProvider = DoubleCheck.provider(
            WebviewRouter_Factory.create(WebviewActivitySubcomponentImpl.this.webviewActivityProvider));
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The presenter wraps the view, interactor and router providers assigned above plus the
        // application scheduler and timer providers, so it must stay last. DoubleCheck gives one
        // presenter per webview fragment subcomponent.
        this.webviewPresenterProvider = DoubleCheck.provider(WebviewPresenter_Factory.create(webviewViewProvider,
            (Provider) webviewInteractorProvider, (Provider) webviewRouterProvider, component.schedulerFacadeProvider,
            component.timerProvider));
      }
    }

    public final class WebviewFragmentSubcomponentBuilder extends WebviewFragmentSubcomponent.Builder {
      public WebviewFragment webviewFragment;

      @Override
      public WebviewFragmentSubcomponent build() {
        // build() refuses to run without a seeded fragment because the constructor wraps
        // builder.webviewFragment as the presenter's view.
        if (webviewFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.withClassName(WebviewFragment.class, new StringBuilder(), " must be set"));
        }
        return new WebviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebviewFragment instance) {
        this.webviewFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives WebviewFragmentSubcomponentImpl access to the application-level providers.
     */
    final DaggerApplicationComponent getComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  public final class WebviewActivitySubcomponentBuilder extends WebviewActivitySubcomponent.Builder {
    public WebviewActivity webviewActivity;

    @Override
    public WebviewActivitySubcomponent build() {
      // A missing seed stops build() with IllegalStateException; the constructor below reads
      // builder.webviewActivity and needs it set.
      if (webviewActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.withClassName(WebviewActivity.class, new StringBuilder(), " must be set"));
      }
      return new WebviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebviewActivity instance) {
      this.webviewActivity = Preconditions.checkNotNull(instance);
    }
  }

  public final class DmActivitySubcomponentImpl implements DmActivitySubcomponent {
    public final Provider<SetDmFragmentSubcomponent.Builder> setDmFragmentSubcomponentBuilderProvider =
        new Provider<SetDmFragmentSubcomponent.Builder>() {
          @Override
          public SetDmFragmentSubcomponent.Builder get() {
            return new SetDmFragmentSubcomponentBuilder();
          }
        };

    public final Provider<DmSelectorFragmentSubcomponent.Builder> dmSelectorFragmentSubcomponentBuilderProvider =
        new Provider<DmSelectorFragmentSubcomponent.Builder>() {
          @Override
          public DmSelectorFragmentSubcomponent.Builder get() {
            return new DmSelectorFragmentSubcomponentBuilder();
          }
        };

    public final dagger.internal.Factory activityProvider;

    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    @Override
    public void inject(DmActivity activity) {
      // The same base-activity members as the webview screen, injected in the same order: fragment
      // injector first, then the application-wide providers.
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(
          activity, createFragmentInjector());
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(
          activity, component.stringProviderProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(
          activity, component.loadingHandlerProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(
          activity, component.schedulerFacadeProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(
          activity, component.qualtricsProviderProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(
          activity, component.androidAnalyticsProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(
          activity, component.eventBusFacadeProvider.get());
    }

    public DmActivitySubcomponentImpl(DmActivitySubcomponentBuilder builder) {
      // The seeded activity is wrapped once for this subcomponent, and DialogProvider is scoped to
      // it, so all fragments under one DmActivity share one DialogProvider.
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.dialogProvider = DoubleCheck.provider(DialogProvider_Factory.create());
    }
  }
}
