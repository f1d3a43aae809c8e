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
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityToolbarModule;
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent;
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity;
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity_MembersInjector;
import com.prilano.platform.feature.convergedinternet.views.fragments.AlgoliaAddressSearchFragment;
import com.prilano.platform.feature.convergedinternet.views.fragments.AlgoliaAddressSearchFragment_MembersInjector;
import com.prilano.platform.feature.convergedinternet.views.fragments.ConfirmationFragment;
import com.prilano.platform.feature.convergedinternet.views.fragments.ConfirmationFragment_MembersInjector;
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetLandingFragment;
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetLandingFragment_MembersInjector;
import com.prilano.platform.feature.convergedinternet.views.fragments.OrderSummaryFragment;
import com.prilano.platform.feature.convergedinternet.views.fragments.OrderSummaryFragment_MembersInjector;
import com.prilano.platform.feature.convergedinternet.views.fragments.PlanDetailsFragment;
import com.prilano.platform.feature.convergedinternet.views.fragments.PlanDetailsFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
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
import rogers.platform.feature.designsystem.base.BaseComposeFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;

import unnamed.MessageBuilder;

// This file holds one section of the DaggerApplicationComponent class, the generated wiring for the
// converged internet activity and its fragments. Members from other sections that this code uses:
//   final DaggerApplicationComponent outerComponent()
//   public final class ConvergedInternetActivitySubcomponentBuilder extends ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent.Builder
public final class DaggerApplicationComponent implements ApplicationComponent {

    public final Provider<StringProvider> stringProvider;
    public final Provider<AndroidAnalytics> androidAnalytics;
    public final Provider<Analytics> analytics;
    public final Provider<EventBusFacade> eventBusFacade;

    /**
     * This is the delegate handed to the toolbar fragment factory when a converged internet
     * activity subcomponent is constructed.
     */
    public final Provider<ActivityToolbarModule.Delegate> convergedInternetToolbarDelegateProvider;

    public final Provider<LanguageFacade> languageFacade;

    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<ThemeProvider> themeProvider;

    public Provider<Integer> integerProvider;

    public Provider<CustomChromeTabFacade> customChromeTabFacade;

    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilderProvider;

    /**
     * Each get() returns a new builder rather than a shared one. Builders hold the instance passed
     * to seedInstance, so sharing one would let a later seed overwrite an earlier one.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
        }
    };
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider = new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
            return new DeeplinkActivitySubcomponentBuilder();
        }
    };
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider = new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
        }
    };
    public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
        }
    };
    public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
        }
    };
    public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider = new Provider<PinActivitySubcomponent.Builder>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
            return new PinActivitySubcomponentBuilder();
        }
    };
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider = new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
            return new FdmActivitySubcomponentBuilder();
        }
    };
    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider = new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
            return new DmActivitySubcomponentBuilder();
        }
    };

    /**
     * This is one subcomponent per converged internet activity. It owns the memoized toolbar
     * fragment and view, and the five fragment builders below are inner classes, so every fragment
     * they inject is tied to this activity's toolbar.
     */
    public final class ConvergedInternetActivitySubcomponentImpl implements ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent {

