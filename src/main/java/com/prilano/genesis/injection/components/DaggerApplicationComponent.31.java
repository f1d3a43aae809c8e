package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity_MembersInjector;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsPresenter;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsPresenter_Factory;
import rogers.platform.feature.billing.ui.multiptpviewdetails.modules.MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsContract$View;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment_MembersInjector;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsInteractor;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsInteractor_Factory;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsRouter;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsRouter_Factory;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsFragmentStyleFactory;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;

/**
 * Application-wide component. Its inner subcomponents read its providers through
 * DaggerApplicationComponent.this, so they need an instance of this class and cannot outlive it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final. Subcomponents dereference them directly in inject and in
     * their constructors, so they must be assigned before any of those run, or a
     * NullPointerException follows.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<Integer> integerProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilder;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilder;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilder;
    public Provider<ToolbarStyle> toolbarStyleProvider;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilder;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilder;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilder;
    public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;
    public Provider<BillingSession> billingSessionProvider;
    public Provider<SpannableFacade> spannableFacadeProvider;
    public Provider<DimensionProvider> dimensionProvider;
    /**
     * The activity builder providers are initialized inline, so they exist as soon as the
     * component is constructed. Each get creates a new builder, so seeded state is never shared
     * between activities.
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
    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
            new Provider<DmActivitySubcomponent.Builder>() {
                @Override
                public DmActivitySubcomponent.Builder get() {
                    return new DmActivitySubcomponentBuilder();
                }
            };
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider =
            new Provider<WebviewActivitySubcomponent.Builder>() {
                @Override
                public WebviewActivitySubcomponent.Builder get() {
                    return new WebviewActivitySubcomponentBuilder();
                }
            };
    /**
     * These final providers are shared by every subcomponent. When they are scoped, all activities
     * and fragments get the same instance.
     */
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<AppSession> appSessionProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<AndroidAnalytics> androidAnalyticsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<AccountPaymentApi> accountPaymentApiProvider;
    /**
     * The toolbar fragment provider of every MultiPtpViewDetails activity subcomponent is built on
     * this delegate.
     */
    public final Provider<rogers.platform.feature.billing.injection.modules.ActivityToolbarModule.Delegate> activityToolbarDelegateProvider;
    /**
     * The fragment subcomponent feeds this delegate into the view holder adapter, the presenter
     * delegate and the style resource.
     */
    public final Provider<MultiPtpViewDetailsFragmentModule.Delegate> fragmentDelegateProvider;

    /**
     * This subcomponent is scoped to one MultiPtpViewDetailsActivity. Providers wrapped in
     * DoubleCheck here are memoized once per instance of this class, not once per application.
     */
    public final class MultiPtpViewDetailsActivitySubcomponentImpl
            implements MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent {

        /**
         * Each get call returns a new builder. Builders hold the seeded fragment in a mutable
         * field, so sharing one would let a second injection overwrite the first fragment.
         */
        public final Provider<MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent.Builder> fragmentBuilderProvider =
                new Provider<MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent.Builder>() {
                    @Override
                    public MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent.Builder get() {
                        return new MultiPtpViewDetailsFragmentSubcomponentBuilder();
                    }
                };
        /**
         * This is a field initializer, so it runs before the constructor body. That works because
         * it depends on no constructor-assigned field. It builds the presenter type imported from
         * the multiptpviewdetails package, not the one with the same simple name that the fragment
         * subcomponent uses.
         */
        public final Provider<MultiPtpViewDetailsPresenter> presenterProvider =
                DoubleCheck.provider(MultiPtpViewDetailsPresenter_Factory.create());
        public final Provider<Fragment> fragmentProvider;
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;
        public final dagger.internal.Factory activityInstanceFactory;
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> styluProvider;

        @SuppressWarnings("unchecked")
        public MultiPtpViewDetailsActivitySubcomponentImpl(MultiPtpViewDetailsActivitySubcomponentBuilder builder) {
            // The assignment order matters. Each provider below reads the field assigned before
            // it, so moving one above its dependency would pass a null provider into the factory.
            this.fragmentProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                                    builder.toolbarModule, DaggerApplicationComponent.this.activityToolbarDelegateProvider));

            // The toolbar view is derived from the same memoized fragment provider, so the
            // activity's toolbar fragment and this toolbar view resolve from one instance per
            // subcomponent.
            this.toolbarViewProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(
                                    builder.toolbarModule, this.fragmentProvider));

            // The build method has already rejected a null activity, so this factory always wraps
            // the seeded activity.
            this.activityInstanceFactory = InstanceFactory.create(builder.activity);
            this.activityProvider = DoubleCheck.provider(this.activityInstanceFactory);

            // The Stylu instance is created from the activity and memoized, so every fragment
            // subcomponent under this activity sees the same one.
            this.styluProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.billing.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(
                                    builder.styluModule, this.activityProvider));
        }

        /**
         * This injects base activity members first and then the activity's own fields.
         * Dependencies are fetched with get at call time, so every non-final application provider
         * must already be assigned.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void inject(final MultiPtpViewDetailsActivity activity) {
            // The expected size of 11 matches the eleven put calls below. Guava's ImmutableMap
            // builder throws on a duplicate key when build runs, so each fragment class may appear
            // only once, and adding or removing an entry should also update this count.
            ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(11);
            // The map is rebuilt on every inject call, so each activity instance gets its own
            // dispatching injector. Only fragments whose exact class is a key here can be injected
            // through it, and MultiPtpViewDetailsFragment is the one entry backed by this
            // subcomponent rather than the application component.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(
                    activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                            injectorFactories
                                    .put(AddDataDialogFragment.class,
                                            DaggerApplicationComponent.this.addDataDialogFragmentSubcomponentBuilder)
                                    .put(PtpDatePickerDialogFragment.class,
                                            DaggerApplicationComponent.this.ptpDatePickerDialogFragmentSubcomponentBuilder)
                                    .put(SelectPtpPaymentMethodDialogFragment.class,
                                            DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentSubcomponentBuilder)
                                    .put(BillingSortByDialogFragment.class,
                                            DaggerApplicationComponent.this.billingSortByDialogFragmentSubcomponentBuilder)
                                    .put(ExpirationDatePickerDialogFragment.class,
                                            DaggerApplicationComponent.this.expirationDatePickerDialogFragmentSubcomponentBuilder)
                                    .put(DatePickerDialogFragment.class,
                                            DaggerApplicationComponent.this.datePickerDialogFragmentSubcomponentBuilder)
                                    .put(BadgeFragment.class,
                                            DaggerApplicationComponent.this.badgeFragmentSubcomponentBuilder)
                                    .put(SelectorFragment.class,
                                            DaggerApplicationComponent.this.selectorFragmentSubcomponentBuilder)
                                    .put(ToolbarFragment.class,
                                            DaggerApplicationComponent.this.toolbarFragmentSubcomponentBuilder)
                                    .put(IdentityVerificationFragment.class,
                                            DaggerApplicationComponent.this.identityVerificationFragmentSubcomponentBuilder)
                                    .put(MultiPtpViewDetailsFragment.class, fragmentBuilderProvider)
                                    .build()));
            BaseActivity_MembersInjector.injectAndroidAnalytics(
                    activity, DaggerApplicationComponent.this.androidAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectEventBus(
                    activity, DaggerApplicationComponent.this.eventBusFacadeProvider.get());
            // This runs after the base activity members are injected. The presenter and toolbar
            // fragment come from DoubleCheck providers, so repeated inject calls on the same
            // subcomponent hand back the same instances.
            MultiPtpViewDetailsActivity_MembersInjector.injectInject(
                    activity,
                    this.presenterProvider.get(),
                    this.fragmentProvider.get(),
                    DaggerApplicationComponent.this.integerProvider.get(),
                    DaggerApplicationComponent.this.loadingHandlerProvider.get(),
                    DaggerApplicationComponent.this.schedulerFacadeProvider.get());
        }

        /**
         * A fresh builder comes from each call to fragmentBuilderProvider.get. The provider module
         * is optional, but the fragment must be seeded before build.
         */
        public final class MultiPtpViewDetailsFragmentSubcomponentBuilder
                extends MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent
                .Builder {

            public MultiPtpViewDetailsFragmentModule.ProviderModule providerModule;
            public MultiPtpViewDetailsFragment fragment;

            @Override
            public MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent
            build() {
                // A missing provider module is created with its no-argument constructor, so
                // callers only need to seed the fragment.
                if (providerModule == null) {
                    this.providerModule = new MultiPtpViewDetailsFragmentModule.ProviderModule();
                }
                // This can only trigger when seedInstance was never called, because seedInstance
                // itself rejects null.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(MultiPtpViewDetailsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new MultiPtpViewDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MultiPtpViewDetailsFragment instance) {
                // Passing null fails here with Dagger's precondition check instead of being
                // deferred to build.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This subcomponent is scoped to one MultiPtpViewDetailsFragment inside the enclosing
         * activity subcomponent. Its memoized providers live as long as this instance does.
         */
        public final class MultiPtpViewDetailsFragmentSubcomponentImpl
                implements MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent {

            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<MultiPtpViewDetailsContract$View> viewProvider;
            public final Provider<MultiPtpViewDetailsInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<MultiPtpViewDetailsContract$PresenterDelegate> presenterDelegateProvider;
            public final Provider<MultiPtpViewDetailsRouter> routerProvider;
            /**
             * This resource value comes from the module through the fragment delegate and is
             * memoized, so one fragment always sees the same value.
             */
            public final Provider<Integer> styleResProvider;
            public final Provider<rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsPresenter> presenterProvider;

            @SuppressWarnings("unchecked")
            public MultiPtpViewDetailsFragmentSubcomponentImpl(MultiPtpViewDetailsFragmentSubcomponentBuilder builder) {
                // The builder's build method guarantees that the seeded fragment is non-null here.
                this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);

                // The adapter is built from the seeded fragment and the application-wide fragment
                // delegate, and it is memoized per fragment subcomponent.
                this.viewHolderAdapterProvider =
                        DoubleCheck.provider(
                                MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                                        builder.providerModule,
                                        this.fragmentInstanceFactory,
                                        DaggerApplicationComponent.this.fragmentDelegateProvider));

                // Both this provider and fragmentProvider below wrap the same instance factory, so
                // the view contract and the fragment resolve to the one seeded fragment.
                this.viewProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                // The interactor depends only on application-level providers, but it is still
                // memoized per fragment subcomponent.
                this.interactorProvider =
                        DoubleCheck.provider(
                                MultiPtpViewDetailsInteractor_Factory.create(
                                        DaggerApplicationComponent.this.appSessionProvider,
                                        DaggerApplicationComponent.this.loadingHandlerProvider,
                                        DaggerApplicationComponent.this.accountPaymentApiProvider));

                this.fragmentProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                // The presenter delegate is provided through the module from the application-wide
                // fragment delegate, and it is memoized so the router sees one instance.
                this.presenterDelegateProvider =
                        DoubleCheck.provider(
                                MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsPresenterDelegateFactory.create(
                                        builder.providerModule, DaggerApplicationComponent.this.fragmentDelegateProvider));

                // The router reaches into the enclosing activity subcomponent for its activity. A
                // fragment subcomponent is therefore tied to the activity subcomponent that
                // created it. It must be assigned after fragmentProvider and
                // presenterDelegateProvider, which it reads.
                this.routerProvider =
                        DoubleCheck.provider(
                                MultiPtpViewDetailsRouter_Factory.create(
                                        MultiPtpViewDetailsActivitySubcomponentImpl.this.activityProvider,
                                        this.fragmentProvider,
                                        this.presenterDelegateProvider,
                                        DaggerApplicationComponent.this.billingSessionProvider,
                                        DaggerApplicationComponent.this.stringProvider,
                                        DaggerApplicationComponent.this.spannableFacadeProvider,
                                        DaggerApplicationComponent.this.dimensionProvider,
                                        DaggerApplicationComponent.this.themeProvider));

                // The style value is read once through the module and then cached for this
                // fragment.
                this.styleResProvider =
                        DoubleCheck.provider(
                                MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsFragmentStyleFactory.create(
                                        builder.providerModule, DaggerApplicationComponent.this.fragmentDelegateProvider));

                // This is assigned last because it reads viewProvider, interactorProvider,
                // routerProvider and styleResProvider. It also takes the toolbar view and Stylu
                // from the enclosing activity subcomponent, so the presenter drives that
                // activity's toolbar. Its type is the fully qualified presenter in the nested
                // package, distinct from the activity-level presenter.
                this.presenterProvider =
                        DoubleCheck.provider(
                                rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsPresenter_Factory.create(
                                        MultiPtpViewDetailsActivitySubcomponentImpl.this.toolbarViewProvider,
                                        this.viewProvider,
                                        this.interactorProvider,
                                        this.routerProvider,
                                        DaggerApplicationComponent.this.stringProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider,
                                        MultiPtpViewDetailsActivitySubcomponentImpl.this.styluProvider,
                                        DaggerApplicationComponent.this.analyticsProvider,
                                        DaggerApplicationComponent.this.billingAnalyticsProvider,
                                        DaggerApplicationComponent.this.languageFacadeProvider,
                                        DaggerApplicationComponent.this.toolbarStyleProvider,
                                        this.styleResProvider));
            }

            @Override
            public void inject(MultiPtpViewDetailsFragment fragment) {
                // The adapter and presenter are memoized per subcomponent, while the string,
                // language and event bus values are read fresh from the application component on
                // each call.
                MultiPtpViewDetailsFragment_MembersInjector.injectInject(
                        fragment,
                        this.viewHolderAdapterProvider.get(),
                        presenterProvider.get(),
                        DaggerApplicationComponent.this.stringProvider.get(),
                        DaggerApplicationComponent.this.languageFacadeProvider.get(),
                        DaggerApplicationComponent.this.eventBusFacadeProvider.get());
            }
        }

        // Gives the nested fragment subcomponent access to the enclosing application component.
        final DaggerApplicationComponent outerComponent() {
            return DaggerApplicationComponent.this;
        }
    }

    /**
     * This builder holds mutable module and activity fields until build. A new one comes from each
     * activity subcomponent builder request, so its state never carries over between activities.
     */
    public final class MultiPtpViewDetailsActivitySubcomponentBuilder
            extends MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent
            .Builder {

        public rogers.platform.feature.billing.injection.modules.ActivityToolbarModule toolbarModule;
        public rogers.platform.feature.billing.injection.modules.ActivityStyluModule styluModule;
        public MultiPtpViewDetailsActivity activity;

        @Override
        public MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent
        build() {
            // The toolbar and Stylu modules default to new instances when unset. Only the activity
            // is mandatory.
            if (toolbarModule == null) {
                this.toolbarModule = new rogers.platform.feature.billing.injection.modules.ActivityToolbarModule();
            }
            if (styluModule == null) {
                this.styluModule = new rogers.platform.feature.billing.injection.modules.ActivityStyluModule();
            }
            // This can only trigger when seedInstance was never called. A null passed to
            // seedInstance is rejected there.
            if (activity == null) {
                throw new IllegalStateException(MessageBuilder.buildClassMessage(MultiPtpViewDetailsActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new MultiPtpViewDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MultiPtpViewDetailsActivity instance) {
            // Passing null fails here with Dagger's precondition check, so build never sees a null
            // activity once this has been called.
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This subcomponent is scoped to one promise-to-pay activity. Its fields hand out builders for
     * the four fragment subcomponents that this activity can inject.
     */
    public final class PromiseToPayActivitySubcomponentImpl
            implements PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent {

        /**
         * Each of these providers returns a new builder on every get, so each fragment injection
         * seeds its own builder.
         */
        public final Provider<FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder> promiseToPayFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder get() {
                        return new PromiseToPayFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder> oneInstalmentFragmentSubcomponentBuilderProvider =
                new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder>() {
                    @Override
                    public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder get() {
                        return new OneInstalmentFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder> secondInstalmentPtpFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder get() {
                        return new SecondInstalmentPtpFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> ptpTransactionResultFragmentSubcomponentBuilderProvider =
                new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
                    @Override
                    public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                        return new PtpTransactionResultFragmentSubcomponentBuilder();
                    }
                };
    }
}
