package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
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
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.InputFilterFacade;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.registration.injection.modules.ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerInteractor;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerRouter;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsContract$View;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsInteractor;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsInteractor_Factory;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsPresenter;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsPresenter_Factory;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsRouter;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsRouter_Factory;
import rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules.AccountDetailsFragmentModule;
import rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules.AccountDetailsFragmentModule_ProviderModule_ProvideAccountDetailsFragmentStyleFactory;
import rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules.AccountDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract$View;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment_MembersInjector;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationInteractor;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationInteractor_Factory;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationPresenter;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationPresenter_Factory;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationRouter;
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationRouter_Factory;
import rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules.RegistrationPinValidationFragmentModule;
import rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules.RegistrationPinValidationFragmentModule_ProviderModule_ProvideRegistrationPinValidationFragmentStyleFactory;
import rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules.RegistrationPinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultFragment_MembersInjector;
import rogers.platform.view.ui.transaction.TransactionResultInteractor;
import rogers.platform.view.ui.transaction.TransactionResultInteractor_Factory;
import rogers.platform.view.ui.transaction.TransactionResultPresenter;
import rogers.platform.view.ui.transaction.TransactionResultPresenter_Factory;
import rogers.platform.view.ui.transaction.TransactionResultRouter;
import rogers.platform.view.ui.transaction.TransactionResultRouter_Factory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

import unnamed.MessageBuilder;
import unnamed.RegistrationContainerView;