        /**
         * Like the application-level builder providers, each get() returns a fresh, unseeded
         * builder. These five providers are the keys added from this subcomponent in inject().
         */
        public final Provider<FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder> convergedInternetLandingFragmentBuilder = new Provider<FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder get() {
                return new ConvergedInternetLandingFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder> algoliaAddressSearchFragmentBuilder = new Provider<FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder get() {
                return new AlgoliaAddressSearchFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder> planDetailsFragmentBuilder = new Provider<FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder get() {
                return new FBM_CPDF2_PlanDetailsFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder> internetConfirmationFragmentBuilder = new Provider<FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder get() {
                return new FBM_CICF_ConfirmationFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder> orderSummaryFragmentBuilder = new Provider<FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder get() {
                return new FBM_COSF2_OrderSummaryFragmentSubcomponentBuilder();
            }
        };
        public final Provider<Fragment> fragment;
        public final Provider<BaseToolbarContract$View> toolBarView;

        /**
         * The toolbar module is read from the builder, so the builder must have its module set
         * before it constructs this subcomponent.
         */
        public ConvergedInternetActivitySubcomponentImpl(ConvergedInternetActivitySubcomponentBuilder convergedInternetActivitySubcomponentBuilder) {
            // DoubleCheck.provider memoizes the result, so each activity subcomponent creates its
            // toolbar fragment once. Every later get() in this subcomponent, including those made
            // by the fragment subcomponents, returns that same instance.
            this.fragment = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(convergedInternetActivitySubcomponentBuilder.activityToolbarModule, DaggerApplicationComponent.this.convergedInternetToolbarDelegateProvider));
            // This line must stay after the previous one. The factory is given this.fragment, and
            // reading a final field through "this." before it is assigned yields null instead of a
            // compile error. Like the fragment, the view is memoized, so the activity and all five
            // fragments below share one toolbar view.
            this.toolBarView = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory.create(convergedInternetActivitySubcomponentBuilder.activityToolbarModule, this.fragment));
        }

        @Override
        public void inject(ConvergedInternetActivity activity) {
            // The expected size is only a sizing hint for the 15 puts that follow: ten builders
            // from the application component and five from this subcomponent. If a class key is
            // added twice, build() throws IllegalArgumentException, so each fragment class may
            // appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(15);
            // The outer instance is aliased only to shorten the map building and the calls that
            // follow.
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // A new map and a new dispatching injector are built on every inject call. A fragment
            // class with no key in this map has no subcomponent builder to dispatch to through
            // this activity. Keys map a fragment class to a provider of its builder, and the
            // dispatcher asks the provider for a fresh builder each time.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, component.addDataDialogFragmentSubcomponentBuilderProvider).put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider).put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider).put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider).put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider).put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider).put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider).put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider).put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider).put(IdentityVerificationFragment.class, component.identityVerificationFragmentSubcomponentBuilderProvider).put(ConvergedInternetLandingFragment.class, this.convergedInternetLandingFragmentBuilder).put(AlgoliaAddressSearchFragment.class, this.algoliaAddressSearchFragmentBuilder).put(PlanDetailsFragment.class, this.planDetailsFragmentBuilder).put(ConfirmationFragment.class, this.internetConfirmationFragmentBuilder).put(OrderSummaryFragment.class, this.orderSummaryFragmentBuilder).build()));
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalytics.get());
            BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacade.get());
            ConvergedInternetActivity_MembersInjector.injectToolBarView(activity, this.toolBarView.get());
            ConvergedInternetActivity_MembersInjector.injectStringProvider(activity, component.stringProvider.get());
            ConvergedInternetActivity_MembersInjector.injectViewModelFactory(activity, component.viewModelFactory.get());
            ConvergedInternetActivity_MembersInjector.injectInject(activity, component.integerProvider.get().intValue(), this.fragment.get(), this.toolBarView.get(), component.stringProvider.get());
        }

        public final class ConvergedInternetLandingFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent.Builder {
            /**
             * This field is set by seedInstance, and build() checks only that it is non-null.
             */
            public ConvergedInternetLandingFragment fragment;

