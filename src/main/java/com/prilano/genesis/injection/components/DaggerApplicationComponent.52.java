package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.activity.BaseActivity_MembersInjector;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ChannelLineupCache;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.dravivo.solaris.fragment.BaseFragment_MembersInjector;
import com.dravivo.solaris.fragment.CumulativeGraphFragment;
import com.dravivo.solaris.fragment.DailyUsageFragment;
import com.dravivo.solaris.fragment.DailyUsageFragment_MembersInjector;
import com.dravivo.solaris.fragment.DailyUsageGraphFragment;
import com.dravivo.solaris.fragment.MonthlyUsageFragment;
import com.dravivo.solaris.fragment.UsageLineGraphFragment_MembersInjector;
import com.dravivo.solaris.fragment.channel.ChannelSearchContract;
import com.dravivo.solaris.fragment.channel.ChannelSearchFragment;
import com.dravivo.solaris.fragment.channel.ChannelSearchFragment_MembersInjector;
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor;
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor_Factory;
import com.dravivo.solaris.fragment.channel.ChannelSearchPresenter;
import com.dravivo.solaris.fragment.channel.ChannelSearchPresenter_Factory;
import com.dravivo.solaris.fragment.channel.ChannelSearchRouter;
import com.dravivo.solaris.fragment.channel.ChannelSearchRouter_Factory;
import com.dravivo.solaris.injection.component.ChannelDetailsFragmentSubcomponent;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.ChannelSearchFragmentSubcomponent;
import com.dravivo.solaris.injection.component.CumulativeGraphFragmentSubcomponent;
import com.dravivo.solaris.injection.component.DailyUsageFragmentSubcomponent;
import com.dravivo.solaris.injection.component.DailyUsageGraphFragmentSubcomponent;
import com.dravivo.solaris.injection.component.MonthlyUsageFragmentSubcomponent;
import com.dravivo.solaris.injection.component.SortFilterSelectorFragmentSubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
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
import rogers.platform.sdk.omniture.OmnitureFacade;

import unnamed.MessageBuilder;