/**
 * Root object graph for the application. Inner subcomponent classes are non-static, so each one
 * holds a reference to this instance and reads its shared providers through
 * DaggerApplicationComponent.this. The class-wide suppression covers the raw (Provider) casts used
 * when interactors and routers are handed to presenter factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<ThemeProvider> themeProvider;

  public Provider<ToolbarStyle> toolbarStyle;

  public Provider<SpannableFacade> spannableFacade;

  public Provider<TransactionResultFragmentModule.Delegate> transactionResultDelegate;

  // Graph for one registration container activity. Its providers for baseToolbarView, stylu and
  // activityFactory are shared by every fragment subcomponent it creates, so all registration
  // fragments under one activity get the same toolbar view and Stylu instance.
  public final class RegistrationContainerActivitySubcomponentImpl implements ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent {

    public final Provider<RegistrationContainerView> activityProvider;

    public final Provider<BaseToolbarContract$View> baseToolbarView;

    public final Provider<Stylu> stylu;

    public final dagger.internal.Factory activityFactory;

    public final Provider<RegistrationContainerInteractor> interactor;

    public final Provider<RegistrationContainerRouter> registrationContainerRouter;

    /**
     * Each get() returns a new builder and nothing is cached. Every fragment injection therefore
     * starts from a clean builder and ends with its own subcomponent, and no fragment or module
     * carries over from a previous injection.
     */
    public final Provider<FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder> emailRegistrationBuilderProvider =
      new Provider<FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder get() {
          return new EmailRegistrationFragmentSubcomponentBuilder();
        }
      };

    public final Provider<FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder> setPasswordSubcomponentBuilder =
      new Provider<FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder get() {
          return new SetPasswordFragmentSubcomponentBuilder();
        }
      };

    public final Provider<FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder> pinValidationSubcomponentBuilder =
      new Provider<FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder get() {
          return new RegistrationPinValidationFragmentSubcomponentBuilder();
        }
      };

    public final Provider<FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultBuilderProvider =
      new Provider<FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
          return new RegistrationTransactionResultFragmentSubcomponentBuilder();
        }
      };

    public final Provider<FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder> accountDetailsBuilderProvider =
      new Provider<FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder get() {
          return new AccountDetailsFragmentSubcomponentBuilder();
        }
      };

    public final Provider<rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogBuilderProvider =
      new Provider<rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>() {
        @Override
        public rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder get() {
          return new DatePickerDialogFragmentSubcomponentBuilder();
        }
      };

    public final Provider<FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder> alreadyRegisteredBuilderProvider =
      new Provider<FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder get() {
          return new AlreadyRegisteredFragmentSubcomponentBuilder();
        }
      };

    public final Provider<FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder> whereToFindBuilderProvider =
      new Provider<FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder get() {
          return new WhereToFindFragmentSubcomponentBuilder();
        }
      };

    /**
     * Collects the inputs for one transaction-result fragment graph. The fragment is required;
     * providerModule is optional and falls back to a default instance in build().
     */
    public final class RegistrationTransactionResultFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder {
      public TransactionResultFragmentModule.ProviderModule providerModule;

      public TransactionResultFragment fragment;

      /**
       * Rules for build(): a null providerModule is replaced with a default one, and a missing
       * fragment throws IllegalStateException before any provider is wired. A caller can still set
       * providerModule directly through the public field before building.
       */
      @Override
      public FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent
          build() {
        if (providerModule == null) {
          this.providerModule = new TransactionResultFragmentModule.ProviderModule();
        }
        // The fragment check has to run before the subcomponent constructor. The constructor wraps
        // builder.fragment in an InstanceFactory, so an unseeded fragment must be caught here
        // rather than during wiring.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.forClass(TransactionResultFragment.class, new StringBuilder(), " must be set"));
        }
        return new RegistrationTransactionResultFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull rejects a null fragment with a NullPointerException at seeding
       * time, so build() can only see null when seedInstance was never called.
       */
      @Override
      public void seedInstance(TransactionResultFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the registration transaction-result screen. Every binding is wrapped
     * in DoubleCheck, so each one is created at most once per instance of this class. Two
     * fragments each get their own presenter, router and adapters.
     */
    public final class RegistrationTransactionResultFragmentSubcomponentImpl implements FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent {

      public final dagger.internal.Factory fragmentFactory;

      public final Provider<TransactionResultContract.TransactionResult> transactionResultModel;

      public final Provider<TransactionResultContract.View> transactionResultView;

      public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegate;

      public final Provider<TransactionResultInteractor> transactionResultInteractor;

      public final Provider<TransactionResultRouter> transactionResultRouter;

      public final Provider<TransactionResult.Provider> transactionResultProvider;

      public final Provider<Integer> transactionResultStyle;

      public final Provider<TransactionResultPresenter> transactionResultPresenter;

      public final Provider<ViewHolderAdapter> transactionResultAdapter;

      public final Provider<Fragment> fragment;

      public final Provider<ViewHolderAdapter> transactionResultBottomAdapter;

      /**
       * Assignment order follows dependency order. A provider can only be passed to a later
       * factory after its own field has been assigned, so transactionResultModel must come before
       * the router, provider, style and presenter, and presenterDelegate must come before the
       * router.
       */
      public RegistrationTransactionResultFragmentSubcomponentImpl(
          RegistrationTransactionResultFragmentSubcomponentBuilder builder) {

        // The seeded fragment is exposed as a provider. Whatever depends on fragmentFactory
        // receives that exact instance, not a new one.
        this.fragmentFactory = InstanceFactory.create(builder.fragment);
        // transactionResultModel is built from the fragment and is then shared by the router, the
        // result provider, the style and the presenter. Because of the DoubleCheck wrapper, all
        // four see the same TransactionResult object.
        this.transactionResultModel =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory
                    .create(builder.providerModule, fragmentFactory));
        // The fragment itself fills the TransactionResultContract.View binding. The fragment field
        // below wraps the same factory, so the view binding and the Fragment binding both resolve
        // to the one seeded fragment.
        this.transactionResultView = DoubleCheck.provider(fragmentFactory);
        this.transactionResultInteractor =
            DoubleCheck.provider(TransactionResultInteractor_Factory.create());
        this.fragment = DoubleCheck.provider(fragmentFactory);
        // The presenter delegate combines the fragment with the application-wide
        // transactionResultDelegate. It must exist before the router, which takes it as its last
        // argument.
        this.presenterDelegate =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory
                    .create(
                        builder.providerModule,
                        fragmentFactory,
                        DaggerApplicationComponent.this.transactionResultDelegate));
        // This is a local alias only; component.X and DaggerApplicationComponent.this.X name the
        // same field.
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The router depends on the fragment, the model and application-level string, theme,
        // deeplink and custom-tab providers. Any of the outer fields it reads must already be
        // assigned on the outer component before this subcomponent is constructed.
        this.transactionResultRouter =
            DoubleCheck.provider(
                TransactionResultRouter_Factory.create(
                    transactionResultModel,
                    fragment,
                    component.stringProvider,
                    component.themeProvider,
                    component.deeplinkHandler,
                    component.customChromeTabFacade,
                    presenterDelegate));
        // The result provider, the style and both adapters are all built from the same
        // application-wide transactionResultDelegate. Replacing that delegate changes all of them
        // together.
        this.transactionResultProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory
                    .create(
                        builder.providerModule,
                        fragmentFactory,
                        component.transactionResultDelegate,
                        transactionResultModel));
        this.transactionResultStyle =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory
                    .create(
                        builder.providerModule,
                        component.transactionResultDelegate,
                        transactionResultModel));
        // The presenter mixes three scopes: fragment-local bindings, the activity's
        // baseToolbarView and stylu, and application-wide facades. The interactor and router are
        // passed through raw Provider casts, so their element types are not checked here.
        this.transactionResultPresenter =
            DoubleCheck.provider(
                TransactionResultPresenter_Factory.create(
                    transactionResultModel,
                    transactionResultView,
                    RegistrationContainerActivitySubcomponentImpl.this.baseToolbarView,
                    (Provider) transactionResultInteractor,
                    (Provider) transactionResultRouter,
                    transactionResultProvider,
                    component.schedulerFacade,
                    component.spannableFacade,
                    component.appSession,
                    RegistrationContainerActivitySubcomponentImpl.this.stylu,
                    component.configManager,
                    component.toolbarStyle,
                    transactionResultStyle));
        // The top and bottom adapters come from separate factories and separate DoubleCheck
        // wrappers. Even though both are ViewHolderAdapter, they are two distinct instances.
        this.transactionResultAdapter =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentFactory,
                        component.transactionResultDelegate));
        this.transactionResultBottomAdapter =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentFactory,
                        component.transactionResultDelegate));
      }

      /**
       * Resolves the presenter and both adapters, then hands them to the members injector. Calling
       * inject again on the same subcomponent returns the same presenter and adapters, because
       * those providers are memoized.
       */
      @Override
      public void inject(TransactionResultFragment fragment) {
        TransactionResultContract.Presenter presenter = transactionResultPresenter.get();
        ViewHolderAdapter adapter = transactionResultAdapter.get();
        ViewHolderAdapter bottomAdapter = transactionResultBottomAdapter.get();
        // The event bus and config facades are read from the outer component through the activity
        // subcomponent. Each call to get() goes through whatever scoping those outer providers
        // have.
        RegistrationContainerActivitySubcomponentImpl activitySubcomponent = RegistrationContainerActivitySubcomponentImpl.this;
        TransactionResultFragment_MembersInjector
            .injectInject(
                fragment,
                presenter,
                adapter,
                bottomAdapter,
                activitySubcomponent.outerComponent()
                    .eventBusFacade
                    .get(),
                activitySubcomponent.outerComponent()
                    .configEasFacade
                    .get());
      }
    }

    /**
     * Holds the inputs for the PIN-validation fragment graph: a provider module and the fragment
     * to inject.
     */
    public final class RegistrationPinValidationFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder {
      public RegistrationPinValidationFragmentModule.ProviderModule providerModule;

      public RegistrationPinValidationFragment fragment;
    }

    /**
     * Per-fragment graph for registration PIN validation. Each binding is memoized once per
     * instance of this class.
     */
    public final class RegistrationPinValidationFragmentSubcomponentImpl implements FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<RegistrationPinValidationInteractor> pinValidationInteractor;

      public final Provider<RegistrationPinValidationRouter> pinValidationRouter;

      public final Provider<Integer> pinValidationStyle;

      public final Provider<RegistrationPinValidationPresenter> pinValidationPresenter;

      public final Provider<ViewHolderAdapter> pinValidationAdapter;

      public final Provider<RegistrationPinValidationContract$View> pinValidationView;

      /**
       * The same dependency-order rule applies here. The view and interactor are assigned before
       * the presenter that consumes them, and the router and style are assigned before the
       * presenter as well.
       */
      public RegistrationPinValidationFragmentSubcomponentImpl(
          RegistrationPinValidationFragmentSubcomponentBuilder builder) {

        // builder.fragment is wrapped as-is. A null fragment here would reach InstanceFactory, so
        // the builder must already hold one.
        this.fragmentFactory = InstanceFactory.create(builder.fragment);
        this.pinValidationView = DoubleCheck.provider(fragmentFactory);
        this.pinValidationInteractor =
            DoubleCheck.provider(RegistrationPinValidationInteractor_Factory.create());
        // The router is given the container activity's factory, not the fragment. Navigation from
        // this screen therefore works against the activity that owns all the registration
        // fragments.
        dagger.internal.Factory containerActivityFactory = RegistrationContainerActivitySubcomponentImpl.this.activityFactory;
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        this.pinValidationRouter =
            DoubleCheck.provider(
                RegistrationPinValidationRouter_Factory.create(
                    containerActivityFactory,
                    component.stringProvider,
                    component.themeProvider));
        // The style comes only from the module and the application-level PIN-validation delegate,
        // with no fragment input, so every fragment that shares that delegate resolves the same
        // Integer value.
        this.pinValidationStyle =
            DoubleCheck.provider(
                RegistrationPinValidationFragmentModule_ProviderModule_ProvideRegistrationPinValidationFragmentStyleFactory
                    .create(
                        builder.providerModule,
                        component.registrationPinValidationDelegateProvider));
        // The presenter takes the fragment as its view, the activity's toolbar view and stylu, and
        // application-wide string, scheduler, analytics and toolbar-style providers.
        this.pinValidationPresenter =
            DoubleCheck.provider(
                RegistrationPinValidationPresenter_Factory.create(
                    pinValidationView,
                    (Provider) pinValidationInteractor,
                    (Provider) pinValidationRouter,
                    RegistrationContainerActivitySubcomponentImpl.this.baseToolbarView,
                    component.stringProvider,
                    component.schedulerFacade,
                    component.analytics,
                    component.toolbarStyle,
                    RegistrationContainerActivitySubcomponentImpl.this.stylu,
                    pinValidationStyle));
        // The adapter is built from the fragment together with the same delegate the style uses.
        this.pinValidationAdapter =
            DoubleCheck.provider(
                RegistrationPinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentFactory,
                        component.registrationPinValidationDelegateProvider));
      }

      /**
       * Each call fetches the memoized presenter and adapter. Repeated injection of the same
       * fragment reuses those instances instead of creating new ones.
       */
      @Override
      public void inject(RegistrationPinValidationFragment fragment) {
        RegistrationPinValidationFragment_MembersInjector.injectInject(
            fragment, pinValidationPresenter.get(), pinValidationAdapter.get());
      }
    }

    /**
     * Collects the inputs for the account-details fragment graph. It follows the same rules as the
     * transaction-result builder: the fragment is required and the provider module gets a default.
     */
    public final class AccountDetailsFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder {
      public AccountDetailsFragmentModule.ProviderModule providerModule;

      public AccountDetailsFragment fragment;

      /**
       * A null providerModule is replaced with a default instance. A fragment that was never
       * seeded fails here with IllegalStateException, before the subcomponent is wired.
       */
      @Override
      public FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent
          build() {
        if (providerModule == null) {
          this.providerModule = new AccountDetailsFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.forClass(AccountDetailsFragment.class, new StringBuilder(), " must be set"));
        }
        return new AccountDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected immediately with a NullPointerException, so a bad value never reaches
       * build().
       */
      @Override
      public void seedInstance(AccountDetailsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the account-details screen. All bindings are memoized once per
     * instance of this class.
     */
    public final class AccountDetailsFragmentSubcomponentImpl implements FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<AccountDetailsInteractor> accountDetailsInteractor;

      public final Provider<AccountDetailsRouter> accountDetailsRouter;

      public final Provider<Integer> accountDetailsStyle;

      public final Provider<AccountDetailsPresenter> accountDetailsPresenter;

      public final Provider<ViewHolderAdapter> accountDetailsAdapter;

      public final Provider<Fragment> fragment;

      public final Provider<AccountDetailsContract$View> accountDetailsView;

      /**
       * Order matters again: the view and the fragment providers are assigned before the router
       * and presenter, and the style before the presenter.
       */
      public AccountDetailsFragmentSubcomponentImpl(
          AccountDetailsFragmentSubcomponentBuilder builder) {

        // The seeded fragment backs both the AccountDetailsContract view binding and the Fragment
        // binding, so both refer to one object.
        this.fragmentFactory = InstanceFactory.create(builder.fragment);
        this.accountDetailsView = DoubleCheck.provider(fragmentFactory);
        // The interactor's only dependency is the application-wide featuresManager. Its behavior
        // is set at component level, not by this fragment.
        this.accountDetailsInteractor =
            DoubleCheck.provider(
                AccountDetailsInteractor_Factory.create(DaggerApplicationComponent.this.featuresManager));
        this.fragment = DoubleCheck.provider(fragmentFactory);
        dagger.internal.Factory containerActivityFactory = RegistrationContainerActivitySubcomponentImpl.this.activityFactory;
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Unlike the PIN-validation router, this router receives both the container activity and
        // the fragment.
        this.accountDetailsRouter =
            DoubleCheck.provider(
                AccountDetailsRouter_Factory.create(
                    containerActivityFactory,
                    fragment,
                    component.themeProvider,
                    component.stringProvider));
        // Style and adapter share the application-level accountDetailsDelegate, so they stay
        // consistent with each other.
        this.accountDetailsStyle =
            DoubleCheck.provider(
                AccountDetailsFragmentModule_ProviderModule_ProvideAccountDetailsFragmentStyleFactory
                    .create(
                        builder.providerModule,
                        component.accountDetailsDelegate));
        // The presenter also receives the application-wide inputFilterFacade in addition to the
        // toolbar and style bindings.
        this.accountDetailsPresenter =
            DoubleCheck.provider(
                AccountDetailsPresenter_Factory.create(
                    accountDetailsView,
                    (Provider) accountDetailsInteractor,
                    (Provider) accountDetailsRouter,
                    RegistrationContainerActivitySubcomponentImpl.this.baseToolbarView,
                    component.stringProvider,
                    RegistrationContainerActivitySubcomponentImpl.this.stylu,
                    component.toolbarStyle,
                    accountDetailsStyle,
                    component.inputFilterFacade));
        this.accountDetailsAdapter =
            DoubleCheck.provider(
                AccountDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentFactory,
                        component.accountDetailsDelegate));
      }
    }
  }

  // Each activity builder provider below creates a fresh builder on every get(). No builder is
  // shared between activity launches.
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder =
      new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivitySubcomponentBuilder();
        }
      };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder =
      new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
          return new DeeplinkActivitySubcomponentBuilder();
        }
      };

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder =
      new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
          return new OnboardingActivitySubcomponentBuilder();
        }
      };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder =
      new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder =
      new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder =
      new Provider<PinActivitySubcomponent.Builder>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
          return new PinActivitySubcomponentBuilder();
        }
      };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder =
      new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
          return new FdmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilder =
      new Provider<WebviewActivitySubcomponent.Builder>() {
        @Override
        public WebviewActivitySubcomponent.Builder get() {
          return new WebviewActivitySubcomponentBuilder();
        }
      };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder =
      new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
          return new SpeedTestActivitySubcomponentBuilder();
        }
      };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder =
      new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
          return new DataCollectionActivitySubcomponentBuilder();
        }
      };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder =
      new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
          return new UsageHistoryActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilder =
      new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
          return new AddDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder> cancelDataActivitySubcomponentBuilder =
      new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
          return new CancelDataActivitySubcomponentBuilder();
        }
      };

  // These application-level providers are read directly by the fragment subcomponents above. They
  // must be assigned before any activity or fragment subcomponent is constructed.
  public final Provider<StringProvider> stringProvider;

  public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> featuresManager;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<ConfigEasFacade> configEasFacade;

  public final Provider<InputFilterFacade> inputFilterFacade;

  public final Provider<AccountDetailsFragmentModule.Delegate> accountDetailsDelegate;
}
