package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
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
import rogers.platform.feature.esim.provider.ESimService;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ChangeSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ChangeSimFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InfoSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InfoSimFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ChangeSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ChangeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ChangeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InfoSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InfoSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InfoSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InstallEsimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.VerifyCodeSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultFragment_MembersInjector;
import rogers.platform.view.ui.transaction.TransactionResultInteractor;
import rogers.platform.view.ui.transaction.TransactionResultPresenter;
import rogers.platform.view.ui.transaction.TransactionResultRouter;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

import unnamed.MessageBuilder;

/**
 * Root component of the graph. It holds the application-wide providers that every activity and
 * fragment subcomponent below reads through DaggerApplicationComponent.this or outerComponent(),
 * so a binding added here is visible to all nested subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read directly by the InstallSim fragment injection. It is final, so it is fixed when the
     * component is built and cannot be swapped afterwards.
     */
    public final Provider<ESimService> eSimServiceProvider;
    public Provider<SimProvider> simProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<ThemeProvider> themeProvider;
    public Provider<SpannableFacade> spannableFacadeProvider;
    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    // Providers handing out a fresh subcomponent builder for each activity
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
        }
    };
    /**
     * Like the splash provider above, every get() returns a new, unconfigured builder. Two
     * activity instances therefore never share a builder or the state seeded into it.
     */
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
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider = new Provider<WebviewActivitySubcomponent.Builder>() {
        @Override
        public WebviewActivitySubcomponent.Builder get() {
            return new WebviewActivitySubcomponentBuilder();
        }
    };
    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
            return new SpeedTestActivitySubcomponentBuilder();
        }
    };
    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilderProvider = new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
            return new DataCollectionActivitySubcomponentBuilder();
        }
    };
    public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilderProvider = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
            return new UsageHistoryActivitySubcomponentBuilder();
        }
    };
    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivitySubcomponentBuilderProvider = new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
            return new ChannelSearchActivitySubcomponentBuilder();
        }
    };
    /**
     * Shared services that the fragment subcomponents pull on every inject call. Each fragment
     * gets whatever these providers hand out; whether that is one shared instance depends on how
     * they were bound.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<ConfigEasFacade> configEasFacadeProvider;
    /**
     * One Delegate provider per eSim fragment module. It is passed into both the style factory and
     * the adapter factory of that fragment's subcomponent, so both bindings see the same delegate
     * source.
     */
    public final Provider<ChangeSimFragmentModule.Delegate> changeSimDelegateProvider;
    public final Provider<VerifyCodeSimFragmentModule.Delegate> verifyCodeSimDelegateProvider;
    public final Provider<InfoSimFragmentModule.Delegate> infoSimDelegateProvider;
    public final Provider<InstallEsimFragmentModule.Delegate> installEsimDelegateProvider;

    /**
     * Activity-level subcomponent for the manage-sim screen. Its fragment subcomponents are inner
     * classes so they can read toolbarView and fragment from here, and the root providers through
     * outerComponent().
     */
    public final class ManageSimActivitySubcomponentImpl implements ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent {
        /**
         * Each fragment builder provider returns a fresh builder per get(). A builder keeps the
         * instance passed to seedInstance, so sharing one across fragments would inject the wrong
         * fragment.
         */
        public final Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder> esimCtnConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeManageSimFragment$EsimCtnConfirmationFragmentSubcomponent.Builder get() {
                return new EsimCtnConfirmationFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder> manageSimFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeManageSimNumberSelectedFragment$ManageSimFragmentSubcomponent.Builder get() {
                return new ManageSimFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder> generateQRFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeGenerateQRFragment$GenerateQRFragmentSubcomponent.Builder get() {
                return new GenerateQRFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder> reviewSimFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeReviewSimFragment$ReviewSimFragmentSubcomponent.Builder get() {
                return new ReviewSimFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                return new FBM_CTRF2_TransactionResultFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder> changeSimFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder get() {
                return new ChangeSimFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder> verifyCodeSimFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder get() {
                return new VerifyCodeSimFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder> infoSimFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder get() {
                return new InfoSimFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder> installSimFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder get() {
                return new InstallSimFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder> transferEsimConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTransferEsimConfirmationFragment$TransferEsimConfirmationFragmentSubcomponent.Builder get() {
                return new TransferEsimConfirmationFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder> transferInstallSimFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTransferInstallEsimFragment$TransferInstallSimFragmentSubcomponent.Builder get() {
                return new TransferInstallSimFragmentSubcomponentBuilder();
            }
        };
        /**
         * Activity-scoped toolbar. Every fragment in this activity reads it from here, so all of
         * them are handed the toolbar this provider supplies.
         */
        public final Provider<BaseToolbarContract$View> toolbarView;
        public final Provider<Fragment> fragment;

        /**
         * Builder for one InstallSimFragment injection. seedInstance must run before build().
         * providerModule is optional and gets a default instance when unset.
         */
        public final class InstallSimFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent.Builder {
            public InstallEsimFragmentModule.ProviderModule providerModule;
            public InstallSimFragment fragment;

            @Override
            public FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent build() {
                // A missing module is not an error. A new ProviderModule is created, so callers
                // only need to supply one to override its behaviour.
                if (providerModule == null) {
                    this.providerModule = new InstallEsimFragmentModule.ProviderModule();
                }

                // The fragment is mandatory. Building without seedInstance fails here with
                // IllegalStateException instead of later inside the subcomponent with a null
                // instance.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(InstallSimFragment.class, new StringBuilder(), " must be set"));
                }
                // The Impl constructor reads providerModule and fragment from this builder. Both
                // must be settled before this line, which the two checks above guarantee.
                return new InstallSimFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InstallSimFragment instance) {
                // A null instance is rejected with NullPointerException at seeding time, so
                // fragment is only ever null before the first seedInstance call.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment subcomponent. Its DoubleCheck providers cache one value for the life of
         * this object, so a new fragment needs a new subcomponent to get a new adapter.
         */
        public final class InstallSimFragmentSubcomponentImpl implements FragmentBinderModule_ContributeInstallEsimFragment$InstallSimFragmentSubcomponent {
            public final Provider<Integer> positionProvider;
            public final Factory fragmentFactory;
            public final Provider<ViewHolderAdapter> adapterProvider;

            public InstallSimFragmentSubcomponentImpl(InstallSimFragmentSubcomponentBuilder builder) {
                // DoubleCheck memoises the style factory. The first get() runs the module method,
                // and later calls on this subcomponent return the same Integer without asking the
                // delegate again.
                this.positionProvider = DoubleCheck.provider(InstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.installEsimDelegateProvider));
                // Wraps the seeded fragment so the adapter factory can depend on it. It has to be
                // created before adapterProvider, which takes fragmentFactory as an argument.
                this.fragmentFactory = InstanceFactory.create(builder.fragment);
                // The adapter is built once per subcomponent from the module, the fragment and the
                // delegate. Repeated inject calls on the same subcomponent reuse that adapter.
                this.adapterProvider = DoubleCheck.provider(InstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.installEsimDelegateProvider));
            }

            @Override
            public void inject(InstallSimFragment instance) {
                // The Integer is unboxed into an int here. If the style provider returned null,
                // this line would throw NullPointerException before anything is injected.
                int providerToolbarHeaderFormaterResourceId = positionProvider.get();
                ViewHolderAdapter fragmentAdapter = adapterProvider.get();
                BaseToolbarContract$View toolbarView = ManageSimActivitySubcomponentImpl.this.toolbarView.get();
                // The root-level services are looked up through the enclosing activity
                // subcomponent rather than DaggerApplicationComponent.this. The result is the same
                // outer instance the constructor used for the delegate.
                DaggerApplicationComponent component = ManageSimActivitySubcomponentImpl.this.outerComponent();
                StringProvider stringProvider = component.stringProvider.get();
                ThemeProvider themeProvider = component.themeProvider.get();
                ViewModelFactory viewModelFactory = component.viewModelFactoryProvider.get();
                EventBusFacade eventBusFacade = component.eventBusFacadeProvider.get();
                SimProvider simProvider = component.simProvider.get();
                ESimService eSimService = component.eSimServiceProvider.get();
                // Arguments are positional and must follow the order of
                // InstallSimFragment_MembersInjector.injectInject. The two ViewHolderAdapter and
                // provider-typed slots would still compile if swapped, so reorder only together
                // with that signature.
                InstallSimFragment_MembersInjector.injectInject(instance, providerToolbarHeaderFormaterResourceId, fragmentAdapter, toolbarView, stringProvider, themeProvider, viewModelFactory, eventBusFacade, simProvider, eSimService);
            }
        }

        /**
         * Same contract as the InstallSim builder: seedInstance is required, and the
         * ProviderModule defaults when absent.
         */
        public final class InfoSimFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent.Builder {
            public InfoSimFragmentModule.ProviderModule providerModule;
            public InfoSimFragment fragment;

            @Override
            public FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent build() {
                if (providerModule == null) {
                    this.providerModule = new InfoSimFragmentModule.ProviderModule();
                }

                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(InfoSimFragment.class, new StringBuilder(), " must be set"));
                }
                return new InfoSimFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InfoSimFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Mirrors the InstallSim subcomponent, but its adapter and style come from the InfoSim
         * module and delegate, and it adds CustomChromeTabFacade to the injection.
         */
        public final class InfoSimFragmentSubcomponentImpl implements FragmentBinderModule_ContributeInfoSimFragment$InfoSimFragmentSubcomponent {
            public final Provider<Integer> styleProvider;
            public final Factory fragmentFactory;
            public final Provider<ViewHolderAdapter> adapterProvider;

            public InfoSimFragmentSubcomponentImpl(InfoSimFragmentSubcomponentBuilder builder) {
                // Memoised per subcomponent, so the style Integer is computed at most once for
                // this fragment.
                this.styleProvider = DoubleCheck.provider(InfoSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.infoSimDelegateProvider));
                // Must precede adapterProvider, whose factory receives fragmentFactory.
                this.fragmentFactory = InstanceFactory.create(builder.fragment);
                this.adapterProvider = DoubleCheck.provider(InfoSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.infoSimDelegateProvider));
            }

            @Override
            public void inject(InfoSimFragment instance) {
                // Unboxing the cached Integer. A null from the module would throw
                // NullPointerException here.
                int providerToolbarHeaderFormaterResourceId = styleProvider.get();
                ViewHolderAdapter fragmentAdapter = adapterProvider.get();
                BaseToolbarContract$View toolbarView = ManageSimActivitySubcomponentImpl.this.toolbarView.get();
                DaggerApplicationComponent component = ManageSimActivitySubcomponentImpl.this.outerComponent();
                StringProvider stringProvider = component.stringProvider.get();
                ThemeProvider themeProvider = component.themeProvider.get();
                EventBusFacade eventBusFacade = component.eventBusFacadeProvider.get();
                SimProvider simProvider = component.simProvider.get();
                ViewModelFactory viewModelFactory = component.viewModelFactoryProvider.get();
                CustomChromeTabFacade customChromeTabFacade = component.customChromeTabFacadeProvider.get();
                // In this injector viewModelFactory comes after simProvider and
                // customChromeTabFacade is last. That order differs from InstallSim, so copy
                // argument lists between fragments with care.
                InfoSimFragment_MembersInjector.injectInject(instance, providerToolbarHeaderFormaterResourceId, fragmentAdapter, toolbarView, stringProvider, themeProvider, eventBusFacade, simProvider, viewModelFactory, customChromeTabFacade);
            }
        }

        /**
         * Same builder contract as above, for VerifyCodeSimFragment.
         */
        public final class VerifyCodeSimFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent.Builder {
            public VerifyCodeSimFragmentModule.ProviderModule providerModule;
            public VerifyCodeSimFragment fragment;

            @Override
            public FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent build() {
                if (providerModule == null) {
                    this.providerModule = new VerifyCodeSimFragmentModule.ProviderModule();
                }

                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(VerifyCodeSimFragment.class, new StringBuilder(), " must be set"));
                }
                return new VerifyCodeSimFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VerifyCodeSimFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Like the InfoSim subcomponent, but it injects SpannableFacade instead of
         * CustomChromeTabFacade.
         */
        public final class VerifyCodeSimFragmentSubcomponentImpl implements FragmentBinderModule_ContributeVerifyCodeSimFragment$VerifyCodeSimFragmentSubcomponent {
            public final Provider<Integer> styleProvider;
            public final Factory fragmentFactory;
            public final Provider<ViewHolderAdapter> adapterProvider;

            public VerifyCodeSimFragmentSubcomponentImpl(VerifyCodeSimFragmentSubcomponentBuilder builder) {
                // Style and adapter share the VerifyCode delegate provider from the root
                // component.
                this.styleProvider = DoubleCheck.provider(VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.verifyCodeSimDelegateProvider));
                // Created before adapterProvider because the adapter factory needs it.
                this.fragmentFactory = InstanceFactory.create(builder.fragment);
                this.adapterProvider = DoubleCheck.provider(VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.verifyCodeSimDelegateProvider));
            }

            @Override
            public void inject(VerifyCodeSimFragment instance) {
                // Unboxing null would throw NullPointerException before any field is set.
                int providerToolbarHeaderFormaterResourceId = styleProvider.get();
                ViewHolderAdapter fragmentAdapter = adapterProvider.get();
                BaseToolbarContract$View toolbarView = ManageSimActivitySubcomponentImpl.this.toolbarView.get();
                DaggerApplicationComponent component = ManageSimActivitySubcomponentImpl.this.outerComponent();
                StringProvider stringProvider = component.stringProvider.get();
                ThemeProvider themeProvider = component.themeProvider.get();
                EventBusFacade eventBusFacade = component.eventBusFacadeProvider.get();
                SimProvider simProvider = component.simProvider.get();
                SpannableFacade spannableFacade = component.spannableFacadeProvider.get();
                ViewModelFactory viewModelFactory = component.viewModelFactoryProvider.get();
                // The argument order must match
                // VerifyCodeSimFragment_MembersInjector.injectInject, where spannableFacade
                // precedes viewModelFactory.
                VerifyCodeSimFragment_MembersInjector.injectInject(instance, providerToolbarHeaderFormaterResourceId, fragmentAdapter, toolbarView, stringProvider, themeProvider, eventBusFacade, simProvider, spannableFacade, viewModelFactory);
            }
        }

        /**
         * Same builder contract as above, for ChangeSimFragment.
         */
        public final class ChangeSimFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent.Builder {
            public ChangeSimFragmentModule.ProviderModule providerModule;
            public ChangeSimFragment fragment;

            @Override
            public FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent build() {
                if (providerModule == null) {
                    this.providerModule = new ChangeSimFragmentModule.ProviderModule();
                }

                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(ChangeSimFragment.class, new StringBuilder(), " must be set"));
                }
                return new ChangeSimFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangeSimFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Unlike the other eSim fragments, ChangeSimFragment takes its CustomChromeTabFacade
         * through a separate member injection as well as the shared injectInject call.
         */
        public final class ChangeSimFragmentSubcomponentImpl implements FragmentBinderModule_ContributeChangeSimFragment$ChangeSimFragmentSubcomponent {
            public final Provider<Integer> styleProvider;
            public final Factory fragmentFactory;
            public final Provider<ViewHolderAdapter> adapterProvider;

            public ChangeSimFragmentSubcomponentImpl(ChangeSimFragmentSubcomponentBuilder builder) {
                // Style and adapter are memoised per subcomponent and both use the ChangeSim
                // delegate provider.
                this.styleProvider = DoubleCheck.provider(ChangeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.changeSimDelegateProvider));
                // Must exist before adapterProvider is created, since the adapter factory takes
                // it.
                this.fragmentFactory = InstanceFactory.create(builder.fragment);
                this.adapterProvider = DoubleCheck.provider(ChangeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.changeSimDelegateProvider));
            }

            @Override
            public void inject(ChangeSimFragment instance) {
                // The facade is injected first, so it is already set when injectInject runs below.
                // Moving this after injectInject would leave it unset during that call.
                ChangeSimFragment_MembersInjector.injectCustomChromeTabFacade(instance, ManageSimActivitySubcomponentImpl.this.outerComponent().customChromeTabFacadeProvider.get());
                // Unboxing the style Integer. A null value throws NullPointerException, and at
                // that point only the facade above has been injected.
                int providerToolbarHeaderFormaterResourceId = styleProvider.get();
                ViewHolderAdapter fragmentAdapter = adapterProvider.get();
                BaseToolbarContract$View toolbarView = ManageSimActivitySubcomponentImpl.this.toolbarView.get();
                // The outer component is fetched again for the remaining root-level providers. It
                // is the same instance used on the facade line.
                DaggerApplicationComponent component = ManageSimActivitySubcomponentImpl.this.outerComponent();
                StringProvider stringProvider = component.stringProvider.get();
                ThemeProvider themeProvider = component.themeProvider.get();
                EventBusFacade eventBusFacade = component.eventBusFacadeProvider.get();
                SimProvider simProvider = component.simProvider.get();
                ViewModelFactory viewModelFactory = component.viewModelFactoryProvider.get();
                // This argument list has no CustomChromeTabFacade, because that value is supplied
                // by the separate call above.
                ChangeSimFragment_MembersInjector.injectInject(instance, providerToolbarHeaderFormaterResourceId, fragmentAdapter, toolbarView, stringProvider, themeProvider, eventBusFacade, simProvider, viewModelFactory);
            }
        }

        /**
         * Fragment subcomponent for the transaction result screen. Its inject hands the fragment a
         * presenter, two adapters, the event bus and the config facade.
         */
        public final class FBM_CTRF2_TransactionResultFragmentSubcomponentImpl implements FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent {
            public final Provider<Fragment> fragmentProvider;
            public final Provider<TransactionResult.Provider> resultDataProvider;
            public final Provider<TransactionResultContract.TransactionResult> transactionResult;
            public final Provider<TransactionResultRouter> routerProvider;
            public final Provider<TransactionResultContract.View> view;
            public final Provider<TransactionResultInteractor> interactorProvider;
            public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider;
            public final Factory fragmentFactory;
            public final Provider<Integer> fragmentStyleProvider;
            public final Provider<TransactionResultPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<ViewHolderAdapter> secondAdapterProvider;

            @Override
            public void inject(TransactionResultFragment instance) {
                // The presenter is requested before the adapters. Any adapter binding that depends
                // on the presenter therefore finds it already resolved when the providers share
                // state.
                TransactionResultContract.Presenter presenter = presenterProvider.get();
                ViewHolderAdapter adapter = this.adapter.get();
                // A second, independent adapter slot. Passing adapter twice instead would bind
                // both views of the fragment to one adapter.
                ViewHolderAdapter secondAdapter = this.secondAdapterProvider.get();
                // The event bus and config facade come from the root component, so every
                // transaction result fragment receives whatever those root providers supply.
                EventBusFacade eventBusFacade = ManageSimActivitySubcomponentImpl.this.outerComponent().eventBusFacadeProvider.get();
                ConfigEasFacade configEasFacade = ManageSimActivitySubcomponentImpl.this.outerComponent().configEasFacadeProvider.get();
                // The argument order must match
                // TransactionResultFragment_MembersInjector.injectInject. Both adapters share a
                // type, so swapping them would compile but exchange their roles.
                TransactionResultFragment_MembersInjector.injectInject(instance, presenter, adapter, secondAdapter, eventBusFacade, configEasFacade);
            }
        }
    }
}