/**
 * This is the root component. It holds the application-wide providers and nests the activity
 * subcomponents as inner classes, so they and their fragment subcomponents read these providers
 * through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are not final, so nothing here guarantees they are set. They must be assigned
   * before any subcomponent is constructed or injects, because they are read either as provider
   * objects passed to factories or through get() at injection time.
   */
  public Provider<ServiceAddressCache> serviceAddressCache;

  public Provider<SolarisNetworkInteractor> solarisNetworkInteractor;

  public Provider<ChannelLineupCache> channelLineupCache;

  public Provider<ViewProvider> viewProvider;

  public Provider<DialogProvider> dialogProvider;

  public Provider<TrademarkFacade> trademarkFacadeProvider2;

  public final class ChannelSearchActivitySubcomponentImpl implements ChannelSearchActivitySubcomponent {
    /**
     * Each get() returns a new builder. Builders hold the instance passed to seedInstance, so
     * sharing one builder across fragments would let a later seed overwrite an earlier one.
     */
    public final Provider<ChannelSearchFragmentSubcomponent.Builder> channelSearchFragmentSubcomponentBuilderProvider =
        new Provider<ChannelSearchFragmentSubcomponent.Builder>() {
      @Override
      public ChannelSearchFragmentSubcomponent.Builder get() {
        return new ChannelSearchFragmentSubcomponentBuilder();
      }
    }
    ;
  
    public final Provider<ChannelDetailsFragmentSubcomponent.Builder> channelDetailsFragmentSubcomponentBuilderProvider =
        new Provider<ChannelDetailsFragmentSubcomponent.Builder>() {
      @Override
      public ChannelDetailsFragmentSubcomponent.Builder get() {
        return new ChannelDetailsFragmentSubcomponentBuilder();
      }
    }
    ;
  
    public final Provider<SortFilterSelectorFragmentSubcomponent.Builder> sortFilterSelectorFragmentSubcomponentBuilderProvider =
        new Provider<SortFilterSelectorFragmentSubcomponent.Builder>() {
      @Override
      public SortFilterSelectorFragmentSubcomponent.Builder get() {
        return new SortFilterSelectorFragmentSubcomponentBuilder();
      }
    }
    ;
  
    public final Factory activityFactory;
  
    public final ChannelSearchActivity activity;
  
    public final class ChannelSearchFragmentSubcomponentImpl implements ChannelSearchFragmentSubcomponent {
      public final Factory fragmentProvider;
  
      public final Provider<ChannelSearchContract.View> contractView;
  
      public final Provider<ChannelSearchInteractor> channelSearchInteractor;
  
      public final Provider<ChannelSearchRouter> channelSearchRouter;
  
      public final Provider<ChannelSearchPresenter> channelSearchPresenter;
  
      @Override
      public void inject(ChannelSearchFragment fragment) {
        ChannelSearchActivitySubcomponentImpl impl = ChannelSearchActivitySubcomponentImpl.this;
        // A fresh child injector is built on every inject call, so child fragments see the same
        // class-to-builder map as the activity's own fragments.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.createFragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectViewProvider(fragment, component.viewProvider.get());
        BaseFragment_MembersInjector.injectDialogProvider(fragment, component.dialogProvider.get());
        BaseFragment_MembersInjector.injectServiceAddressCache(fragment, component.serviceAddressCache.get());
        BaseFragment_MembersInjector.injectErrorHandler(fragment, component.providesAPIErrorHandlerProvider.get());
        BaseFragment_MembersInjector.injectSessionProvider(fragment, component.providesSessionProvider.get());
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        BaseFragment_MembersInjector.injectTrademarkFacade(fragment, component.trademarkFacadeProvider2.get());
        BaseFragment_MembersInjector.injectOmnitureFacade(fragment, component.omnitureFacadeProvider.get());
        BaseFragment_MembersInjector.injectSchedulerFacade(fragment, component.schedulerFacadeProvider.get());
        BaseFragment_MembersInjector.injectDeeplinkHandler(fragment, component.deeplinkHandler.get());
        // Presenter injection runs after all base fields are set. The presenter, its interactor
        // and its router are created on the first get() here, not when the subcomponent is
        // constructed.
        ChannelSearchFragment_MembersInjector.injectPresenter(fragment, channelSearchPresenter.get());
        // This is the activity seeded into the enclosing activity subcomponent, shared by every
        // fragment injected through it.
        ChannelSearchFragment_MembersInjector.injectActivity(fragment, impl.activity);
        // The dialog and string providers are injected twice, once into the base fields and once
        // into this class's own fields. Both come from the same component providers, but two get()
        // calls yield one instance only if those providers are scoped.
        ChannelSearchFragment_MembersInjector.injectDialogProvider(fragment, component.dialogProvider.get());
        ChannelSearchFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        ChannelSearchFragment_MembersInjector.injectLogger(fragment, component.loggerProvider.get());
      }
  
      public ChannelSearchFragmentSubcomponentImpl(ChannelSearchFragmentSubcomponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        // The seeded fragment itself is handed out as the contract view. DoubleCheck makes every
        // request within this subcomponent return that one instance.
        this.contractView = DoubleCheck.provider(fragmentProvider);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // DoubleCheck scopes the interactor to this subcomponent instance. Repeated get() calls on
        // the same subcomponent share one interactor, while each new fragment subcomponent builds
        // its own. The component providers passed here are captured as they are now, so they must
        // be assigned before this constructor runs.
        this.channelSearchInteractor = DoubleCheck.provider(ChannelSearchInteractor_Factory.create(fragmentProvider,
            component.solarisNetworkInteractor, component.dialogProvider, component.stringProvider,
            component.languageFacadeProvider, component.channelLineupCache));
        Factory activityFactory = ChannelSearchActivitySubcomponentImpl.this.activityFactory;
        this.channelSearchRouter = DoubleCheck.provider(ChannelSearchRouter_Factory.create(activityFactory,
            component.environmentFacadeProvider, component.dialogProvider));
        // The interactor and router fields must be assigned before this line, because the
        // presenter factory captures those provider fields as they are now; moving this statement
        // above them would hand it null providers.
        this.channelSearchPresenter = DoubleCheck.provider(ChannelSearchPresenter_Factory.create(contractView,
            (Provider) channelSearchInteractor, (Provider) channelSearchRouter, component.schedulerFacadeProvider,
            component.languageFacadeProvider));
      }
    }
  
    public final class ChannelSearchFragmentSubcomponentBuilder extends ChannelSearchFragmentSubcomponent.Builder {
      public ChannelSearchFragment fragment;
  
      @Override
      public ChannelSearchFragmentSubcomponent build() {
        // Calling build() before seedInstance fails here with IllegalStateException. A null seed
        // is rejected earlier, in seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(ChannelSearchFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new ChannelSearchFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(ChannelSearchFragment fragment) {
        // A null fragment fails at once with a NullPointerException, so build() can rely on a
        // non-null field whenever it is set.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  
    /**
     * This gives the nested fragment subcomponents a path to the application-wide providers
     * through the activity subcomponent.
     */
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  /**
   * Each get() returns a new activity builder, so every activity launch seeds its own builder and
   * gets its own subcomponent.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider =
      new Provider<SplashActivitySubcomponent.Builder>() {
    @Override
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    }
  }
  ;

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider =
      new Provider<DeeplinkActivitySubcomponent.Builder>() {
    @Override
    public DeeplinkActivitySubcomponent.Builder get() {
      return new DeeplinkActivitySubcomponentBuilder();
    }
  }
  ;

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider =
      new Provider<OnboardingActivitySubcomponent.Builder>() {
    @Override
    public OnboardingActivitySubcomponent.Builder get() {
      return new OnboardingActivitySubcomponentBuilder();
    }
  }
  ;

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new Provider<LoginActivitySubcomponent.Builder>() {
    @Override
    public LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    }
  }
  ;

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<MainActivitySubcomponent.Builder>() {
    @Override
    public MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  }
  ;

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
      new Provider<DmActivitySubcomponent.Builder>() {
    @Override
    public DmActivitySubcomponent.Builder get() {
      return new DmActivitySubcomponentBuilder();
    }
  }
  ;

  /**
   * These builder providers are read by createFragmentInjector into an ImmutableMap. Each must be
   * non-null by the time any activity or fragment is injected.
   */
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

  public Provider<DeeplinkHandler> deeplinkHandler;

  public final class UsageHistoryActivitySubcomponentImpl implements UsageHistoryActivitySubcomponent {
    public final Provider<DailyUsageGraphFragmentSubcomponent.Builder> dailyUsageGraphFragmentSubcomponentBuilderProvider =
        new Provider<DailyUsageGraphFragmentSubcomponent.Builder>() {
      @Override
      public DailyUsageGraphFragmentSubcomponent.Builder get() {
        return new DailyUsageGraphFragmentSubcomponentBuilder();
      }
    }
    ;
  
    public final Provider<MonthlyUsageFragmentSubcomponent.Builder> monthlyUsageFragmentSubcomponentBuilderProvider =
        new Provider<MonthlyUsageFragmentSubcomponent.Builder>() {
      @Override
      public MonthlyUsageFragmentSubcomponent.Builder get() {
        return new MonthlyUsageFragmentSubcomponentBuilder();
      }
    }
    ;
  
    public final Provider<DailyUsageFragmentSubcomponent.Builder> dailyUsageFragmentSubcomponentBuilderProvider =
        new Provider<DailyUsageFragmentSubcomponent.Builder>() {
      @Override
      public DailyUsageFragmentSubcomponent.Builder get() {
        return new DailyUsageFragmentSubcomponentBuilder();
      }
    }
    ;
  
    public final Provider<CumulativeGraphFragmentSubcomponent.Builder> cumulativeGraphFragmentSubcomponentBuilderProvider =
        new Provider<CumulativeGraphFragmentSubcomponent.Builder>() {
      @Override
      public CumulativeGraphFragmentSubcomponent.Builder get() {
        return new CumulativeGraphFragmentSubcomponentBuilder();
      }
    }
    ;
  
    @Override
    public void inject(UsageHistoryActivity activity) {
      // The fragment injector is built before the other fields, and a new one is built on each
      // call, so fragments attached later resolve against the current map.
      BaseActivity_MembersInjector.injectFragmentInjector(activity, createFragmentInjector());
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      BaseActivity_MembersInjector.injectDialogProvider(activity, component.dialogProvider.get());
      BaseActivity_MembersInjector.injectLoadingHandler(activity, component.loadingHandlerProvider.get());
      BaseActivity_MembersInjector.injectSchedulerFacade(activity, component.schedulerFacadeProvider.get());
    }
  
    public final DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      // The expected size is 14, matching the 14 put calls below (10 component-level entries plus
      // 4 usage-history entries). Keep it in step when entries are added; it is only a sizing
      // hint, so a wrong number costs capacity, not correctness.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(14);
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      // The map is keyed by exact fragment class, so a fragment class with no entry here cannot be
      // injected through this injector. The first ten entries come from the outer component and
      // the last four from this activity subcomponent. Every value must already be assigned,
      // because ImmutableMap rejects null values with a NullPointerException and rejects a
      // repeated key when build() runs.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, component.addDataDialogFragmentSubcomponentBuilderProvider).put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider).put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider).put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider).put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider).put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider).put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider).put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider).put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider).put(IdentityVerificationFragment.class, component.identityVerificationFragmentSubcomponentBuilderProvider).put(DailyUsageGraphFragment.class, dailyUsageGraphFragmentSubcomponentBuilderProvider).put(MonthlyUsageFragment.class, monthlyUsageFragmentSubcomponentBuilderProvider).put(DailyUsageFragment.class, dailyUsageFragmentSubcomponentBuilderProvider).put(CumulativeGraphFragment.class, cumulativeGraphFragmentSubcomponentBuilderProvider).build());
    }
  
    public final class CumulativeGraphFragmentSubcomponentImpl implements CumulativeGraphFragmentSubcomponent {
      @Override
      public void inject(CumulativeGraphFragment fragment) {
        UsageHistoryActivitySubcomponentImpl impl = UsageHistoryActivitySubcomponentImpl.this;
        // This is the same child-injector rule as in the activity: each inject call builds its own
        // map from this activity subcomponent's builders.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.createFragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectViewProvider(fragment, component.viewProvider.get());
        BaseFragment_MembersInjector.injectDialogProvider(fragment, component.dialogProvider.get());
        BaseFragment_MembersInjector.injectServiceAddressCache(fragment, component.serviceAddressCache.get());
        BaseFragment_MembersInjector.injectErrorHandler(fragment, component.providesAPIErrorHandlerProvider.get());
        BaseFragment_MembersInjector.injectSessionProvider(fragment, component.providesSessionProvider.get());
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        BaseFragment_MembersInjector.injectTrademarkFacade(fragment, component.trademarkFacadeProvider2.get());
        BaseFragment_MembersInjector.injectOmnitureFacade(fragment, component.omnitureFacadeProvider.get());
        BaseFragment_MembersInjector.injectSchedulerFacade(fragment, component.schedulerFacadeProvider.get());
        BaseFragment_MembersInjector.injectDeeplinkHandler(fragment, component.deeplinkHandler.get());
        // The subclass field is injected after all base fields, matching the order used for the
        // other fragments here.
        UsageLineGraphFragment_MembersInjector.injectLanguageFacade(fragment, component.languageFacadeProvider.get());
      }
    }
  
    public final class CumulativeGraphFragmentSubcomponentBuilder extends CumulativeGraphFragmentSubcomponent.Builder {
      public CumulativeGraphFragment fragment;
  
      @Override
      public CumulativeGraphFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(CumulativeGraphFragment.class,
              new StringBuilder(), " must be set"));
        }
        // This subcomponent has no per-fragment bindings, so the seeded fragment is only checked
        // for presence and not passed on.
        return new CumulativeGraphFragmentSubcomponentImpl();
      }
  
      @Override
      public void seedInstance(CumulativeGraphFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  
    public final class DailyUsageFragmentSubcomponentImpl implements DailyUsageFragmentSubcomponent {
      @Override
      public void inject(DailyUsageFragment fragment) {
        UsageHistoryActivitySubcomponentImpl impl = UsageHistoryActivitySubcomponentImpl.this;
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.createFragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectViewProvider(fragment, component.viewProvider.get());
        BaseFragment_MembersInjector.injectDialogProvider(fragment, component.dialogProvider.get());
        BaseFragment_MembersInjector.injectServiceAddressCache(fragment, component.serviceAddressCache.get());
        BaseFragment_MembersInjector.injectErrorHandler(fragment, component.providesAPIErrorHandlerProvider.get());
        BaseFragment_MembersInjector.injectSessionProvider(fragment, component.providesSessionProvider.get());
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        BaseFragment_MembersInjector.injectTrademarkFacade(fragment, component.trademarkFacadeProvider2.get());
        BaseFragment_MembersInjector.injectOmnitureFacade(fragment, component.omnitureFacadeProvider.get());
        BaseFragment_MembersInjector.injectSchedulerFacade(fragment, component.schedulerFacadeProvider.get());
        BaseFragment_MembersInjector.injectDeeplinkHandler(fragment, component.deeplinkHandler.get());
        // The network interactor is passed in directly. It is not scoped to this subcomponent, so
        // its lifetime follows the component-level provider.
        DailyUsageFragment_MembersInjector.injectSolarisNetworkInteractor(fragment, component.solarisNetworkInteractor.get());
        DailyUsageFragment_MembersInjector.injectSchedulerFacade(fragment, component.schedulerFacadeProvider.get());
        DailyUsageFragment_MembersInjector.injectLanguageFacade(fragment, component.languageFacadeProvider.get());
      }
    }
  
    public final class DailyUsageFragmentSubcomponentBuilder extends DailyUsageFragmentSubcomponent.Builder {
      public DailyUsageFragment fragment;
  
      @Override
      public DailyUsageFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(DailyUsageFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new DailyUsageFragmentSubcomponentImpl();
      }
  
      @Override
      public void seedInstance(DailyUsageFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * These providers are final, so they are fixed for the life of the component. Subcomponents
   * still call get() on each injection, so instance sharing depends on how each provider is
   * scoped.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<EnvironmentFacade> environmentFacadeProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SessionProvider> providesSessionProvider;

  public final Provider<ErrorHandler> providesAPIErrorHandlerProvider;

  /**
   * This builder follows the same seed-then-build rule as the fragment builders: seedInstance
   * rejects null, and build() rejects a builder that was never seeded.
   */
  public final class ChannelSearchActivitySubcomponentBuilder extends ChannelSearchActivitySubcomponent.Builder {
    public ChannelSearchActivity activity;
  
    @Override
    public ChannelSearchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MessageBuilder.appendClassName(ChannelSearchActivity.class,
            new StringBuilder(), " must be set"));
      }
      // The builder itself is passed on, so the subcomponent can read the seeded activity from it.
      return new ChannelSearchActivitySubcomponentImpl(this);
    }
  
    @Override
    public void seedInstance(ChannelSearchActivity activity) {
      // The seeded activity is kept on the builder until build() hands the builder to the
      // subcomponent.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
