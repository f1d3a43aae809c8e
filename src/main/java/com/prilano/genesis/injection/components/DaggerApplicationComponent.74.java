package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$TitleView;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract$View;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailFragment;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailFragment_MembersInjector;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailInteractor;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailInteractor_Factory;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailPresenter;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailPresenter_Factory;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailRouter;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailRouter_Factory;
import com.prilano.genesis.ui.main.injection.components.EditBillTypeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ExternalUsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxDetailFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.more.profile.ProfileContract$Interactor;
import com.prilano.genesis.ui.main.more.profile.ProfileContract$Presenter;
import com.prilano.genesis.ui.main.more.profile.ProfileContract$View;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingContract$View;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingFragment;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingFragment_MembersInjector;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingInteractor;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingInteractor_Factory;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingPresenter;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingPresenter_Factory;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingRouter;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingRouter_Factory;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract$View;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeFragment;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeFragment_MembersInjector;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeInteractor;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeInteractor_Factory;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypePresenter;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypePresenter_Factory;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeRouter;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeRouter_Factory;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactContract$View;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactFragment;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactFragment_MembersInjector;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactInteractor;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactInteractor_Factory;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactPresenter;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactPresenter_Factory;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactRouter;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactRouter_Factory;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageContract$View;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageFragment;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageInteractor;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageInteractor_Factory;
import com.prilano.genesis.ui.main.usage.external.ExternalUsagePresenter;
import com.prilano.genesis.ui.main.usage.external.ExternalUsagePresenter_Factory;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageRouter;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageRouter_Factory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.services.api.error.ErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.inbox.helper.InboxProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.db.address.AddressDaoFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;

