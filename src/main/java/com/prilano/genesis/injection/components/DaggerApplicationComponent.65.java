package com.prilano.genesis.injection.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.prilano.genesis.cache.SmartStreamDetailsCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment$AccessoriesFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract$View;
import com.prilano.genesis.ui.main.support.faq.BusinessFaqInteractor;
import com.prilano.genesis.ui.main.support.faq.BusinessFaqRouter;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentContract$View;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentFragment;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentInteractor;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentInteractor_Factory;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentPresenter;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentPresenter_Factory;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentRouter;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentRouter_Factory;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.injection.modules.SmartStreamEquipmentFragmentModule;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.injection.modules.SmartStreamEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanContract$View;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanFragment;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanInteractor;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanInteractor_Factory;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanPresenter;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanPresenter_Factory;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanRouter;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanRouter_Factory;
import com.prilano.genesis.ui.main.usage.smartstream.plan.injection.modules.SmartStreamPlanFragmentModule;
import com.prilano.genesis.ui.main.usage.smartstream.plan.injection.modules.SmartStreamPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics$Provider;
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import com.prilano.services.api.SmartStreamApi;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesContract$View;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesDeeplinkStep;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment_MembersInjector;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesInteractor;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesInteractor_Factory;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesRouter;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesRouter_Factory;
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule;
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesDeeplinkStepFactory;
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesFragmentStyleFactory;
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.service.AppSession;
import rogers.platform.service.data.SessionTimeoutHandler;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Application-wide graph. Its inner subcomponents read these provider fields directly through
 * DaggerApplicationComponent.this, passing whatever each field holds at the moment the
 * subcomponent is constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This and the other non-final providers below are read once, when a fragment subcomponent is
   * built. They must be assigned before that point. Reassigning one later does not reach
   * subcomponents that already exist.
   */
  public Provider<AccessoriesFragmentModule.Delegate> accessoriesDelegate;

  public Provider<SessionTimeoutHandler> sessionTimeoutHandler;

  public Provider<AccessoriesAnalytics$Provider> accessoriesAnalyticsProvider;

  public Provider<AccessoriesDetailsCache> accessoriesDetailsCache;

  public Provider<ThemeProvider> themeProvider;

  public Provider<ServiceAddressCache> serviceAddressCache;

  public Provider<SpannableFacade> spannableFacade;

  public Provider<DimensionProvider> dimensionProvider;

  public Provider<DeeplinkHandler> deeplinkHandler;

  // Each of these providers hands out a fresh subcomponent builder.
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
   * The final providers from here on cannot be swapped, so every subcomponent shares the same
   * provider object for the life of this component.
   */
  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<Logger> logger;

  public final Provider<Context> context;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ContactDaoFacade> contactDaoFacade;

  public final Provider<AppSession> appSession;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<Analytics> analytics;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<SmartStreamApi> smartStreamApi;

  public final Provider<SmartStreamDetailsCache> smartStreamDetailsCache;

  /**
   * Per-activity graph for MainActivity. It is an inner class so its fragment subcomponents can
   * reach both its own activity-level providers (activity, stylu) and the application-level ones.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

    /**
     * Each get() returns a new builder, so a fragment seeded into one builder is never carried
     * into the next injection.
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

    public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilderProvider =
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

    public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider =
        new Provider<SupportFragmentSubcomponent.Builder>() {
          @Override
          public SupportFragmentSubcomponent.Builder get() {
            return new SupportFragmentSubcomponentBuilder();
          }
        };

    public final Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider =
        new Provider<ProfileFragmentSubcomponent.Builder>() {
          @Override
          public ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };

    public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider =
        new Provider<EditBillingFragmentSubcomponent.Builder>() {
          @Override
          public EditBillingFragmentSubcomponent.Builder get() {
            return new EditBillingFragmentSubcomponentBuilder();
          }
        };

    public final Provider<EditContactFragmentSubcomponent.Builder> editContactFragmentSubcomponentBuilderProvider =
        new Provider<EditContactFragmentSubcomponent.Builder>() {
          @Override
          public EditContactFragmentSubcomponent.Builder get() {
            return new EditContactFragmentSubcomponentBuilder();
          }
        };

    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>
        businessFaqFragmentSubcomponentBuilderProvider =
            new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
              @Override
              public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder get() {
                return new BusinessFaqFragmentSubcomponentBuilder();
              }
            };

    public final Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder>
        entertainmentSettingsFragmentSubcomponentBuilderProvider =
            new Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder>() {
              @Override
              public EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder get() {
                return new EntertainmentSettingsFragmentSubcomponentBuilder();
              }
            };

    public final Provider<SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder>
        subArticleFragmentSubcomponentBuilderProvider =
            new Provider<SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder>() {
              @Override
              public SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder get() {
                return new SubArticleFragmentSubcomponentBuilder();
              }
            };

    public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder>
        contactAndBillingFragmentSubcomponentBuilderProvider =
            new Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder>() {
              @Override
              public ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder get() {
                return new ContactAndBillingFragmentSubcomponentBuilder();
              }
            };

    public final Provider<MainContract$View> mainView;

    public final Provider<Activity> activity;

    public final Provider<Fragment> fragment2;

    public final Provider<Stylu> stylu;

    public final MainActivity mainActivity;

    /**
     * One instance serves one injected SmartStreamPlanFragment. Every provider here is wrapped in
     * DoubleCheck, which memoizes. The presenter, interactor, router and adapter are therefore
     * created at most once per subcomponent and shared by everything inside it.
     */
    public final class SmartStreamPlanFragmentSubcomponentImpl
            implements SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent {
      /**
       * Raw factory around the seeded fragment. It backs the contract view and the adapter
       * binding, so those typed uses are unchecked.
       */
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<SmartStreamPlanContract$View> planContractView;

      public final Provider<SmartStreamPlanInteractor> interactor;

      public final Provider<SmartStreamPlanRouter> planRouter;

      public final Provider<SmartStreamPlanPresenter> planPresenter;

      public final Provider<ViewHolderAdapter> planViewHolderAdapter;

      /**
       * Assignment order matters. The presenter factory takes planContractView, interactor and
       * planRouter as providers, so those three must be assigned before it.
       */
      public SmartStreamPlanFragmentSubcomponentImpl(SmartStreamPlanFragmentSubcomponentBuilder builder) {

        // builder.fragment is non-null here, because build() throws on a missing fragment before
        // it calls this constructor.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);

        // The fragment itself serves as the contract view. Memoizing an instance factory always
        // yields that same fragment object.
        this.planContractView =
            DoubleCheck.provider(fragmentInstanceFactory);

        this.interactor =
            DoubleCheck.provider(
                SmartStreamPlanInteractor_Factory.create(
                    DaggerApplicationComponent.this.serviceAddressCache));

        // The plan router is bound to the host activity only, not to the fragment.
        this.planRouter =
            DoubleCheck.provider(
                SmartStreamPlanRouter_Factory.create(MainActivitySubcomponentImpl.this.activity));

        // The (Provider) raw casts bypass generic type checks. A mismatch between these providers
        // and the factory's parameters would surface only at runtime, not at compile time.
        this.planPresenter =
            DoubleCheck.provider(
                SmartStreamPlanPresenter_Factory.create(
                    DaggerApplicationComponent.this.context,
                    planContractView,
                    (Provider) interactor,
                    (Provider) planRouter,
                    DaggerApplicationComponent.this.schedulerFacade,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.dimensionProvider,
                    DaggerApplicationComponent.this.spannableFacade,
                    DaggerApplicationComponent.this.analytics,
                    MainActivitySubcomponentImpl.this.stylu));

        // The adapter comes from builder.providerModule. build() guarantees this is non-null by
        // creating a default module when none was supplied.
        this.planViewHolderAdapter =
            DoubleCheck.provider(
                SmartStreamPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(builder.providerModule, fragmentInstanceFactory));
      }

      @Override
      public void inject(SmartStreamPlanFragment fragment) {
        // Objects are created lazily on the first call. Injecting again through the same
        // subcomponent hands the fragment the same presenter and adapter.
        SmartStreamPlanFragment_MembersInjector.injectInject(
            fragment, planPresenter.get(), planViewHolderAdapter.get());
      }
    }

    /**
     * Collects a required fragment and an optional provider module for one plan subcomponent. A
     * builder is meant for a single build; its fields stay public and mutable afterwards.
     */
    public final class SmartStreamPlanFragmentSubcomponentBuilder
        extends SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent
            .Builder {
      public SmartStreamPlanFragmentModule.ProviderModule providerModule;

      public SmartStreamPlanFragment fragment;

      @Override
      public SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent
          build() {
        // The module is optional; a default instance replaces a missing one.
        if (providerModule == null) {
          this.providerModule = new SmartStreamPlanFragmentModule.ProviderModule();
        }
        // The fragment is mandatory. Because the field is public, this also catches a builder
        // whose fragment was never seeded or was later set to null directly.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.build(SmartStreamPlanFragment.class, new StringBuilder(), " must be set"));
        }
        return new SmartStreamPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartStreamPlanFragment fragment) {
        // Null is rejected at seed time, before build() is reached.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the plan subcomponent. Differences: the router also takes the fragment, the
     * presenter also takes the logger, and inject additionally supplies the application event bus.
     */
    public final class SmartStreamEquipmentFragmentSubcomponentImpl
        implements SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<SmartStreamEquipmentContract$View> equipmentContractView;

      public final Provider<SmartStreamEquipmentInteractor> equipmentInteractor;

      public final Provider<SmartStreamEquipmentRouter> equipmentRouter;

      public final Provider<SmartStreamEquipmentPresenter> equipmentPresenter;

      public final Provider<ViewHolderAdapter> equipmentViewHolderAdapter;

      /**
       * Order matters here as well. equipmentContractView, equipmentInteractor and equipmentRouter
       * must be assigned before the presenter that consumes them.
       */
      public SmartStreamEquipmentFragmentSubcomponentImpl(
          SmartStreamEquipmentFragmentSubcomponentBuilder builder) {

        // Non-null here because build() has already checked builder.fragment.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);

        this.equipmentContractView =
            DoubleCheck.provider(fragmentInstanceFactory);

        // The interactor depends only on application-wide providers: details cache, API, session
        // provider and loading handler.
        this.equipmentInteractor =
            DoubleCheck.provider(
                SmartStreamEquipmentInteractor_Factory.create(
                    DaggerApplicationComponent.this.smartStreamDetailsCache,
                    DaggerApplicationComponent.this.smartStreamApi,
                    DaggerApplicationComponent.this.appSessionProvider,
                    DaggerApplicationComponent.this.loadingHandler));

        // This router takes the raw fragment factory in addition to the activity, unlike the plan
        // router.
        this.equipmentRouter =
            DoubleCheck.provider(
                SmartStreamEquipmentRouter_Factory.create(
                    fragmentInstanceFactory,
                    MainActivitySubcomponentImpl.this.activity,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.themeProvider));

        // The raw casts are unchecked in the same way as in the plan subcomponent.
        this.equipmentPresenter =
            DoubleCheck.provider(
                SmartStreamEquipmentPresenter_Factory.create(
                    DaggerApplicationComponent.this.context,
                    equipmentContractView,
                    (Provider) equipmentInteractor,
                    (Provider) equipmentRouter,
                    DaggerApplicationComponent.this.schedulerFacade,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.spannableFacade,
                    DaggerApplicationComponent.this.analytics,
                    MainActivitySubcomponentImpl.this.stylu,
                    DaggerApplicationComponent.this.logger));

        this.equipmentViewHolderAdapter =
            DoubleCheck.provider(
                SmartStreamEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(builder.providerModule, fragmentInstanceFactory));
      }

      @Override
      public void inject(SmartStreamEquipmentFragment fragment) {
        // eventBusFacade.get() runs on every inject. Whether it returns a shared object depends on
        // that application provider, not on this subcomponent.
        SmartStreamEquipmentFragment_MembersInjector.injectInject(
            fragment,
            equipmentPresenter.get(),
            equipmentViewHolderAdapter.get(),
            DaggerApplicationComponent.this.eventBusFacade.get());
      }
    }

    /**
     * Builder for one equipment subcomponent: a required fragment and an optional provider module.
     */
    public final class SmartStreamEquipmentFragmentSubcomponentBuilder
        extends SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent
            .Builder {
      public SmartStreamEquipmentFragmentModule.ProviderModule providerModule;

      public SmartStreamEquipmentFragment fragment;

      @Override
      public SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent
          build() {
        // A default module is created when the caller supplied none.
        if (providerModule == null) {
          this.providerModule = new SmartStreamEquipmentFragmentModule.ProviderModule();
        }
        // Throws IllegalStateException when no fragment was seeded or it was cleared through the
        // public field.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.build(SmartStreamEquipmentFragment.class, new StringBuilder(), " must be set"));
        }
        return new SmartStreamEquipmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartStreamEquipmentFragment fragment) {
        // Null is rejected here, before build().
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Accessories graph. accessoriesContractView and accessoriesFragment both wrap the same
     * fragmentInstanceFactory, so the presenter's view and the router's Fragment are one and the
     * same object.
     */
    public final class AccessoriesFragmentSubcomponentImpl
        implements AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment$AccessoriesFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> accessoriesViewHolderAdapter;

      public final Provider<AccessoriesContract$View> accessoriesContractView;

      public final Provider<AccessoriesInteractor> accessoriesInteractor;

      public final Provider<Fragment> accessoriesFragment;

      public final Provider<AccessoriesRouter> accessoriesRouter;

      /**
       * A single Integer style value, resolved once per subcomponent.
       */
      public final Provider<Integer> accessoriesStyle;

      public final Provider<rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesPresenter> accessoriesPresenter;

      public final Provider<AccessoriesDeeplinkStep> accessoriesDeeplinkStep;

      /**
       * Each provider is assigned before its consumer. accessoriesFragment feeds the router. The
       * contract view, interactor, router and style all feed the presenter.
       */
      public AccessoriesFragmentSubcomponentImpl(AccessoriesFragmentSubcomponentBuilder builder) {

        // Non-null because build() has already checked builder.fragment.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);

        // The adapter captures the application-level accessoriesDelegate as it stands now. A
        // delegate assigned to the outer field later is not seen by this subcomponent.
        this.accessoriesViewHolderAdapter =
            DoubleCheck.provider(
                AccessoriesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentInstanceFactory,
                        DaggerApplicationComponent.this.accessoriesDelegate));

        this.accessoriesContractView =
            DoubleCheck.provider(fragmentInstanceFactory);

        // The interactor and the router both take the same application sessionTimeoutHandler
        // provider.
        this.accessoriesInteractor =
            DoubleCheck.provider(
                AccessoriesInteractor_Factory.create(
                    DaggerApplicationComponent.this.accessoriesDetailsCache,
                    DaggerApplicationComponent.this.appSession,
                    DaggerApplicationComponent.this.sessionTimeoutHandler,
                    DaggerApplicationComponent.this.logger));

        // A second memoized view of the fragment, typed as androidx Fragment for the router. It
        // returns the same object as accessoriesContractView.
        this.accessoriesFragment =
            DoubleCheck.provider(fragmentInstanceFactory);

        this.accessoriesRouter =
            DoubleCheck.provider(
                AccessoriesRouter_Factory.create(
                    MainActivitySubcomponentImpl.this.activity,
                    accessoriesFragment,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.themeProvider,
                    DaggerApplicationComponent.this.sessionTimeoutHandler));

        // The style is derived from providerModule and the delegate. Both the module and the
        // delegate must be present when the first presenter is requested.
        this.accessoriesStyle =
            DoubleCheck.provider(
                AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesFragmentStyleFactory
                    .create(builder.providerModule, DaggerApplicationComponent.this.accessoriesDelegate));

        // The raw casts on the interactor and router are unchecked, as in the other subcomponents.
        this.accessoriesPresenter =
            DoubleCheck.provider(
                rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesPresenter_Factory.create(
                    accessoriesContractView,
                    (Provider) accessoriesInteractor,
                    (Provider) accessoriesRouter,
                    DaggerApplicationComponent.this.schedulerFacade,
                    DaggerApplicationComponent.this.stringProvider,
                    DaggerApplicationComponent.this.languageFacade,
                    DaggerApplicationComponent.this.spannableFacade,
                    MainActivitySubcomponentImpl.this.stylu,
                    DaggerApplicationComponent.this.logger,
                    DaggerApplicationComponent.this.analytics,
                    DaggerApplicationComponent.this.accessoriesAnalyticsProvider,
                    DaggerApplicationComponent.this.eventBusFacade,
                    accessoriesStyle));

        // The deeplink step is built from the application DeeplinkHandler and created on the first
        // inject only.
        this.accessoriesDeeplinkStep =
            DoubleCheck.provider(
                AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesDeeplinkStepFactory.create(
                    builder.providerModule, DaggerApplicationComponent.this.deeplinkHandler));
      }

      @Override
      public void inject(AccessoriesFragment fragment) {
        // The first call creates the adapter, presenter and deeplink step. Later calls on this
        // subcomponent reuse them. The event bus is fetched anew each time.
        AccessoriesFragment_MembersInjector.injectInject(
            fragment,
            accessoriesViewHolderAdapter.get(),
            accessoriesPresenter.get(),
            DaggerApplicationComponent.this.eventBusFacade.get(),
            accessoriesDeeplinkStep.get());
      }
    }

    /**
     * Builder for one accessories subcomponent: a required fragment and an optional provider
     * module.
     */
    public final class AccessoriesFragmentSubcomponentBuilder
        extends AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment$AccessoriesFragmentSubcomponent
            .Builder {
      public AccessoriesFragmentModule.ProviderModule providerModule;

      public AccessoriesFragment fragment;

      @Override
      public AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment$AccessoriesFragmentSubcomponent build() {
        // A default module is created when the caller supplied none. It is then shared by the
        // adapter, style and deeplink-step bindings.
        if (providerModule == null) {
          this.providerModule = new AccessoriesFragmentModule.ProviderModule();
        }
        // Throws IllegalStateException when the fragment is missing, whether it was never seeded
        // or was set to null through the public field.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.build(AccessoriesFragment.class, new StringBuilder(), " must be set"));
        }
        return new AccessoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessoriesFragment fragment) {
        // Null is rejected at seed time, before build().
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    public final class BusinessFaqFragmentSubcomponentImpl
        implements BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<BusinessFaqContract$View> businessFaqContractView;

      public final Provider<BusinessFaqInteractor> businessFaqInteractor;

      public final Provider<BusinessFaqRouter> businessFaqRouter;
    }

  }
}
