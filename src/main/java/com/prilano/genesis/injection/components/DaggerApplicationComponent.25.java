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
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributePaymentMethodActivity$PaymentMethodActivitySubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity_MembersInjector;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodInteractor;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodPresenter;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodRouter;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePaymentMethodFragment$PaymentMethodFragmentSubcomponent;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePreauthChequingFragment$PreauthChequingFragmentSubcomponent;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePreauthCreditFragment$PreauthCreditFragmentSubcomponent;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment;
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics$Provider;
import rogers.platform.feature.recovery.injection.modules.ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordContract$View;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment_MembersInjector;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordInteractor;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordInteractor_Factory;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordPresenter;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordPresenter_Factory;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordRouter;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordRouter_Factory;
import rogers.platform.feature.recovery.ui.reset.reset.injection.modules.ResetPasswordFragmentModule;
import rogers.platform.feature.recovery.ui.reset.reset.injection.modules.ResetPasswordFragmentModule_ProviderModule_ProvideResetPasswordFragmentStyleFactory;
import rogers.platform.feature.recovery.ui.reset.reset.injection.modules.ResetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.microservices.profile.RecoveryApi;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

import unnamed.MessageBuilder;
import unnamed.PaymentMethodView;

/**
 * Application-wide injection graph. Activity and fragment subcomponents are inner classes, so they
 * read the shared providers through DaggerApplicationComponent.this. They never get their own
 * copies of those providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These provider fields are public and not final, unlike the rest. A subcomponent reads them
     * at construction, so whatever they hold at that moment is what it keeps.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<Integer> providesToolbarStyleProvider$billing_allProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;
    public Provider<ToolbarStyle> toolbarStyleProvider;
    public Provider<RecoveryAnalytics$Provider> recoveryAnalyticsProvider;
    public Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    /**
     * Every get() returns a new builder, so each activity injection starts empty. No seed or
     * module carries over from an earlier injection.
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
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilderProvider = new Provider<FdmActivitySubcomponent.Builder>() {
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
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilderProvider = new Provider<WebviewActivitySubcomponent.Builder>() {
        @Override
        public WebviewActivitySubcomponent.Builder get() {
            return new WebviewActivitySubcomponentBuilder();
        }
    };
    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilderProvider = new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
            return new SpeedTestActivitySubcomponentBuilder();
        }
    };
    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilderProvider = new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
            return new DataCollectionActivitySubcomponentBuilder();
        }
    };
    public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilderProvider = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
            return new UsageHistoryActivitySubcomponentBuilder();
        }
    };
    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilderProvider = new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
            return new ChannelSearchActivitySubcomponentBuilder();
        }
    };
    /**
     * Same fresh-builder rule for the add-data and cancel-data activity builders.
     */
    public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
            return new AddDataActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder> cancelDataActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
            return new CancelDataActivitySubcomponentBuilder();
        }
    };
    /**
     * These final providers are the ones the reset-password subcomponent takes for its interactor,
     * router, presenter and view holder adapter. Because they are final, every subcomponent sees
     * the same reference.
     */
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<OmnitureFacade> omnitureFacadeProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> featuresManagerProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<RecoveryApi> apiProvider;
    public final Provider<ResetPasswordFragmentModule.Delegate> provideResetPasswordDelegateProvider;

    public final class ResetContainerActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent {
        /**
         * Fragment builders follow the same rule. Each fragment injection gets a new builder and
         * therefore its own subcomponent, with its own DoubleCheck-held objects.
         */
        public final Provider<FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder get() {
                return new ResetPasswordFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder> pinValidationFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder get() {
                return new PinValidationFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder> findAccountNumberFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder get() {
                return new FindAccountNumberFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder> recoverUserNameWithEmailFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder get() {
                return new RecoverUserNameWithEmailFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder> recoverUserNameWithAccountNumberFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder get() {
                return new RecoverUserNameWithAccountNumberFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder> setPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeSetPasswordFragment$SetPasswordFragmentSubcomponent.Builder get() {
                return new SetPasswordFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                return new TransactionResultFragmentSubcomponentBuilder();
            }
        };
        /**
         * Fully qualified because the recovery date picker builder shares its simple name with the
         * billing one used in the activity map.
         */
        public final Provider<rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider = new Provider<rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>() {
            @Override
            public rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder get() {
                return new DatePickerDialogFragmentSubcomponentBuilder();
            }
        };
        /**
         * activityProvider, toolbarView and stylu belong to one container activity instance. All
         * fragment subcomponents created under this activity subcomponent read these same fields.
         */
        public final dagger.internal.Factory activityProvider;
        public final Provider<BaseToolbarContract$View> toolbarView;
        public final Provider<Stylu> stylu;

        /**
         * Builder for the pin validation fragment subcomponent. It needs the fragment as seed; the
         * provider module is optional.
         */
        public final class PinValidationFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder {
            public PinValidationFragmentModule.ProviderModule providerModule;
            public PinValidationFragment seedInstance;

            @Override
            public FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent build() {
                // A provider module left unset is created with its no-argument constructor; only
                // the seed instance is mandatory.
                if (providerModule == null) {
                    providerModule = new PinValidationFragmentModule.ProviderModule();
                }
                // Fails with the fragment class name plus " must be set" when seedInstance(...)
                // was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(PinValidationFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new PinValidationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PinValidationFragment fragment) {
                // checkNotNull rejects null at seeding time, so a null fragment fails here rather
                // than later in build().
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Per-fragment graph for ResetPasswordFragment. It lives inside the container activity
         * subcomponent and uses that subcomponent's activity, toolbar view and Stylu.
         */
        public final class ResetPasswordFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent {
            public final dagger.internal.Factory seedInstanceProvider;
            public final Provider<ResetPasswordContract$View> giveViewProvider;
            public final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;
            public final Provider<Fragment> castFragmentProvider;
            public final Provider<ResetPasswordRouter> resetPasswordRouterProvider;
            public final Provider<Integer> resetPasswordStyleProvider;
            public final Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;
            public final Provider<ViewHolderAdapter> providesViewHolderProvider;

            @Override
            public void inject(ResetPasswordFragment fragment) {
                // Each get() returns the DoubleCheck-held instance. Injecting twice through one
                // subcomponent therefore reuses the same presenter and adapter. The event bus
                // comes from the application component.
                ResetPasswordFragment_MembersInjector.injectInject(fragment, resetPasswordPresenterProvider.get(), providesViewHolderProvider.get(),
                        DaggerApplicationComponent.this.eventBusFacadeProvider.get());
            }

            /**
             * Providers are created in dependency order: seed, view, interactor, fragment, router,
             * style, presenter, adapter. Moving a line above something it reads would pass an
             * unassigned field.
             */
            public ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
                // builder.seedInstance is non-null here, because build() throws before calling
                // this constructor when no seed was given.
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                giveViewProvider = DoubleCheck.provider(seedInstanceProvider);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // DoubleCheck keeps one interactor per fragment subcomponent. Every get() on this
                // provider returns the first instance created.
                resetPasswordInteractorProvider = DoubleCheck.provider(ResetPasswordInteractor_Factory.create(component.apiProvider, component.omnitureFacadeProvider, component.loadingHandlerProvider));
                castFragmentProvider = DoubleCheck.provider(seedInstanceProvider);
                // The router gets the host activity from the enclosing ResetContainerActivity
                // subcomponent, not from this fragment's builder.
                dagger.internal.Factory activityFactory = ResetContainerActivitySubcomponentImpl.this.activityProvider;
                DaggerApplicationComponent appComponent = DaggerApplicationComponent.this;
                // The provider references handed over here are captured now. Examples are
                // themeProvider, deeplinkHandlerProvider and customChromeTabFacadeProvider, which
                // are non-final fields of the application component. Reassigning those fields
                // after this subcomponent is built does not reach this router.
                resetPasswordRouterProvider = DoubleCheck.provider(ResetPasswordRouter_Factory.create(activityFactory, castFragmentProvider, appComponent.stringProviderProvider, appComponent.themeProvider,
                        appComponent.deeplinkHandlerProvider, appComponent.customChromeTabFacadeProvider));
                // Reads builder.providerModule, which build() has already filled in with a default
                // when it was left unset.
                resetPasswordStyleProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ProviderModule_ProvideResetPasswordFragmentStyleFactory.create(builder.providerModule,
                        appComponent.provideResetPasswordDelegateProvider));
                // The presenter factory takes the interactor and router providers assigned just
                // above, so this line has to stay after them. The toolbar view and Stylu come from
                // the enclosing ResetContainerActivity subcomponent, so every fragment built
                // inside one container activity gets them from the same place.
                resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create(giveViewProvider,
                        ResetContainerActivitySubcomponentImpl.this.toolbarView, (Provider) resetPasswordInteractorProvider, (Provider) resetPasswordRouterProvider, appComponent.schedulerFacadeProvider,
                        appComponent.stringProviderProvider, appComponent.analyticsProvider, appComponent.recoveryAnalyticsProvider, ResetContainerActivitySubcomponentImpl.this.stylu, resetPasswordStyleProvider,
                        appComponent.toolbarStyleProvider, appComponent.featuresManagerProvider));
                // The view holder adapter shares the provider module and the reset-password
                // delegate with the style provider above, and gets the fragment seed itself.
                providesViewHolderProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        seedInstanceProvider, appComponent.provideResetPasswordDelegateProvider));
            }
        }

        /**
         * Builder for the reset-password fragment subcomponent. The constructor above reads both
         * fields from it directly.
         */
        public final class ResetPasswordFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder {
            public ResetPasswordFragmentModule.ProviderModule providerModule;
            public ResetPasswordFragment seedInstance;

            @Override
            public FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent build() {
                // Same defaulting rule as the pin validation builder: the module is optional, the
                // seed is not.
                if (providerModule == null) {
                    providerModule = new ResetPasswordFragmentModule.ProviderModule();
                }
                // The ResetPasswordFragmentSubcomponentImpl constructor wraps this seed in an
                // instance factory, so it must be present before construction.
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(ResetPasswordFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new ResetPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResetPasswordFragment fragment) {
                // Null is rejected here, so the only way to reach build() without a seed is to
                // skip this call.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Exposes the enclosing application component to code holding only this activity
         * subcomponent.
         */
        final DaggerApplicationComponent outerComponent() {
            return DaggerApplicationComponent.this;
        }
    }

    /**
     * Builder for the reset container activity subcomponent. Toolbar and Stylu modules are
     * defaulted; the activity itself must be seeded.
     */
    public final class ResetContainerActivitySubcomponentBuilder
            extends ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent.Builder {
        public rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule activityToolbarModule;
        public rogers.platform.feature.recovery.injection.modules.ActivityStyluModule activityStyluModule;
        public ResetContainerActivity seedInstance;

        @Override
        public ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent build() {
            // Both modules fall back to fresh default instances when the caller did not supply
            // them.
            if (activityToolbarModule == null) {
                activityToolbarModule = new rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule();
            }
            if (activityStyluModule == null) {
                activityStyluModule = new rogers.platform.feature.recovery.injection.modules.ActivityStyluModule();
            }
            // The activity seed is required; without it the activity subcomponent is never
            // constructed.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageBuilder.withClassName(ResetContainerActivity.class, new StringBuilder(), " must be set"));
            }
            return new ResetContainerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResetContainerActivity activity) {
            // Rejects a null activity immediately instead of at build().
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level graph for PaymentMethodActivity. Its four fragment builder providers are
     * added to the dispatching injector alongside the application-wide ones.
     */
    public final class PaymentMethodActivitySubcomponentImpl
            implements ActivityBinderModule_ContributePaymentMethodActivity$PaymentMethodActivitySubcomponent {
        /**
         * A new builder per call, so each payment-method fragment injection builds its own
         * subcomponent.
         */
        public final Provider<FragmentBinderModule_ContributePreauthChequingFragment$PreauthChequingFragmentSubcomponent.Builder> preauthChequingFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePreauthChequingFragment$PreauthChequingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePreauthChequingFragment$PreauthChequingFragmentSubcomponent.Builder get() {
                return new PreauthChequingFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributePreauthCreditFragment$PreauthCreditFragmentSubcomponent.Builder> preauthCreditFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePreauthCreditFragment$PreauthCreditFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePreauthCreditFragment$PreauthCreditFragmentSubcomponent.Builder get() {
                return new PreauthCreditFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                return new TransactionResultFragmentSubcomponentBuilder();
            }
        };
        /**
         * PaymentMethodFragment is the last key in the dispatching map built in inject.
         */
        public final Provider<FragmentBinderModule_ContributePaymentMethodFragment$PaymentMethodFragmentSubcomponent.Builder> paymentMethodFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePaymentMethodFragment$PaymentMethodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePaymentMethodFragment$PaymentMethodFragmentSubcomponent.Builder get() {
                return new PaymentMethodFragmentSubcomponentBuilder();
            }
        };
        public final dagger.internal.Factory seedInstanceFactory;
        public final Provider<PaymentMethodView> paymentMethodViewProvider;
        public final Provider<PaymentMethodInteractor> paymentMethodInteractorProvider;
        public final Provider<PaymentMethodRouter> paymentMethodRouterProvider;
        public final Provider<PaymentMethodPresenter> paymentMethodPresenterProvider;
        public final Provider<Fragment> fragmentProvider;
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> styluProvider;

        /**
         * Order inside inject: the dispatching injector is set first. Then analytics and the event
         * bus are set. The presenter, fragment, toolbar style, loading handler and scheduler come
         * last.
         */
        @Override
        public void inject(PaymentMethodActivity activity) {
            // Fourteen matches the number of put calls below. The value only presizes the builder,
            // so a mismatch costs extra allocation, not correctness.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(14);
            Class<AddDataDialogFragment> addDataDialogFragmentClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // Ten entries come from application-wide providers and the last four from this
            // activity subcomponent. ImmutableMap.Builder.build() throws IllegalArgumentException
            // on a repeated key, so each fragment class may be mapped only once.
            // TransactionResultFragment maps to this activity's own builder provider.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogFragmentClass, component.addDataDialogFragmentSubcomponentBuilderProvider)
                    .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
                    .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
                    .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider)
                    .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
                    .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider).put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider)
                    .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider).put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider)
                    .put(IdentityVerificationFragment.class, component.identityVerificationFragmentSubcomponentBuilderProvider).put(PreauthChequingFragment.class, preauthChequingFragmentSubcomponentBuilderProvider)
                    .put(PreauthCreditFragment.class, preauthCreditFragmentSubcomponentBuilderProvider).put(TransactionResultFragment.class, this.transactionResultFragmentSubcomponentBuilderProvider)
                    .put(PaymentMethodFragment.class, paymentMethodFragmentSubcomponentBuilderProvider).build()));
            // Fetched from the application component on every inject call, so whether activities
            // share the instance depends on that provider.
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacadeProvider.get());
            // intValue() unboxes the toolbar style. A null from
            // providesToolbarStyleProvider$billing_allProvider throws NullPointerException while
            // the arguments are evaluated, so PaymentMethodActivity_MembersInjector.injectInject
            // is never reached.
            PaymentMethodActivity_MembersInjector.injectInject(activity, paymentMethodPresenterProvider.get(), fragmentProvider.get(),
                    component.providesToolbarStyleProvider$billing_allProvider.get().intValue(), component.loadingHandlerProvider.get(), component.schedulerFacadeProvider.get());
        }
    }
}
