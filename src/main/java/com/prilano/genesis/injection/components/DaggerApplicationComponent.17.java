package com.prilano.genesis.injection.components;

import android.app.Activity;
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
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity;
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ChangeSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.GenerateQRFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InfoSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ManageSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferInstallSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferInstallSimFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferEsimConfirmationFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferInstallEsimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

import unnamed.MessageBuilder;

/**
 * Root injector of the application. Activity subcomponent builders are handed out through the
 * providers below, and per-activity subcomponents are inner classes so they can read this
 * component's providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Nested subcomponents call get() on these non-final providers while injecting, so each must
     * be assigned before the first activity or fragment is injected, or injection fails with a
     * NullPointerException.
     */
    public Provider<SimProvider> simProviderProvider;
    public Provider<Integer> manageSimStyleProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilderProvider;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilderProvider;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilderProvider;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilderProvider;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilderProvider;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilderProvider;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilderProvider;
    /**
     * Every get() returns a fresh builder, so an activity instance seeded into one builder is
     * never shared with another launch of the same screen.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider =
            new Provider<SplashActivitySubcomponent.Builder>() {
                @Override
                public SplashActivitySubcomponent.Builder get() {
                    return new SplashActivitySubcomponentBuilder();
                }
            };
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivityBuilderProvider =
            new Provider<DeeplinkActivitySubcomponent.Builder>() {
                @Override
                public DeeplinkActivitySubcomponent.Builder get() {
                    return new DeeplinkActivitySubcomponentBuilder();
                }
            };
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityBuilderProvider =
            new Provider<OnboardingActivitySubcomponent.Builder>() {
                @Override
                public OnboardingActivitySubcomponent.Builder get() {
                    return new OnboardingActivitySubcomponentBuilder();
                }
            };
    public final Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider =
            new Provider<LoginActivitySubcomponent.Builder>() {
                @Override
                public LoginActivitySubcomponent.Builder get() {
                    return new LoginActivitySubcomponentBuilder();
                }
            };
    public final Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider =
            new Provider<MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivitySubcomponent.Builder get() {
                    return new MainActivitySubcomponentBuilder();
                }
            };
    public final Provider<PinActivitySubcomponent.Builder> pinActivityBuilderProvider =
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
    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilderProvider =
            new Provider<ChannelSearchActivitySubcomponent.Builder>() {
                @Override
                public ChannelSearchActivitySubcomponent.Builder get() {
                    return new ChannelSearchActivitySubcomponentBuilder();
                }
            };
    /**
     * Same pattern as the other activity builders: one new builder per request, with no state kept
     * between injections.
     */
    public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivityBuilderProvider =
            new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
                @Override
                public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
                    return new AddDataActivitySubcomponentBuilder();
                }
            };
    public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivityBuilderProvider =
            new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
                @Override
                public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
                    return new ManageDataActivitySubcomponentBuilder();
                }
            };
    /**
     * Application-wide providers. Activity and fragment injections read them at inject time rather
     * than caching them in the subcomponent.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<AndroidAnalytics> androidAnalyticsProvider;
    public final Provider<EventBusFacade> eventBusProvider;

    /**
     * Per-activity injector for ManageSimActivity. Providers wrapped in DoubleCheck here live as
     * long as this subcomponent, so every fragment injected through it sees the same toolbar view
     * and Stylu instance.
     */
    public final class ManageSimActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent {
        /**
         * Fragment builders local to this activity. Like the application-level ones, each get()
         * yields a new builder, so each fragment gets its own subcomponent and seeded instance.
         */
        public final Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder> esimCtnConfirmationBuilderProvider =
                new Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder get() {
                        return new EsimCtnConfirmationFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder> manageSimBuilderProvider =
                new Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder get() {
                        return new ManageSimFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder> generateQrBuilderProvider =
                new Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder get() {
                        return new GenerateQRFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder> reviewSimBuilderProvider =
                new Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder get() {
                        return new ReviewSimFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultBuilderProvider =
                new Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                        return new TransactionResultFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder> changeSimBuilderProvider =
                new Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder get() {
                        return new ChangeSimFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder> infoSimBuilderProvider =
                new Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder get() {
                        return new InfoSimFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Memoized per activity. All fragments of one ManageSimActivity receive this same toolbar
         * view.
         */
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;
        public final dagger.internal.Factory activityInstanceFactory;
        public final Provider<Activity> activityProvider;
        /**
         * Derived from the seeded activity and cached, so one Stylu exists per activity
         * subcomponent.
         */
        public final Provider<Stylu> styluProvider;

        @Override
        public void inject(ManageSimActivity activity) {
            // Maps every fragment type to the builder of its injector subcomponent.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(21);
            Class<AddDataDialogFragment> addDataDialogClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // The dispatching injector must hold a builder for every fragment type this activity
            // can host. A fragment class with no entry cannot be injected through this activity.
            // The map mixes 10 application-level entries (add-data through identity verification)
            // with 11 activity-level entries (eSIM confirmation through transfer install), 21 in
            // total, matching the expected size passed to builderWithExpectedSize.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogClass, component.addDataDialogFragmentBuilderProvider)
                    .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentBuilderProvider)
                    .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentBuilderProvider)
                    .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentBuilderProvider)
                    .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentBuilderProvider)
                    .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentBuilderProvider).put(BadgeFragment.class, component.badgeFragmentBuilderProvider)
                    .put(SelectorFragment.class, component.selectorFragmentBuilderProvider).put(ToolbarFragment.class, component.toolbarFragmentBuilderProvider)
                    .put(IdentityVerificationFragment.class, component.identityVerificationFragmentBuilderProvider).put(EsimCtnConfirmationFragment.class, esimCtnConfirmationBuilderProvider)
                    .put(ManageSimFragment.class, manageSimBuilderProvider).put(GenerateQRFragment.class, this.generateQrBuilderProvider)
                    .put(ReviewSimFragment.class, reviewSimBuilderProvider).put(TransactionResultFragment.class, transactionResultBuilderProvider)
                    .put(ChangeSimFragment.class, changeSimBuilderProvider).put(VerifyCodeSimFragment.class, verifyCodeSimBuilderProvider).put(InfoSimFragment.class, infoSimBuilderProvider)
                    .put(InstallSimFragment.class, installSimBuilderProvider).put(TransferEsimConfirmationFragment.class, transferEsimConfirmationBuilderProvider)
                    .put(TransferInstallSimFragment.class, transferInstallSimBuilderProvider).build()));
            // Base-activity members come from application-wide providers, so every activity shares
            // the same analytics and event bus objects as far as those providers do.
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusProvider.get());
            // The style value is unboxed here. A provider yielding null would throw a
            // NullPointerException at this point, after the base members above were already set.
            ManageSimActivity_MembersInjector.injectInject(activity, component.manageSimStyleProvider.get().intValue(), fragment.get(),
                    component.simProviderProvider.get(), component.stringProvider.get());
        }

        /**
         * Assignment order matters because each provider is built from the ones before it. The
         * toolbar fragment provider must exist before the toolbar view provider that wraps it, and
         * the activity instance factory must exist before the activity provider, which must exist
         * before the Stylu provider.
         */
        public ManageSimActivitySubcomponentImpl(ManageSimActivitySubcomponentBuilder builder) {
            fragment = DoubleCheck.provider(rogers.platform.feature.esim.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.toolbarModule,
                    DaggerApplicationComponent.this.esimToolbarDelegateProvider));
            toolbarViewProvider = DoubleCheck.provider(rogers.platform.feature.esim.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.toolbarModule,
                    fragment));
            // Exposes the seeded activity as a provider so module factories can depend on it like
            // any other binding.
            activityInstanceFactory = InstanceFactory.create(builder.activityInstance);
            // The instance never changes, so caching it in DoubleCheck just hands back the same
            // seeded activity on every get().
            activityProvider = DoubleCheck.provider(activityInstanceFactory);
            styluProvider = DoubleCheck.provider(rogers.platform.feature.esim.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(builder.styluModule,
                    activityProvider));
        }

        /**
         * Injector for one TransferInstallSimFragment. It is an inner class of the activity
         * subcomponent so it can reach the activity's shared toolbar view.
         */
        public final class TransferInstallSimFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent {
            public final Provider<Integer> fragmentStyleProvider;
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> adapterProvider;

            @Override
            public void inject(TransferInstallSimFragment fragment) {
                // Unboxing the style throws a NullPointerException if the style provider yields
                // null.
                int intValue = fragmentStyleProvider.get().intValue();
                ViewHolderAdapter adapter = adapterProvider.get();
                ManageSimActivitySubcomponentImpl impl = ManageSimActivitySubcomponentImpl.this;
                // Taken from the enclosing activity subcomponent, so this fragment and its sibling
                // fragments share one toolbar view.
                BaseToolbarContract$View view = impl.toolbarViewProvider.get();
                DaggerApplicationComponent component = impl.outerComponent();
                TransferInstallSimFragment_MembersInjector.injectInject(fragment, intValue, adapter, view,
                        component.stringProvider.get(), component.themeProvider.get(), component.eventBusProvider.get(), component.simProviderProvider.get(),
                        component.eSimServiceProvider.get(), component.viewModelFactory.get());
            }

            /**
             * The style and adapter providers are both built from the same provider module and the
             * same application-level delegate provider. Both are memoized, so repeated get() calls
             * on this subcomponent return one style value and one adapter.
             */
            public TransferInstallSimFragmentSubcomponentImpl(TransferInstallSimFragmentSubcomponentBuilder builder) {
                fragmentStyleProvider = DoubleCheck.provider(TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule,
                        DaggerApplicationComponent.this.transferInstallEsimDelegateProvider));
                // The fragment cannot be null here, because build() refuses to construct this
                // subcomponent until fragmentInstance is set.
                fragmentInstanceFactory = InstanceFactory.create(builder.fragmentInstance);
                // The adapter factory receives the seeded fragment, so each adapter is bound to
                // the single fragment this subcomponent was built for.
                adapterProvider = DoubleCheck.provider(TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule,
                        fragmentInstanceFactory, DaggerApplicationComponent.this.transferInstallEsimDelegateProvider));
            }
        }

        /**
         * Builder for the transfer-install fragment injector. AndroidInjector calls seedInstance
         * with the fragment and then build().
         */
        public final class TransferInstallSimFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder {
            public TransferInstallEsimFragmentModule.ProviderModule providerModule;
            public TransferInstallSimFragment fragmentInstance;

            @Override
            public FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent build() {
                // The module is optional. If none was supplied, a default instance is created so
                // callers need not provide one.
                if (providerModule == null) {
                    providerModule = new TransferInstallEsimFragmentModule.ProviderModule();
                }
                // The fragment is mandatory. Calling build() without seeding it fails with an
                // IllegalStateException naming the fragment class and ending in " must be set".
                if (fragmentInstance == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(TransferInstallSimFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new TransferInstallSimFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferInstallSimFragment fragment) {
                // A null fragment is rejected immediately with a NullPointerException, so build()
                // only ever sees a real instance or an unset field.
                fragmentInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for one TransferEsimConfirmationFragment. It mirrors the transfer-install
         * injector but uses its own module and confirmation delegate provider.
         */
        public final class TransferEsimConfirmationFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent {
            public final Provider<Integer> fragmentStyleProvider;
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> adapterProvider;

            @Override
            public void inject(TransferEsimConfirmationFragment fragment) {
                // Unboxing the style throws a NullPointerException if the style provider yields
                // null.
                int intValue = fragmentStyleProvider.get().intValue();
                ViewHolderAdapter adapter = adapterProvider.get();
                ManageSimActivitySubcomponentImpl impl = ManageSimActivitySubcomponentImpl.this;
                // The same memoized toolbar view that every other fragment of this activity
                // receives.
                BaseToolbarContract$View view = impl.toolbarViewProvider.get();
                DaggerApplicationComponent component = impl.outerComponent();
                TransferEsimConfirmationFragment_MembersInjector.injectInject(fragment, intValue, adapter, view,
                        component.stringProvider.get(), component.themeProvider.get(), component.eventBusProvider.get(), component.simProviderProvider.get(),
                        component.eSimServiceProvider.get(), component.viewModelFactory.get());
            }

            /**
             * The style and adapter providers are memoized per subcomponent and share the
             * confirmation delegate provider. The adapter is also given the seeded fragment.
             */
            public TransferEsimConfirmationFragmentSubcomponentImpl(TransferEsimConfirmationFragmentSubcomponentBuilder builder) {
                fragmentStyleProvider = DoubleCheck.provider(TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule,
                        DaggerApplicationComponent.this.transferEsimConfirmationDelegateProvider));
                // The fragment is non-null here because build() checks fragmentInstance before
                // constructing this subcomponent.
                fragmentInstanceFactory = InstanceFactory.create(builder.fragmentInstance);
                adapterProvider = DoubleCheck.provider(TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule,
                        fragmentInstanceFactory, DaggerApplicationComponent.this.transferEsimConfirmationDelegateProvider));
            }
        }

        /**
         * Builder for the confirmation fragment injector. The seeded fragment is required, and the
         * provider module falls back to a default instance.
         */
        public final class TransferEsimConfirmationFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder {
            public TransferEsimConfirmationFragmentModule.ProviderModule providerModule;
            public TransferEsimConfirmationFragment fragmentInstance;

            @Override
            public FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent build() {
                // If no module was supplied, a default one is created so build() can still
                // succeed.
                if (providerModule == null) {
                    providerModule = new TransferEsimConfirmationFragmentModule.ProviderModule();
                }
                // Building without a seeded fragment fails with an IllegalStateException naming
                // TransferEsimConfirmationFragment.
                if (fragmentInstance == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(TransferEsimConfirmationFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new TransferEsimConfirmationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferEsimConfirmationFragment fragment) {
                // A null fragment is rejected here with a NullPointerException rather than later
                // in build().
                fragmentInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for the eSIM install fragment. It holds the same trio of style, seeded-instance
         * and adapter providers as the transfer injectors.
         */
        public final class InstallSimFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent {
            public final Provider<Integer> fragmentStyleProvider;
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> adapterProvider;
        }
    }
}
