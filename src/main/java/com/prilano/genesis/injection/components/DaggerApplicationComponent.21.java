package com.prilano.genesis.injection.components;

import android.app.Activity;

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
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.registration.injection.modules.ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerInteractor;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerInteractor_Factory;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerPresenter;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerPresenter_Factory;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerRouter;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerRouter_Factory;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsContract$View;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment_MembersInjector;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsInteractor;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsPresenter;
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsRouter;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract$View;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragment;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragment_MembersInjector;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredInteractor;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredInteractor_Factory;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredPresenter;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredPresenter_Factory;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredRouter;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredRouter_Factory;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules.AlreadyRegisteredFragmentModule;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules.AlreadyRegisteredFragmentModule_ProviderModule_ProvideAlreadyRegisteredFragmentStyleFactory;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules.AlreadyRegisteredFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract$View;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment_MembersInjector;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindInteractor;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindInteractor_Factory;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindPresenter;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindPresenter_Factory;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindRouter;
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindRouter_Factory;
import rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules.WhereToFindFragmentModule;
import rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules.WhereToFindFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules.WhereToFindFragmentModule_ProviderModule_ProvideWhereToFindFragmentStyleFactory;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;
import unnamed.RegistrationContainerView;

/**
 * Application-wide object graph. Each activity gets a subcomponent through one of the builder
 * providers below, and that subcomponent can reach the application-level providers held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Not final and not set in this class. Fragment subcomponents read it when they are constructed,
   * so the provider present at that moment is the one their presenters use. Replacing it later
   * does not reach presenters that are already built.
   */
  public Provider<ToolbarStyle> toolbarStyle;

  /**
   * Every get() returns a new, unseeded builder, so two activities never share seeded state. The
   * activity builder providers that follow all work the same way.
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

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilderProvider =
      new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
          return new DataCollectionActivitySubcomponentBuilder();
        }
      };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilderProvider =
      new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
          return new UsageHistoryActivitySubcomponentBuilder();
        }
      };

  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivitySubcomponentBuilderProvider =
      new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
          return new ChannelSearchActivitySubcomponentBuilder();
        }
      };

  public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivitySubcomponentBuilderProvider =
      new Provider<PpcContainerActivitySubcomponent.Builder>() {
        @Override
        public PpcContainerActivitySubcomponent.Builder get() {
          return new PpcContainerActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>
      addDataActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
              return new AddDataActivitySubcomponentBuilder();
            }
          };

  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>
      manageDataActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
              return new ManageDataActivitySubcomponentBuilder();
            }
          };

  public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>
      cancelDataActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
              return new CancelDataActivitySubcomponentBuilder();
            }
          };

  /**
   * Application-level provider. Every registration fragment subcomponent uses this same instance.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Application-level provider. It is handed straight to fragment member injectors, so all
   * injected fragments receive what this provider returns.
   */
  public final Provider<EventBusFacade> eventBusFacade;

  /**
   * Passed on as a provider, not as a value, so the delegate is only resolved when the toolbar
   * fragment is first requested.
   */
  public final Provider<rogers.platform.feature.registration.injection.modules.ActivityToolbarModule.Delegate>
      registrationToolbarDelegateProvider;

  /**
   * Used by both the style provider and the adapter provider of each already-registered fragment
   * subcomponent.
   */
  public final Provider<AlreadyRegisteredFragmentModule.Delegate> alreadyRegisteredDelegateProvider;

  /**
   * Used by both the style provider and the adapter provider of each where-to-find fragment
   * subcomponent.
   */
  public final Provider<WhereToFindFragmentModule.Delegate> whereToFindDelegateProvider;

  /**
   * Graph for one registration container activity. Its bindings are memoized, so the fragment
   * subcomponents it creates share one toolbar view, one Stylu and one presenter chain for that
   * activity.
   */
  public final class RegistrationContainerActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent {
    /**
     * Wraps the activity seeded into the builder. Both activityProvider and hostActivity read from
     * it, so they return the same activity object.
     */
    public final dagger.internal.Factory activityInstanceFactory;

    public final Provider<RegistrationContainerView> activityProvider;

    public final Provider<RegistrationContainerInteractor> interactor;

    public final Provider<RegistrationContainerRouter> registrationContainerRouter;

    public final Provider<RegistrationContainerPresenter> presenter;

    public final Provider<Fragment> containerFragment;

    public final Provider<BaseToolbarContract$View> baseToolbarView;

    public final Provider<Activity> hostActivity;

    public final Provider<Stylu> stylu;

    /**
     * Fragment builders are inner classes of this activity subcomponent. Fragments built through
     * them therefore resolve baseToolbarView and stylu from this particular activity, not from
     * another one.
     */
    public final Provider<FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder>
        emailRegistrationBuilderProvider =
            new Provider<FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent.Builder
                  get() {
                return new EmailRegistrationFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder>
        setPasswordSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeSetRegistrationPasswordFragment$SetRegistrationPasswordFragmentSubcomponent.Builder
                  get() {
                return new SetRegistrationPasswordFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder>
        pinValidationSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeRegistrationPinValidationFragment$RegistrationPinValidationFragmentSubcomponent.Builder
                  get() {
                return new RegistrationPinValidationFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>
        transactionResultBuilderProvider =
            new Provider<FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeRegistrationTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder
                  get() {
                return new TransactionResultFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder>
        accountDetailsBuilderProvider =
            new Provider<FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent.Builder
                  get() {
                return new AccountDetailsFragmentSubcomponentBuilder();
              }
            };

    public final Provider<rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>
        datePickerDialogBuilderProvider =
            new Provider<rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>() {
              @Override
              public rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder
                  get() {
                return new FBM_CDPDF2_DatePickerDialogFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder>
        alreadyRegisteredBuilderProvider =
            new Provider<FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder
                  get() {
                return new AlreadyRegisteredFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder>
        whereToFindBuilderProvider =
            new Provider<FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder
                  get() {
                return new WhereToFindFragmentSubcomponentBuilder();
              }
            };

    /**
     * Assignment order matters. Each provider is passed to later factories as an argument, so it
     * has to be assigned before the line that uses it: activityProvider, interactor and router
     * before presenter, containerFragment before baseToolbarView, hostActivity before stylu.
     */
    public RegistrationContainerActivitySubcomponentImpl(
        RegistrationContainerActivitySubcomponentBuilder builder) {
      this.activityInstanceFactory = InstanceFactory.create(builder.activity);
      // DoubleCheck memoizes the result, so the first get() fixes the value for the lifetime of
      // this subcomponent. Later calls return that same object.
      this.activityProvider = DoubleCheck.provider(activityInstanceFactory);
      this.interactor =
          DoubleCheck.provider(RegistrationContainerInteractor_Factory.create());
      this.registrationContainerRouter =
          DoubleCheck.provider(RegistrationContainerRouter_Factory.create());
      // The presenter receives providers rather than instances. Its activity, interactor and
      // router are resolved when the presenter itself is first created.
      this.presenter =
          DoubleCheck.provider(
              RegistrationContainerPresenter_Factory.create(
                  activityProvider, (Provider) interactor, (Provider) registrationContainerRouter));
      // Combines the builder's toolbar module with the application-level delegate. The result is
      // cached once per activity.
      this.containerFragment =
          DoubleCheck.provider(
              rogers.platform.feature.registration.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                  builder.toolbarModule, DaggerApplicationComponent.this.registrationToolbarDelegateProvider));
      // Depends on containerFragment, so the toolbar view handed to every fragment presenter comes
      // from the single cached toolbar fragment.
      this.baseToolbarView =
          DoubleCheck.provider(
              rogers.platform.feature.registration.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(
                  builder.toolbarModule, containerFragment));
      // Same underlying factory as activityProvider, but a separate memoizing wrapper. Both still
      // resolve to the one seeded activity.
      this.hostActivity = DoubleCheck.provider(activityInstanceFactory);
      // One Stylu per activity. Fragment presenters use this field through the enclosing instance,
      // so they all share it.
      this.stylu =
          DoubleCheck.provider(
              rogers.platform.feature.registration.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(
                  builder.styluModule, hostActivity));
    }

    /**
     * Subcomponent for the account-details fragment. Its inject uses the same application event
     * bus as the date picker.
     */
    public final class AccountDetailsFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeAccountDetailsFragment$AccountDetailsFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<AccountDetailsContract$View> accountDetailsView;

      public final Provider<AccountDetailsInteractor> accountDetailsInteractor;

      public final Provider<Fragment> accountDetailsFragmentProvider;

      public final Provider<AccountDetailsRouter> accountDetailsRouter;

      public final Provider<Integer> accountDetailsStyle;

      public final Provider<AccountDetailsPresenter> accountDetailsPresenter;

      public final Provider<ViewHolderAdapter> viewHolderAdapter;

      /**
       * Presenter and adapter come from this subcomponent's cached providers. The event bus comes
       * from the application-level provider.
       */
      @Override
      public void inject(AccountDetailsFragment accountDetailsFragment) {
        AccountDetailsFragment_MembersInjector.injectInject(
            accountDetailsFragment, accountDetailsPresenter.get(), viewHolderAdapter.get(),
            eventBusFacade.get());
      }
    }

    /**
     * Takes no state from its builder. The only dependency it injects is the application-level
     * event bus.
     */
    public final class FBM_CDPDF2_DatePickerDialogFragmentSubcomponentImpl
        implements rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
      @Override
      public void inject(rogers.platform.view.dialog.DatePickerDialogFragment datePickerDialogFragment) {
        rogers.platform.view.dialog.DatePickerDialogFragment_MembersInjector.injectInject(
            datePickerDialogFragment, eventBusFacade.get());
      }
    }

    /**
     * The fragment must still be seeded before build, even though the subcomponent it builds reads
     * nothing from this builder.
     */
    public final class FBM_CDPDF2_DatePickerDialogFragmentSubcomponentBuilder
        extends rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder {
      public rogers.platform.view.dialog.DatePickerDialogFragment fragment;

      @Override
      public rogers.platform.feature.registration.ui.registration.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent
          build() {
        // Calling build without seedInstance fails here with an IllegalStateException whose
        // message names the fragment class followed by " must be set".
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.buildClassMessage(
                  rogers.platform.view.dialog.DatePickerDialogFragment.class,
                  new StringBuilder(), " must be set"));
        }
        return new FBM_CDPDF2_DatePickerDialogFragmentSubcomponentImpl();
      }

      /**
       * A null fragment is rejected here by checkNotNull, so the failure shows up at seeding
       * rather than at build.
       */
      @Override
      public void seedInstance(rogers.platform.view.dialog.DatePickerDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for one already-registered fragment. The fragment-level bindings are cached per
     * fragment. The toolbar view and Stylu come from the enclosing activity subcomponent.
     */
    public final class AlreadyRegisteredFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<AlreadyRegisteredContract$View> alreadyRegisteredView;

      public final Provider<AlreadyRegisteredInteractor> alreadyRegisteredInteractor;

      public final Provider<AlreadyRegisteredRouter> alreadyRegisteredRouter;

      public final Provider<Integer> alreadyRegisteredStyle;

      public final Provider<AlreadyRegisteredPresenter> alreadyRegisteredPresenter;

      public final Provider<ViewHolderAdapter> viewHolderAdapter;

      public AlreadyRegisteredFragmentSubcomponentImpl(
          AlreadyRegisteredFragmentSubcomponentBuilder builder) {
        // The seeded fragment acts both as the contract view and as the argument to the adapter
        // factory.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        this.alreadyRegisteredView = DoubleCheck.provider(fragmentInstanceFactory);
        this.alreadyRegisteredInteractor =
            DoubleCheck.provider(AlreadyRegisteredInteractor_Factory.create());
        this.alreadyRegisteredRouter =
            DoubleCheck.provider(AlreadyRegisteredRouter_Factory.create());
        // The style value is computed from the delegate on first get() and then cached. The
        // delegate is asked at most once per fragment subcomponent.
        this.alreadyRegisteredStyle =
            DoubleCheck.provider(
                AlreadyRegisteredFragmentModule_ProviderModule_ProvideAlreadyRegisteredFragmentStyleFactory
                    .create(builder.providerModule,
                        DaggerApplicationComponent.this.alreadyRegisteredDelegateProvider));
        // Arguments are positional and follow this factory's own signature: view, interactor,
        // router, toolbar view, strings, Stylu, toolbar style, fragment style. The where-to-find
        // factory uses a different order, so argument lists cannot be copied between the two.
        this.alreadyRegisteredPresenter =
            DoubleCheck.provider(
                AlreadyRegisteredPresenter_Factory.create(
                    alreadyRegisteredView,
                    (Provider) alreadyRegisteredInteractor,
                    (Provider) alreadyRegisteredRouter,
                    baseToolbarView,
                    stringProvider,
                    RegistrationContainerActivitySubcomponentImpl.this.stylu,
                    toolbarStyle,
                    alreadyRegisteredStyle));
        // Receives the raw fragment factory rather than alreadyRegisteredView. Both return the
        // same seeded fragment.
        this.viewHolderAdapter =
            DoubleCheck.provider(
                AlreadyRegisteredFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentInstanceFactory,
                        DaggerApplicationComponent.this.alreadyRegisteredDelegateProvider));
      }

      /**
       * Calling get() here can create the presenter and adapter on first injection. Later
       * injections through the same subcomponent receive the same instances.
       */
      @Override
      public void inject(AlreadyRegisteredFragment alreadyRegisteredFragment) {
        AlreadyRegisteredFragment_MembersInjector.injectInject(
            alreadyRegisteredFragment, alreadyRegisteredPresenter.get(), viewHolderAdapter.get());
      }
    }

    /**
     * Builder for one already-registered fragment. seedInstance must be called before build.
     * providerModule is optional.
     */
    public final class AlreadyRegisteredFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent.Builder {
      public AlreadyRegisteredFragmentModule.ProviderModule providerModule;

      public AlreadyRegisteredFragment fragment;

      @Override
      public FragmentBinderModule_ContributeAlreadyRegisteredFragment$AlreadyRegisteredFragmentSubcomponent
          build() {
        // A provider module that was never set defaults to a new instance, so callers only have to
        // seed the fragment.
        if (providerModule == null) {
          this.providerModule =
              new AlreadyRegisteredFragmentModule.ProviderModule();
        }
        // The fragment check comes after the module default. A builder that was never seeded fails
        // with IllegalStateException, not with a null dereference inside the constructor.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.buildClassMessage(
                  AlreadyRegisteredFragment.class, new StringBuilder(), " must be set"));
        }
        return new AlreadyRegisteredFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment throws here, which means build never sees a null that was set explicitly.
       */
      @Override
      public void seedInstance(AlreadyRegisteredFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for one where-to-find fragment, laid out like the already-registered one. It shares
     * the enclosing activity's toolbar view and Stylu.
     */
    public final class WhereToFindFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<WhereToFindContract$View> whereToFindView;

      public final Provider<WhereToFindInteractor> whereToFindInteractor;

      public final Provider<WhereToFindRouter> whereToFindRouter;

      public final Provider<Integer> whereToFindStyle;

      public final Provider<WhereToFindPresenter> whereToFindPresenter;

      public final Provider<ViewHolderAdapter> viewHolderAdapter;

      /**
       * Assignment order matters here too: the view, interactor, router and style have to exist
       * before the presenter factory receives them.
       */
      public WhereToFindFragmentSubcomponentImpl(WhereToFindFragmentSubcomponentBuilder builder) {
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        this.whereToFindView = DoubleCheck.provider(fragmentInstanceFactory);
        this.whereToFindInteractor = DoubleCheck.provider(WhereToFindInteractor_Factory.create());
        this.whereToFindRouter = DoubleCheck.provider(WhereToFindRouter_Factory.create());
        this.whereToFindStyle =
            DoubleCheck.provider(
                WhereToFindFragmentModule_ProviderModule_ProvideWhereToFindFragmentStyleFactory
                    .create(
                        builder.providerModule,
                        DaggerApplicationComponent.this.whereToFindDelegateProvider));
        // This factory takes the toolbar view before the router and the toolbar style before
        // Stylu. That is the reverse of the already-registered presenter factory, so argument
        // order must follow this factory's own signature.
        this.whereToFindPresenter =
            DoubleCheck.provider(
                WhereToFindPresenter_Factory.create(
                    whereToFindView,
                    (Provider) whereToFindInteractor,
                    baseToolbarView,
                    (Provider) whereToFindRouter,
                    stringProvider,
                    toolbarStyle,
                    RegistrationContainerActivitySubcomponentImpl.this.stylu,
                    whereToFindStyle));
        // Receives the same fragment factory and delegate as the style provider above, and is
        // cached once per fragment subcomponent.
        this.viewHolderAdapter =
            DoubleCheck.provider(
                WhereToFindFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                    builder.providerModule, fragmentInstanceFactory,
                    DaggerApplicationComponent.this.whereToFindDelegateProvider));
      }

      @Override
      public void inject(WhereToFindFragment whereToFindFragment) {
        WhereToFindFragment_MembersInjector.injectInject(
            whereToFindFragment, whereToFindPresenter.get(), viewHolderAdapter.get());
      }
    }

    /**
     * Builder for one where-to-find fragment. seedInstance must be called before build.
     * providerModule is optional.
     */
    public final class WhereToFindFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent.Builder {
      public WhereToFindFragmentModule.ProviderModule providerModule;

      public WhereToFindFragment fragment;

      @Override
      public FragmentBinderModule_ContributeWhereToFindFragment$WhereToFindFragmentSubcomponent
          build() {
        // A provider module that was never set defaults to a new instance.
        if (providerModule == null) {
          this.providerModule =
              new WhereToFindFragmentModule.ProviderModule();
        }
        // build fails with IllegalStateException, naming the fragment class, if seedInstance was
        // never called.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.buildClassMessage(
                  WhereToFindFragment.class, new StringBuilder(), " must be set"));
        }
        return new WhereToFindFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment throws here through checkNotNull, so the builder's fragment is either
       * unset or non-null.
       */
      @Override
      public void seedInstance(WhereToFindFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