            @Override
            public FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent build() {
                // build() requires that seedInstance ran first. With no seeded fragment it throws
                // IllegalStateException instead of returning a subcomponent.
                if (this.fragment != null) {
                    return new ConvergedInternetLandingFragmentSubcomponentImpl();
                }
                throw new IllegalStateException(MessageBuilder.classNameMessage(ConvergedInternetLandingFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(ConvergedInternetLandingFragment convergedInternetLandingFragment) {
                // checkNotNull rejects a null argument, so seedInstance can never leave the field
                // null. Only a direct write to the public field can do that.
                this.fragment = Preconditions.checkNotNull(convergedInternetLandingFragment);
            }
        }

        /**
         * This injects the landing fragment with the shared string, view model, language and
         * analytics bindings, plus the activity's toolbar view.
         */
        public final class ConvergedInternetLandingFragmentSubcomponentImpl implements FragmentBinderModule_ContributeConvergedInternetLandingFragment$ConvergedInternetLandingFragmentSubcomponent {
            @Override
            public void inject(ConvergedInternetLandingFragment fragment) {
                BaseComposeFragment_MembersInjector.injectStringProvider(fragment, ConvergedInternetActivitySubcomponentImpl.this.outerComponent().stringProvider.get());
                // The outer component is fetched once more and kept in a local for the remaining
                // calls. The string provider above was read through its own outerComponent() call.
                DaggerApplicationComponent outerComponent = ConvergedInternetActivitySubcomponentImpl.this.outerComponent();
                BaseComposeFragment_MembersInjector.injectViewModelFactory(fragment, outerComponent.viewModelFactory.get());
                BaseComposeFragment_MembersInjector.injectLanguageFacade(fragment, outerComponent.languageFacade.get());
                // The toolbar view comes from the enclosing activity subcomponent, not the
                // application component, so this fragment receives the activity's memoized view.
                BaseComposeFragment_MembersInjector.injectToolBarView(fragment, ConvergedInternetActivitySubcomponentImpl.this.toolBarView.get());
                ConvergedInternetLandingFragment_MembersInjector.injectAnalytics(fragment, outerComponent.analytics.get());
                // The argument order is event bus first, then theme provider.
                ConvergedInternetLandingFragment_MembersInjector.injectInject(fragment, outerComponent.eventBusFacade.get(), outerComponent.themeProvider.get());
            }
        }

        public final class AlgoliaAddressSearchFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent.Builder {
            public AlgoliaAddressSearchFragment fragment;

            @Override
            public FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent build() {
                // Same precondition as the other builders: seedInstance must have been called with
                // a non-null fragment, or build() throws IllegalStateException.
                if (this.fragment != null) {
                    return new AlgoliaAddressSearchFragmentSubcomponentImpl();
                }
                throw new IllegalStateException(MessageBuilder.classNameMessage(AlgoliaAddressSearchFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(AlgoliaAddressSearchFragment algoliaAddressSearchFragment) {
                this.fragment = Preconditions.checkNotNull(algoliaAddressSearchFragment);
            }
        }

        /**
         * This wiring matches the landing fragment: shared base-fragment bindings, then analytics,
         * then an injectInject taking event bus and theme provider.
         */
        public final class AlgoliaAddressSearchFragmentSubcomponentImpl implements FragmentBinderModule_ContributeAlgoliaAddressSearchFragment$AlgoliaAddressSearchFragmentSubcomponent {
            @Override
            public void inject(AlgoliaAddressSearchFragment fragment) {
                BaseComposeFragment_MembersInjector.injectStringProvider(fragment, ConvergedInternetActivitySubcomponentImpl.this.outerComponent().stringProvider.get());
                DaggerApplicationComponent outerComponent = ConvergedInternetActivitySubcomponentImpl.this.outerComponent();
                BaseComposeFragment_MembersInjector.injectViewModelFactory(fragment, outerComponent.viewModelFactory.get());
                BaseComposeFragment_MembersInjector.injectLanguageFacade(fragment, outerComponent.languageFacade.get());
                BaseComposeFragment_MembersInjector.injectToolBarView(fragment, ConvergedInternetActivitySubcomponentImpl.this.toolBarView.get());
                AlgoliaAddressSearchFragment_MembersInjector.injectAnalytics(fragment, outerComponent.analytics.get());
                AlgoliaAddressSearchFragment_MembersInjector.injectInject(fragment, outerComponent.eventBusFacade.get(), outerComponent.themeProvider.get());
            }
        }

        public final class FBM_CPDF2_PlanDetailsFragmentSubcomponentBuilder extends FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder {
            public PlanDetailsFragment fragment;

            @Override
            public FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent build() {
                // The build() guard is the same as in the other builders. An unseeded builder
                // throws IllegalStateException.
                if (this.fragment != null) {
                    return new FBM_CPDF2_PlanDetailsFragmentSubcomponentImpl();
                }
                throw new IllegalStateException(MessageBuilder.classNameMessage(PlanDetailsFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(PlanDetailsFragment planDetailsFragment) {
                this.fragment = Preconditions.checkNotNull(planDetailsFragment);
            }
        }

        /**
         * Unlike the landing and address search fragments, this one gets its theme provider
         * through a dedicated injector and receives no event bus.
         */
        public final class FBM_CPDF2_PlanDetailsFragmentSubcomponentImpl implements FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent {
            @Override
            public void inject(PlanDetailsFragment planDetailsFragment) {
                BaseComposeFragment_MembersInjector.injectStringProvider(planDetailsFragment, ConvergedInternetActivitySubcomponentImpl.this.outerComponent().stringProvider.get());
                DaggerApplicationComponent outerComponent = ConvergedInternetActivitySubcomponentImpl.this.outerComponent();
                BaseComposeFragment_MembersInjector.injectViewModelFactory(planDetailsFragment, outerComponent.viewModelFactory.get());
                BaseComposeFragment_MembersInjector.injectLanguageFacade(planDetailsFragment, outerComponent.languageFacade.get());
                BaseComposeFragment_MembersInjector.injectToolBarView(planDetailsFragment, ConvergedInternetActivitySubcomponentImpl.this.toolBarView.get());
                PlanDetailsFragment_MembersInjector.injectAnalytics(planDetailsFragment, outerComponent.analytics.get());
                // The theme provider is the only binding here beyond analytics and the shared
                // base-fragment bindings.
                PlanDetailsFragment_MembersInjector.injectThemeProvider(planDetailsFragment, outerComponent.themeProvider.get());
            }
        }

        public final class FBM_COSF2_OrderSummaryFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent.Builder {
            public OrderSummaryFragment fragment;

            @Override
            public FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent build() {
                // The build() guard is the same as in the other builders. An unseeded builder
                // throws IllegalStateException.
                if (this.fragment != null) {
                    return new FBM_COSF2_OrderSummaryFragmentSubcomponentImpl();
                }
                throw new IllegalStateException(MessageBuilder.classNameMessage(OrderSummaryFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(OrderSummaryFragment orderSummaryFragment) {
                this.fragment = Preconditions.checkNotNull(orderSummaryFragment);
            }
        }

        /**
         * This fragment receives the widest set in this subcomponent: the shared base-fragment
         * bindings plus analytics, the custom tab facade, the event bus and the theme provider.
         */
        public final class FBM_COSF2_OrderSummaryFragmentSubcomponentImpl implements FragmentBinderModule_ContributeOrderSummaryFragment$OrderSummaryFragmentSubcomponent {
            @Override
            public void inject(OrderSummaryFragment orderSummaryFragment) {
                BaseComposeFragment_MembersInjector.injectStringProvider(orderSummaryFragment, ConvergedInternetActivitySubcomponentImpl.this.outerComponent().stringProvider.get());
                DaggerApplicationComponent outerComponent = ConvergedInternetActivitySubcomponentImpl.this.outerComponent();
                BaseComposeFragment_MembersInjector.injectViewModelFactory(orderSummaryFragment, outerComponent.viewModelFactory.get());
                BaseComposeFragment_MembersInjector.injectLanguageFacade(orderSummaryFragment, outerComponent.languageFacade.get());
                BaseComposeFragment_MembersInjector.injectToolBarView(orderSummaryFragment, ConvergedInternetActivitySubcomponentImpl.this.toolBarView.get());
                OrderSummaryFragment_MembersInjector.injectAnalytics(orderSummaryFragment, outerComponent.analytics.get());
                // customChromeTabFacade is a non-final field, so it must already be assigned, or
                // this get() throws NullPointerException.
                OrderSummaryFragment_MembersInjector.injectCustomChromeTabFacade(orderSummaryFragment, outerComponent.customChromeTabFacade.get());
                OrderSummaryFragment_MembersInjector.injectEventBus(orderSummaryFragment, outerComponent.eventBusFacade.get());
                OrderSummaryFragment_MembersInjector.injectThemeProvider(orderSummaryFragment, outerComponent.themeProvider.get());
            }
        }

        public final class FBM_CICF_ConfirmationFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent.Builder {
            public ConfirmationFragment fragment;

            @Override
            public FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent build() {
                // The build() guard is the same as in the other builders. An unseeded builder
                // throws IllegalStateException.
                if (this.fragment != null) {
                    return new FBM_CICF_ConfirmationFragmentSubcomponentImpl();
                }
                throw new IllegalStateException(MessageBuilder.classNameMessage(ConfirmationFragment.class, new StringBuilder(), " must be set"));
            }

            @Override
            public void seedInstance(ConfirmationFragment confirmationFragment) {
                this.fragment = Preconditions.checkNotNull(confirmationFragment);
            }
        }

        /**
         * This is wired like the order summary fragment, except that no theme provider is injected
         * and the event bus goes through injectEventBusFacade.
         */
        public final class FBM_CICF_ConfirmationFragmentSubcomponentImpl implements FragmentBinderModule_ContributeInternetConfirmationFragment$ConfirmationFragmentSubcomponent {
            @Override
            public void inject(ConfirmationFragment confirmationFragment) {
                BaseComposeFragment_MembersInjector.injectStringProvider(confirmationFragment, ConvergedInternetActivitySubcomponentImpl.this.outerComponent().stringProvider.get());
                DaggerApplicationComponent outerComponent = ConvergedInternetActivitySubcomponentImpl.this.outerComponent();
                BaseComposeFragment_MembersInjector.injectViewModelFactory(confirmationFragment, outerComponent.viewModelFactory.get());
                BaseComposeFragment_MembersInjector.injectLanguageFacade(confirmationFragment, outerComponent.languageFacade.get());
                BaseComposeFragment_MembersInjector.injectToolBarView(confirmationFragment, ConvergedInternetActivitySubcomponentImpl.this.toolBarView.get());
                ConfirmationFragment_MembersInjector.injectAnalytics(confirmationFragment, outerComponent.analytics.get());
                // customChromeTabFacade is a non-final field, so it must already be assigned, or
                // this get() throws NullPointerException.
                ConfirmationFragment_MembersInjector.injectCustomChromeTabFacade(confirmationFragment, outerComponent.customChromeTabFacade.get());
                ConfirmationFragment_MembersInjector.injectEventBusFacade(confirmationFragment, outerComponent.eventBusFacade.get());
            }
        }
    }
}