import unnamed.MessageBuilder;
import unnamed.ProfileRouter;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These four providers are not final and are read only when a fragment subcomponent is
     * constructed. Their current reference is passed into the factories then, so assigning a new
     * Provider later reaches only subcomponents built afterwards.
     */
    public Provider<InboxProvider> inboxProvider;

    public Provider<AccountBillingCache> accountBillingCacheProvider;

    public Provider<DeeplinkHandler> deeplinkHandlerProvider;

    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    /**
     * Each get() creates a new builder rather than returning a cached one, so no builder state is
     * shared between two requests.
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

    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
            new Provider<DmActivitySubcomponent.Builder>() {
                @Override
                public DmActivitySubcomponent.Builder get() {
                    return new DmActivitySubcomponentBuilder();
                }
            };

    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public final Provider<OmnitureFacade> omnitureFacadeProvider;

    public final Provider<StringProvider.MappingProvider> mappingProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<Base64Facade> base64FacadeProvider;

    public final Provider<AddressDaoFacade> addressDaoFacadeProvider;

    public final Provider<ContactDaoFacade> contactDaoFacadeProvider;

    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Activity-scoped graph. Fragment subcomponents nested here reach this activity's
     * activityProvider, activityFactoryProvider, dialogProvider and titleViewProvider, along with
     * the application-level providers of the enclosing component.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

        /**
         * As at the application level, each get() returns a fresh fragment builder. These builders
         * are inner classes of this activity subcomponent, so every fragment graph they build is
         * bound to this activity's providers.
         */
        public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider =
                new Provider<MenuFragmentSubcomponent.Builder>() {
                    @Override
                    public MenuFragmentSubcomponent.Builder get() {
                        return new MenuFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilderProvider =
                new Provider<UsageFragmentSubcomponent.Builder>() {
                    @Override
                    public UsageFragmentSubcomponent.Builder get() {
                        return new UsageFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<UsagePagerFragmentSubcomponent.Builder>
                usagePagerFragmentSubcomponentBuilderProvider =
                new Provider<UsagePagerFragmentSubcomponent.Builder>() {
                    @Override
                    public UsagePagerFragmentSubcomponent.Builder get() {
                        return new UsagePagerFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider =
                new Provider<InboxFragmentSubcomponent.Builder>() {
                    @Override
                    public InboxFragmentSubcomponent.Builder get() {
                        return new InboxFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<EditBillingFragmentSubcomponent.Builder>
                editBillingFragmentSubcomponentBuilderProvider =
                new Provider<EditBillingFragmentSubcomponent.Builder>() {
                    @Override
                    public EditBillingFragmentSubcomponent.Builder get() {
                        return new EditBillingFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>
                businessFaqFragmentSubcomponentBuilderProvider =
                new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent
                        .Builder>() {
                    @Override
                    public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder
                    get() {
                        return new BusinessFaqFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder>
                supportFragmentSubcomponentBuilderProvider =
                new Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent
                        .Builder>() {
                    @Override
                    public
                    SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder
                    get() {
                        return new SupportFragmentSubcomponentBuilder();
                    }
                };

        /**
         * Raw factory shared by the ExternalUsage, EditContact and EditBilling routers.
         */
        public final dagger.internal.Factory activityFactoryProvider;

        public final Provider<MainContract$View> viewProvider;

        public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

        public final Provider<MainContract$TitleView> titleViewProvider;

        public final Provider<Activity> activityProvider;

        public final MainActivity mainActivity;

        /**
         * Each nested fragment subcomponent declares its own fragmentProvider, which shadows this
         * one. Inside those classes the simple name means the seeded fragment, not this
         * activity-level Provider<Fragment>.
         */
        public final Provider<Fragment> fragmentProvider;

        /**
         * One instance exists per build() call, and every DoubleCheck provider in it caches per
         * instance. Injecting two fragments through the same subcomponent shares one presenter,
         * interactor and router; a new build() gives new ones. Being an inner class, it reads
         * activity bindings through MainActivitySubcomponentImpl.this and application bindings
         * through DaggerApplicationComponent.this.
         */
        public final class ExternalUsageFragmentSubcomponentImpl
                implements ExternalUsageFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<ExternalUsageContract$View> viewProvider;

            public final Provider<ExternalUsageInteractor> externalUsageInteractorProvider;

            public final Provider<ExternalUsageRouter> externalUsageRouterProvider;

            public final Provider<ExternalUsagePresenter> externalUsagePresenterProvider;

            /**
             * Base fragment members are injected before the subclass members. The presenter comes
             * from a cached provider, so it is the same object for every fragment injected by this
             * subcomponent.
             */
            @Override
            public void inject(ExternalUsageFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.outerComponent();
                BaseFragment_MembersInjector.injectStringProvider(
                        fragment, component.stringProvider.get());
                ExternalUsageFragment_MembersInjector.injectInject(
                        fragment,
                        externalUsagePresenterProvider.get(),
                        impl.dialogProvider.get(),
                        component.stringProvider.get());
            }

            /**
             * Assignment order matters: view, interactor and router are assigned before the
             * presenter because the presenter factory takes those provider objects as arguments.
             * DoubleCheck.provider only wraps and defers, so nothing is constructed here; each
             * binding is created on its first get() and cached for this subcomponent's lifetime.
             */
            @SuppressWarnings("unchecked")
            public ExternalUsageFragmentSubcomponentImpl(
                    ExternalUsageFragmentSubcomponentBuilder builder) {
                // build() has already rejected a missing fragment. The subcomponent keeps a
                // reference to this fragment for as long as the subcomponent itself is reachable,
                // and the cached presenter holds it as its view.
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                // The view contract is satisfied by the seeded fragment itself. InstanceFactory
                // always returns that one instance, so the view and the fragment are the same
                // object.
                this.viewProvider = DoubleCheck.provider(fragmentProvider);
                // The interactor mixes application scope (session, Omniture) with this activity's
                // Activity provider, so it must not outlive the activity.
                this.externalUsageInteractorProvider =
                        DoubleCheck.provider(
                                ExternalUsageInteractor_Factory.create(
                                        DaggerApplicationComponent.this.appSessionProvider,
                                        MainActivitySubcomponentImpl.this.activityProvider,
                                        DaggerApplicationComponent.this.omnitureFacadeProvider));
                // The router depends on the activity-level factory and on two non-final
                // application providers. Their references are captured at this point.
                this.externalUsageRouterProvider =
                        DoubleCheck.provider(
                                ExternalUsageRouter_Factory.create(
                                        MainActivitySubcomponentImpl.this.activityFactoryProvider,
                                        DaggerApplicationComponent.this.stringProvider,
                                        DaggerApplicationComponent.this.deeplinkHandlerProvider,
                                        DaggerApplicationComponent.this.customChromeTabFacadeProvider));
                this.externalUsagePresenterProvider =
                        DoubleCheck.provider(
                                ExternalUsagePresenter_Factory.create(
                                        viewProvider,
                                        (Provider) externalUsageInteractorProvider,
                                        (Provider) externalUsageRouterProvider,
                                        DaggerApplicationComponent.this.stringProvider,
                                        DaggerApplicationComponent.this.analyticsProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider));
            }
        }

        /**
         * The builder holds one mutable slot. seedInstance must run before build(). A null
         * argument is rejected at once by checkNotNull, and a second call replaces the stored
         * fragment. Calling build() twice yields two independent subcomponents around the same
         * fragment.
         */
        public final class ExternalUsageFragmentSubcomponentBuilder
                extends ExternalUsageFragmentSubcomponent.Builder {
            public ExternalUsageFragment fragment;

            @Override
            public void seedInstance(ExternalUsageFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public ExternalUsageFragmentSubcomponent build() {
                // This guards build() being called without seedInstance. It fails with
                // IllegalStateException instead of constructing a graph whose view is null.
                if (fragment == null) {
                    throw new IllegalStateException(
                            MessageBuilder.buildMessage(
                                    ExternalUsageFragment.class, new StringBuilder(), " must be set"));
                }
                return new ExternalUsageFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-build graph for InboxDetailFragment. Its interactor and router are cached for as
         * long as this subcomponent lives.
         */
        public final class InboxDetailFragmentSubcomponentImpl implements InboxDetailFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<InboxDetailContract$View> viewProvider;

            public final Provider<InboxDetailInteractor> inboxDetailInteractorProvider;

            public final Provider<InboxDetailRouter> inboxDetailRouterProvider;

            public final Provider<InboxDetailPresenter> inboxDetailPresenterProvider;

            @Override
            public void inject(InboxDetailFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.outerComponent();
                BaseFragment_MembersInjector.injectStringProvider(
                        fragment, component.stringProvider.get());
                // Besides the presenter, the fragment receives the InboxProvider straight from the
                // application component, read at injection time rather than at construction.
                InboxDetailFragment_MembersInjector.injectInject(
                        fragment,
                        inboxDetailPresenterProvider.get(),
                        component.inboxProvider.get());
            }

            @SuppressWarnings("unchecked")
            public InboxDetailFragmentSubcomponentImpl(InboxDetailFragmentSubcomponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.viewProvider = DoubleCheck.provider(fragmentProvider);
                // The interactor reads the non-final inboxProvider field as it stands when this
                // subcomponent is constructed.
                this.inboxDetailInteractorProvider =
                        DoubleCheck.provider(
                                InboxDetailInteractor_Factory.create(
                                        DaggerApplicationComponent.this.inboxProvider));
                // The router factory takes no dependencies. DoubleCheck still keeps one router per
                // subcomponent.
                this.inboxDetailRouterProvider =
                        DoubleCheck.provider(InboxDetailRouter_Factory.create());
                // The presenter also gets the activity-level title view, so it shares that title
                // view with the activity and with any other fragment presenter that uses it.
                this.inboxDetailPresenterProvider =
                        DoubleCheck.provider(
                                InboxDetailPresenter_Factory.create(
                                        MainActivitySubcomponentImpl.this.titleViewProvider,
                                        viewProvider,
                                        (Provider) inboxDetailInteractorProvider,
                                        (Provider) inboxDetailRouterProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider,
                                        DaggerApplicationComponent.this.stringProvider));
            }
        }

        public final class InboxDetailFragmentSubcomponentBuilder extends InboxDetailFragmentSubcomponent.Builder {

            public InboxDetailFragment fragment;

            @Override
            public void seedInstance(InboxDetailFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public InboxDetailFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            MessageBuilder.buildMessage(
                                    InboxDetailFragment.class, new StringBuilder(), " must be set"));
                }
                return new InboxDetailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-build graph for EditBillTypeFragment. Its interactor reads billing data through the
         * account billing cache rather than the session.
         */
        public final class EditBillTypeFragmentSubcomponentImpl
                implements EditBillTypeFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<EditBillTypeContract$View> viewProvider;

            public final Provider<EditBillTypeInteractor> editBillTypeInteractorProvider;

            public final Provider<EditBillTypeRouter> editBillTypeRouterProvider;

            public final Provider<EditBillTypePresenter> editBillTypePresenterProvider;

            /**
             * Only the presenter is set on this path. Unlike the other fragments here, no child
             * fragment injector or string provider is injected.
             */
            @Override
            public void inject(EditBillTypeFragment fragment) {
                EditBillTypeFragment_MembersInjector.injectPresenter(
                        fragment, editBillTypePresenterProvider.get());
            }

            @SuppressWarnings("unchecked")
            public EditBillTypeFragmentSubcomponentImpl(
                    EditBillTypeFragmentSubcomponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.viewProvider = DoubleCheck.provider(fragmentProvider);
                // Depends only on accountBillingCacheProvider, a non-final field read when this
                // subcomponent is constructed.
                this.editBillTypeInteractorProvider =
                        DoubleCheck.provider(
                                EditBillTypeInteractor_Factory.create(
                                        DaggerApplicationComponent.this.accountBillingCacheProvider));
                this.editBillTypeRouterProvider =
                        DoubleCheck.provider(EditBillTypeRouter_Factory.create());
                this.editBillTypePresenterProvider =
                        DoubleCheck.provider(
                                EditBillTypePresenter_Factory.create(
                                        viewProvider,
                                        (Provider) editBillTypeInteractorProvider,
                                        (Provider) editBillTypeRouterProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider,
                                        DaggerApplicationComponent.this.stringProvider));
            }
        }

        public final class EditBillTypeFragmentSubcomponentBuilder
                extends EditBillTypeFragmentSubcomponent.Builder {
            public EditBillTypeFragment fragment;

            @Override
            public void seedInstance(EditBillTypeFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public EditBillTypeFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            MessageBuilder.buildMessage(
                                    EditBillTypeFragment.class, new StringBuilder(), " must be set"));
                }
                return new EditBillTypeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-build graph for EditContactFragment. The router and presenter use activity-level
         * providers, so this graph is tied to the enclosing activity subcomponent.
         */
        public final class EditContactFragmentSubcomponentImpl
                implements EditContactFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<EditContactContract$View> viewProvider;

            public final Provider<EditContactInteractor> editContactInteractorProvider;

            public final Provider<EditContactRouter> editContactRouterProvider;

            public final Provider<EditContactPresenter> editContactPresenterProvider;

            /**
             * The string provider is injected twice, once through the base fragment and once
             * through the subclass injector. Each injection calls get() separately. The dialog
             * provider is the activity-level one, shared with sibling fragments.
             */
            @Override
            public void inject(EditContactFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.outerComponent();
                BaseFragment_MembersInjector.injectStringProvider(
                        fragment, component.stringProvider.get());
                EditContactFragment_MembersInjector.injectPresenter(
                        fragment, editContactPresenterProvider.get());
                EditContactFragment_MembersInjector.injectStringProvider(
                        fragment, component.stringProvider.get());
                EditContactFragment_MembersInjector.injectDialogProvider(
                        fragment, impl.dialogProvider.get());
            }

            @SuppressWarnings("unchecked")
            public EditContactFragmentSubcomponentImpl(
                    EditContactFragmentSubcomponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.viewProvider = DoubleCheck.provider(fragmentProvider);
                // The interactor needs only the application session provider, so it carries no
                // activity reference.
                this.editContactInteractorProvider =
                        DoubleCheck.provider(
                                EditContactInteractor_Factory.create(
                                        DaggerApplicationComponent.this.appSessionProvider));
                this.editContactRouterProvider =
                        DoubleCheck.provider(
                                EditContactRouter_Factory.create(
                                        MainActivitySubcomponentImpl.this.activityFactoryProvider));
                // The presenter receives the error handler and analytics from the application
                // component, along with the activity title view and this fragment's own
                // interactor, router and view.
                this.editContactPresenterProvider =
                        DoubleCheck.provider(
                                EditContactPresenter_Factory.create(
                                        MainActivitySubcomponentImpl.this.titleViewProvider,
                                        viewProvider,
                                        (Provider) editContactInteractorProvider,
                                        (Provider) editContactRouterProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider,
                                        DaggerApplicationComponent.this.stringProvider,
                                        DaggerApplicationComponent.this.errorHandlerProvider,
                                        DaggerApplicationComponent.this.analyticsProvider));
            }
        }

        public final class EditContactFragmentSubcomponentBuilder
                extends EditContactFragmentSubcomponent.Builder {
            public EditContactFragment fragment;

            @Override
            public void seedInstance(EditContactFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public EditContactFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            MessageBuilder.buildMessage(
                                    EditContactFragment.class, new StringBuilder(), " must be set"));
                }
                return new EditContactFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-build graph for EditBillingFragment. It has the same shape and dependencies as the
         * EditContact graph.
         */
        public final class EditBillingFragmentSubcomponentImpl
                implements EditBillingFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<EditBillingContract$View> viewProvider;

            public final Provider<EditBillingInteractor> editBillingInteractorProvider;

            public final Provider<EditBillingRouter> editBillingRouterProvider;

            public final Provider<EditBillingPresenter> editBillingPresenterProvider;

            /**
             * Same injection sequence as EditContact: base members first, then the presenter, the
             * string provider again, and the activity dialog provider.
             */
            @Override
            public void inject(EditBillingFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.outerComponent();
                BaseFragment_MembersInjector.injectStringProvider(
                        fragment, component.stringProvider.get());
                EditBillingFragment_MembersInjector.injectPresenter(
                        fragment, editBillingPresenterProvider.get());
                EditBillingFragment_MembersInjector.injectStringProvider(
                        fragment, component.stringProvider.get());
                EditBillingFragment_MembersInjector.injectDialogProvider(
                        fragment, impl.dialogProvider.get());
            }

            @SuppressWarnings("unchecked")
            public EditBillingFragmentSubcomponentImpl(
                    EditBillingFragmentSubcomponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.viewProvider = DoubleCheck.provider(fragmentProvider);
                this.editBillingInteractorProvider =
                        DoubleCheck.provider(
                                EditBillingInteractor_Factory.create(
                                        DaggerApplicationComponent.this.appSessionProvider));
                this.editBillingRouterProvider =
                        DoubleCheck.provider(
                                EditBillingRouter_Factory.create(
                                        MainActivitySubcomponentImpl.this.activityFactoryProvider));
                // Assigned last because it takes the view, interactor and router providers created
                // above.
                this.editBillingPresenterProvider =
                        DoubleCheck.provider(
                                EditBillingPresenter_Factory.create(
                                        MainActivitySubcomponentImpl.this.titleViewProvider,
                                        viewProvider,
                                        (Provider) editBillingInteractorProvider,
                                        (Provider) editBillingRouterProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider,
                                        DaggerApplicationComponent.this.stringProvider,
                                        DaggerApplicationComponent.this.errorHandlerProvider,
                                        DaggerApplicationComponent.this.analyticsProvider));
            }
        }

        /**
         * Like the other builders, this one rejects a null seed immediately, and build() fails if
         * no fragment was seeded.
         */
        public final class EditBillingFragmentSubcomponentBuilder
                extends EditBillingFragmentSubcomponent.Builder {
            public EditBillingFragment fragment;

            @Override
            public void seedInstance(EditBillingFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public EditBillingFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            MessageBuilder.buildMessage(
                                    EditBillingFragment.class, new StringBuilder(), " must be set"));
                }
                return new EditBillingFragmentSubcomponentImpl(this);
            }
        }

        public final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<ProfileContract$View> viewProvider;

            public final Provider<ProfileContract$Interactor> profileInteractorProvider;

            public final Provider<ProfileRouter> profileRouterProvider;

            public final Provider<ProfileContract$Presenter> profilePresenterProvider;
        }
    }
}
