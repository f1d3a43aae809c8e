package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity_MembersInjector;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayPresenter;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayPresenter_Factory;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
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
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract$View;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract$ViewDetailsTransactionResult;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment_MembersInjector;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultInteractor;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultInteractor_Factory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter_Factory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultRouter;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultRouter_Factory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentAdapterFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult$Provider;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

import unnamed.MessageBuilder;

/**
 * Root of the dependency graph. Activity-level subcomponents are created through the builder
 * providers below, and each one reads its shared bindings back from this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<ThemeProvider> themeProviderProvider;
    public Provider<Integer> promiseToPayThemeProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<ToolbarStyle> toolbarStyleProvider;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilderProvider;
    public Provider<QualtricsProvider> qualtricsProviderProvider;
    public Provider<SpannableFacade> spannableFacadeProvider;
    public Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    /**
     * Field initialisers run before the constructor body, so these builder providers exist before
     * any provider assigned in the constructor. They take this instance so that the subcomponents
     * they build can reach the application-level bindings.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$1(this);
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$2(this);
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$3(this);
    public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$4(this);
    public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$5(this);
    public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$6(this);
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$7(this);
    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$8(this);
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$9(this);
    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$10(this);
    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$11(this);
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<StringProvider> stringProvider2Provider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<AndroidAnalytics> androidAnalyticsProvider;
    public final Provider<EventBusFacade> eventBusProvider;
    public final Provider<rogers.platform.feature.billing.injection.modules.ActivityToolbarModule.Delegate> provideToolbarDelegateProvider;
    public final Provider<ViewDetailsTransactionResultFragmentModule.Delegate> viewDetailsTransactionResultDelegateProvider;

    public final class PromiseToPayActivitySubcomponentImpl
            implements PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent {
        /**
         * These five fragment builders belong to this activity subcomponent, so the fragment
         * subcomponents they create can see activity bindings such as the toolbar view and Stylu.
         */
        public final Provider<FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder> promiseToPayFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$PromiseToPayActivitySubcomponentImpl$1(this);
        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder> oneInstalmentFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$PromiseToPayActivitySubcomponentImpl$2(this);
        public final Provider<FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder> twoInstalmentPtpFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$PromiseToPayActivitySubcomponentImpl$3(this);
        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$PromiseToPayActivitySubcomponentImpl$4(this);
        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder> viewDetailsTransactionResultFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$PromiseToPayActivitySubcomponentImpl$5(this);
        /**
         * DoubleCheck memoises the presenter, so every get() within one activity subcomponent
         * returns the same presenter.
         */
        public final Provider<PromiseToPayPresenter> promiseToPayPresenterProvider = DoubleCheck.provider(PromiseToPayPresenter_Factory.create());
        public final Provider<Fragment> fragmentProvider;
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;
        public final dagger.internal.Factory activityInstanceFactory;
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> provideStyluProvider;

        @Override
        public void inject(PromiseToPayActivity activity) {
            // The base activity members are injected first, and the members specific to
            // PromiseToPayActivity follow. The fragment injector is built from the map in
            // fragmentInjector() below.
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(activity, component.stringProvider2Provider.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(activity, component.loadingHandlerProvider.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(activity, component.schedulerFacadeProvider.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(activity,
                    component.qualtricsProviderProvider.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(activity,
                    component.androidAnalyticsProvider.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusProvider.get());
            // The presenter and toolbar fragment come from this subcomponent's memoised providers.
            // The theme is unboxed with intValue(), so a null from promiseToPayThemeProvider would
            // throw NullPointerException here.
            PromiseToPayActivity_MembersInjector.injectInject(activity, promiseToPayPresenterProvider.get(), fragmentProvider.get(),
                    component.promiseToPayThemeProvider.get().intValue(),
                    component.loadingHandlerProvider.get(), component.schedulerFacadeProvider.get());
        }

        /**
         * The order of these steps matters. Each provider is passed by reference into the factory
         * of the next one, so a provider must be assigned before it is handed on. fragmentProvider
         * must come before toolbarViewProvider, and activityProvider must come before
         * provideStyluProvider. Otherwise the later factory would capture null.
         */
        public PromiseToPayActivitySubcomponentImpl(PromiseToPayActivitySubcomponentBuilder builder) {
            // The toolbar fragment is built through the application-level toolbar delegate.
            // Because it is memoised, one fragment per activity subcomponent is shared by inject()
            // and by toolbarViewProvider.
            fragmentProvider = DoubleCheck.provider(rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.toolbarModule,
                    DaggerApplicationComponent.this.provideToolbarDelegateProvider));
            toolbarViewProvider = DoubleCheck.provider(rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.toolbarModule,
                    fragmentProvider));
            // Wraps the activity seeded into the builder. InstanceFactory.create rejects a null
            // instance, so the activity must be seeded before this constructor runs.
            activityInstanceFactory = InstanceFactory.create(builder.activity);
            activityProvider = DoubleCheck.provider(activityInstanceFactory);
            // Stylu is created once per activity subcomponent from the seeded activity. The view
            // details presenter below uses this same provider.
            provideStyluProvider = DoubleCheck.provider(rogers.platform.feature.billing.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(builder.styluModule,
                    activityProvider));
        }

        // Maps every fragment this activity can host to the builder of its subcomponent.
        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The expected size of 15 equals the number of put calls below and only presizes the
            // map. ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate
            // key, so each fragment class may be registered only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(15);
            Class<AddDataDialogFragment> addDataDialogFragmentClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // The first ten entries use builders owned by the application component. The last five
            // use builders owned by this activity subcomponent. A new map and injector are built
            // on every call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogFragmentClass, component.addDataDialogFragmentSubcomponentBuilderProvider)
                    .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
                    .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
                    .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider)
                    .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
                    .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider).put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider)
                    .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider).put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider)
                    .put(IdentityVerificationFragment.class, component.identityVerificationFragmentSubcomponentBuilderProvider).put(PromiseToPayFragment.class, promiseToPayFragmentSubcomponentBuilderProvider)
                    .put(OneInstalmentFragment.class, oneInstalmentFragmentSubcomponentBuilderProvider).put(TwoInstalmentPtpFragment.class, this.twoInstalmentPtpFragmentSubcomponentBuilderProvider)
                    .put(TransactionResultFragment.class, transactionResultFragmentSubcomponentBuilderProvider).put(ViewDetailsTransactionResultFragment.class, viewDetailsTransactionResultFragmentSubcomponentBuilderProvider).build());
        }

        /**
         * One instance exists per injected ViewDetailsTransactionResultFragment. As an inner class
         * of the activity subcomponent, it shares that activity's toolbar view and Stylu providers
         * while memoising its own fragment-level bindings.
         */
        public final class PtpViewDetailsTransactionResultFragmentSubcomponentImpl
                implements com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewDetailsTransactionResultContract$ViewDetailsTransactionResult> viewDetailsTransactionResultProvider;
            public final Provider<ViewDetailsTransactionResultContract$View> viewProvider;
            public final Provider<ViewDetailsTransactionResultInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<ViewDetailsTransactionResultRouter> routerProvider;
            public final Provider<ViewDetailsTransactionResult$Provider> transactionResultProvider;
            public final Provider<Integer> fragmentStyleProvider;
            public final Provider<ViewDetailsTransactionResultPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> adapterProvider;
            public final Provider<ViewHolderAdapter> bottomAdapterProvider;

            @Override
            public void inject(ViewDetailsTransactionResultFragment fragment) {
                // Everything passed here except the event bus is memoised in this subcomponent.
                // Repeated injection through the same subcomponent therefore hands over the same
                // presenter and adapters.
                ViewDetailsTransactionResultFragment_MembersInjector.injectInject(fragment, presenterProvider.get(), adapterProvider.get(), bottomAdapterProvider.get(),
                        DaggerApplicationComponent.this.eventBusProvider.get());
            }

            /**
             * Every binding here depends on the seeded fragment, so fragmentInstanceFactory is
             * assigned first. The result provider must precede the router, the transaction result
             * provider, the style provider and the presenter. The interactor and router must also
             * precede the presenter.
             */
            public PtpViewDetailsTransactionResultFragmentSubcomponentImpl(PtpViewDetailsTransactionResultFragmentSubcomponentBuilder builder) {
                this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                // The transaction result is derived from the seeded fragment and memoised. The
                // router, the result provider, the style provider and the presenter all read this
                // one value.
                viewDetailsTransactionResultProvider = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory.create(builder.providerModule,
                        this.fragmentInstanceFactory));
                // The same seeded fragment is exposed as the view contract here and as a plain
                // Fragment on the fragmentProvider line. Both providers yield that single
                // instance.
                viewProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                interactorProvider = DoubleCheck.provider(ViewDetailsTransactionResultInteractor_Factory.create());
                fragmentProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // The router combines fragment-level bindings with application-level string,
                // theme, deeplink and custom tab providers.
                routerProvider = DoubleCheck.provider(ViewDetailsTransactionResultRouter_Factory.create(viewDetailsTransactionResultProvider, fragmentProvider, component.stringProvider2Provider,
                        component.themeProviderProvider, component.deeplinkHandlerProvider, component.customChromeTabFacadeProvider));
                ViewDetailsTransactionResultFragmentModule.ProviderModule providerModule = builder.providerModule;
                DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
                // The delegate comes from the application component. The fragment and result come
                // from this subcomponent.
                transactionResultProvider = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory.create(providerModule,
                        this.fragmentInstanceFactory, component1.viewDetailsTransactionResultDelegateProvider, viewDetailsTransactionResultProvider));
                fragmentStyleProvider = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory.create(builder.providerModule,
                        component1.viewDetailsTransactionResultDelegateProvider, viewDetailsTransactionResultProvider));
                // The presenter takes its toolbar view and Stylu from the enclosing activity
                // subcomponent. It therefore drives the toolbar fragment owned by
                // PromiseToPayActivity rather than a fragment of its own.
                presenterProvider = DoubleCheck.provider(ViewDetailsTransactionResultPresenter_Factory.create(viewDetailsTransactionResultProvider, viewProvider,
                        PromiseToPayActivitySubcomponentImpl.this.toolbarViewProvider, (Provider) interactorProvider, (Provider) routerProvider, transactionResultProvider, component1.schedulerFacadeProvider,
                        component1.spannableFacadeProvider, PromiseToPayActivitySubcomponentImpl.this.provideStyluProvider, component1.toolbarStyleProvider, fragmentStyleProvider));
                // Each adapter has its own factory and its own memoised provider, so
                // adapterProvider and bottomAdapterProvider are resolved independently.
                adapterProvider = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentAdapterFactory.create(builder.providerModule,
                        this.fragmentInstanceFactory, component1.viewDetailsTransactionResultDelegateProvider));
                bottomAdapterProvider = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory.create(builder.providerModule,
                        this.fragmentInstanceFactory, component1.viewDetailsTransactionResultDelegateProvider));
            }
        }

        /**
         * This is an inner class, so the subcomponent it builds is tied to the enclosing activity
         * subcomponent instance.
         */
        public final class PtpViewDetailsTransactionResultFragmentSubcomponentBuilder
                extends com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder {
            public ViewDetailsTransactionResultFragmentModule.ProviderModule providerModule;
            public ViewDetailsTransactionResultFragment fragment;

            @Override
            public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent build() {
                // The provider module is optional and is default-constructed when none was
                // supplied.
                if (providerModule == null) {
                    providerModule = new ViewDetailsTransactionResultFragmentModule.ProviderModule();
                }
                // The fragment is mandatory. build() fails with IllegalStateException, and a
                // message naming the fragment class followed by " must be set", when seedInstance
                // was never called.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildMessage(ViewDetailsTransactionResultFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PtpViewDetailsTransactionResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ViewDetailsTransactionResultFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        public final class PtpTransactionResultFragmentSubcomponentImpl
                implements com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
        }
    }
}
