package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.providers.sdk.PushNotificationProvider;
import com.prilano.genesis.service.MyFirebaseMessagingService;
import com.prilano.genesis.service.MyFirebaseMessagingService_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment_MembersInjector;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment_MembersInjector;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent;
import rogers.platform.feature.ppc.injection.module.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.ppc.injection.module.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent;
import rogers.platform.feature.ppc.presentation.activity.PPCActivity;
import rogers.platform.feature.ppc.presentation.activity.PPCActivity_MembersInjector;
import rogers.platform.feature.ppc.presentation.ui.fragment.MainLineErrorFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderConfirmationFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.OrderUpgradeSummaryFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PPCCtnSelectorBottomSheetFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PPCErrorFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PlanDetailsFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcBottomSheetAlertFragment;
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcBottomSheetAlertFragment_MembersInjector;
import rogers.platform.feature.ppc.presentation.ui.fragment.PpcLandingFragment;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment_MembersInjector;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;

import unnamed.MessageBuilder;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Unlike the final providers below, these fields can be assigned after construction. Each must
     * be non-null before an inject() that reads it runs, otherwise the get() call throws
     * NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * The only read is through intValue() in PPCActivitySubcomponentImpl.inject, so the provided
     * value must not be null.
     */
    public Provider<Integer> integerProvider;

    /**
     * The ten builder providers from here down to identityVerification are the component-level
     * entries of the PPCActivity fragment injector map.
     */
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder>
            addDataDialogFragmentSubcomponentBuilderProvider;

    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder>
            ptpDatePickerDialogFragmentSubcomponentBuilderProvider;

    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder>
            selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;

    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder>
            billingSortByDialogFragmentSubcomponentBuilderProvider;

    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder>
            expirationDatePickerDialogFragmentSubcomponentBuilderProvider;

    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>
            datePickerDialogFragmentSubcomponentBuilderProvider;

    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;

    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;

    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;

    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder>
            identityVerificationFragmentSubcomponentBuilderProvider;

    /**
     * Each get() returns a new builder, so a seeded instance never carries over from one activity
     * injection to the next. The same holds for the other activity builder providers below.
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

    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider =
            new Provider<SpeedTestActivitySubcomponent.Builder>() {
                @Override
                public SpeedTestActivitySubcomponent.Builder get() {
                    return new SpeedTestActivitySubcomponentBuilder();
                }
            };

    /**
     * Shared by several billing dialogs, the add-data dialog, PPCActivity and the bottom-sheet
     * alert fragment.
     */
    public final Provider<StringProvider> stringProvider;

    public final Provider<AndroidAnalytics> androidAnalyticsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;

    public final Provider<rogers.platform.feature.ppc.injection.module.ActivityToolbarModule.Delegate> delegateProvider;

    public final Provider<PushNotificationProvider> pushNotificationProvider;

    /**
     * Builder for the add-data dialog subcomponent. The fragment must be seeded before build(). It
     * is kept only for that presence check, because inject() receives the fragment as its
     * argument.
     */
    public final class AddDataDialogFragmentSubcomponentBuilder extends
            FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder {
        public AddDataDialogFragment fragment;

        @Override
        public FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent build() {
            // Calling build() without seedInstance() fails at once with an IllegalStateException
            // naming the fragment class, instead of returning a subcomponent with no target.
            if (fragment == null) {
                throw new IllegalStateException(MessageBuilder.describeClass(AddDataDialogFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new AddDataDialogFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(AddDataDialogFragment instance) {
            // checkNotNull rejects a null instance at the point of seeding, so build() only ever
            // sees an unset field or a non-null fragment.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Looks up the string provider from the application component on every inject() call.
     */
    public final class AddDataDialogFragmentSubcomponentImpl
            implements FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent {
        @Override
        public void inject(AddDataDialogFragment addDataDialogFragment) {
            AddDataDialogFragment_MembersInjector
                    .injectInject(
                            addDataDialogFragment, DaggerApplicationComponent.this.stringProvider.get());
        }
    }

    /**
     * Same seed-then-build contract as AddDataDialogFragmentSubcomponentBuilder: build() throws
     * IllegalStateException until a non-null fragment has been seeded.
     */
    public final class PtpDatePickerDialogFragmentSubcomponentBuilder extends
            PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder {
        public PtpDatePickerDialogFragment fragment;

        @Override
        public PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MessageBuilder.describeClass(PtpDatePickerDialogFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new PtpDatePickerDialogFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(PtpDatePickerDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Hands this dialog the component's EventBusFacade. The other billing dialogs here receive the
     * StringProvider instead.
     */
    public final class PtpDatePickerDialogFragmentSubcomponentImpl
            implements PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent {
        @Override
        public void inject(PtpDatePickerDialogFragment ptpDatePickerDialogFragment) {
            PtpDatePickerDialogFragment_MembersInjector.injectInject(ptpDatePickerDialogFragment,
                    DaggerApplicationComponent.this.eventBusFacadeProvider.get());
        }
    }

    /**
     * Same seed-then-build contract: build() throws IllegalStateException until a non-null
     * fragment has been seeded.
     */
    public final class SelectPtpPaymentMethodDialogFragmentSubcomponentBuilder
            extends PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder {
        public SelectPtpPaymentMethodDialogFragment fragment;

        @Override
        public PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MessageBuilder.describeClass(
                        SelectPtpPaymentMethodDialogFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SelectPtpPaymentMethodDialogFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(SelectPtpPaymentMethodDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    public final class SelectPtpPaymentMethodDialogFragmentSubcomponentImpl
            implements PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent {
        @Override
        public void inject(
                SelectPtpPaymentMethodDialogFragment selectPtpPaymentMethodDialogFragment) {
            SelectPtpPaymentMethodDialogFragment_MembersInjector.injectInject(
                    selectPtpPaymentMethodDialogFragment, DaggerApplicationComponent.this.stringProvider.get());
        }
    }

    /**
     * Same seed-then-build contract: build() throws IllegalStateException until a non-null
     * fragment has been seeded.
     */
    public final class BillingSortByDialogFragmentSubcomponentBuilder extends
            PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder {
        public BillingSortByDialogFragment fragment;

        @Override
        public PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MessageBuilder.describeClass(BillingSortByDialogFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new BillingSortByDialogFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(BillingSortByDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    public final class BillingSortByDialogFragmentSubcomponentImpl
            implements PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent {
        @Override
        public void inject(BillingSortByDialogFragment billingSortByDialogFragment) {
            BillingSortByDialogFragment_MembersInjector.injectInject(billingSortByDialogFragment,
                    DaggerApplicationComponent.this.stringProvider.get());
        }
    }

    /**
     * Same seed-then-build contract: build() throws IllegalStateException until a non-null
     * fragment has been seeded.
     */
    public final class ExpirationDatePickerDialogFragmentSubcomponentBuilder extends
            FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder {
        public ExpirationDatePickerDialogFragment fragment;

        @Override
        public FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MessageBuilder.describeClass(
                        ExpirationDatePickerDialogFragment.class, new StringBuilder(), " must be set"));
            }
            return new ExpirationDatePickerDialogFragmentSubcomponentImpl();
        }

        @Override
        public void seedInstance(ExpirationDatePickerDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Sets the service's push notification provider from the application component each time a
     * service instance is injected.
     */
    public final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
        @Override
        public void inject(MyFirebaseMessagingService service) {
            MyFirebaseMessagingService_MembersInjector.injectPushNotificationProvider(service,
                    DaggerApplicationComponent.this.pushNotificationProvider.get());
        }
    }

    /**
     * Builder for the messaging service subcomponent. build() throws IllegalStateException until
     * seedInstance() has stored a non-null service.
     */
    public final class MyFirebaseMessagingServiceSubcomponentBuilder
            extends MyFirebaseMessagingServiceSubcomponent.Builder {
        public MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            if (service == null) {
                throw new IllegalStateException(MessageBuilder.describeClass(MyFirebaseMessagingService.class,
                        new StringBuilder(), " must be set"));
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl();
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService instance) {
            this.service = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity-level subcomponent for PPCActivity. It owns the eight PPC fragment builder
     * providers and the cached toolbar fragment and view, so those live as long as this instance.
     */
    public final class PPCActivitySubcomponentImpl
            implements ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent {
        /**
         * Each get() creates a fresh builder. The builders are inner classes, so they and their
         * subcomponents can reach this activity subcomponent and, through it, the application
         * component.
         */
        public final Provider<FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent.Builder> orderUpgradeSummaryFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeOrderUpgradeSummaryFragment$OrderUpgradeSummaryFragmentSubcomponent.Builder get() {
                        return new OrderUpgradeSummaryFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent.Builder> ppcLandingFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePPCLandingFragment$PpcLandingFragmentSubcomponent.Builder get() {
                        return new PpcLandingFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder> planDetailsFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePPCPlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder get() {
                        return new PlanDetailsFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent.Builder> orderConfirmationFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePPCOrderConfirmationFragment$OrderConfirmationFragmentSubcomponent.Builder get() {
                        return new OrderConfirmationFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent.Builder> ctnSelectorBottomSheetFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeCtnSelectorBottomSheetFragmentPlatform$PPCCtnSelectorBottomSheetFragmentSubcomponent.Builder get() {
                        return new PPCCtnSelectorBottomSheetFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent.Builder> mainLineErrorFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeMainLineErrorFragmentPlatform$MainLineErrorFragmentSubcomponent.Builder get() {
                        return new MainLineErrorFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent.Builder> ppcErrorFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeErrorFragment$PPCErrorFragmentSubcomponent.Builder get() {
                        return new PPCErrorFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent.Builder> ppcBottomSheetAlertFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent.Builder get() {
                        return new PpcBottomSheetAlertFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<Fragment> toolbarFragmentProvider;
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;

        /**
         * Every component provider read here must already be set. The toolbar view and fragment
         * are the cached instances owned by this subcomponent, not new ones per call.
         */
        @Override
        public void inject(PPCActivity activity) {
            // Maps every fragment type injectable from this activity to its subcomponent builder.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            Class<AddDataDialogFragment> addDataDialogFragmentClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // The map holds 18 entries, matching the expected size above: 10 fragment builders
            // held by the application component and 8 held by this activity subcomponent. Adding a
            // fragment type means adding a put here and raising that size. Putting the same class
            // twice makes ImmutableMap's build() throw IllegalArgumentException. A fragment class
            // not listed here has no entry in this activity's dispatching injector.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogFragmentClass,
                            component.addDataDialogFragmentSubcomponentBuilderProvider)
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
                    .put(OrderUpgradeSummaryFragment.class, orderUpgradeSummaryFragmentSubcomponentBuilderProvider)
                    .put(PpcLandingFragment.class, ppcLandingFragmentSubcomponentBuilderProvider)
                    .put(PlanDetailsFragment.class, this.planDetailsFragmentSubcomponentBuilderProvider)
                    .put(OrderConfirmationFragment.class, orderConfirmationFragmentSubcomponentBuilderProvider)
                    .put(PPCCtnSelectorBottomSheetFragment.class, ctnSelectorBottomSheetFragmentSubcomponentBuilderProvider)
                    .put(MainLineErrorFragment.class, mainLineErrorFragmentSubcomponentBuilderProvider)
                    .put(PPCErrorFragment.class, ppcErrorFragmentSubcomponentBuilderProvider)
                    .put(PpcBottomSheetAlertFragment.class, ppcBottomSheetAlertFragmentSubcomponentBuilderProvider)
                    .build()));
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacadeProvider.get());
            // The first get() on either toolbar provider creates the shared toolbar fragment, and
            // later calls reuse it.
            PPCActivity_MembersInjector.injectToolBarView(activity, toolbarViewProvider.get());
            PPCActivity_MembersInjector.injectStringProvider(activity, component.stringProvider.get());
            // The Integer is unboxed here, so a null from integerProvider throws
            // NullPointerException. toolbarFragmentProvider returns the cached fragment that was
            // already used to build the toolbar view injected above.
            PPCActivity_MembersInjector.injectInject(activity, component.integerProvider.get().intValue(),
                    toolbarFragmentProvider.get());
        }

        /**
         * Builds the two toolbar providers once per subcomponent instance, both from the activity
         * held by the given builder.
         */
        public PPCActivitySubcomponentImpl(PPCActivitySubcomponentBuilder builder) {
            // DoubleCheck caches the first result, so each PPCActivitySubcomponentImpl creates at
            // most one toolbar fragment and one toolbar view, however often get() is called. The
            // fragment is built from the activity held by the subcomponent builder and from the
            // application-wide delegateProvider.
            toolbarFragmentProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                    builder.activity, DaggerApplicationComponent.this.delegateProvider));
            // The view factory receives the already cached toolbarFragmentProvider, so the view is
            // built from the same fragment that inject() later passes to injectInject. This
            // assignment must stay after the one above, because a final field cannot be read
            // before it is assigned.
            toolbarViewProvider = DoubleCheck.provider(
                    ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.activity, toolbarFragmentProvider));
        }

        /**
         * Injects the bottom-sheet alert with the application component's string provider and view
         * model factory. viewModelFactory is one of the assignable fields, so it must be set
         * before this runs.
         */
        public final class PpcBottomSheetAlertFragmentSubcomponentImpl
                implements FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent {
            @Override
            public void inject(PpcBottomSheetAlertFragment fragment) {
                PPCActivitySubcomponentImpl impl = PPCActivitySubcomponentImpl.this;
                PpcBottomSheetAlertFragment_MembersInjector.injectStringProvider(fragment,
                        impl.outerComponent().stringProvider.get());
                PpcBottomSheetAlertFragment_MembersInjector.injectViewModelFactory(fragment,
                        impl.outerComponent().viewModelFactory.get());
            }
        }

        /**
         * build() throws IllegalStateException while fragment is null, like the other builders in
         * this component.
         */
        public final class PpcBottomSheetAlertFragmentSubcomponentBuilder
                extends FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent.Builder {
            public PpcBottomSheetAlertFragment fragment;

            @Override
            public FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform$PpcBottomSheetAlertFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.describeClass(PpcBottomSheetAlertFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PpcBottomSheetAlertFragmentSubcomponentImpl();
            }
        }
    }
}
