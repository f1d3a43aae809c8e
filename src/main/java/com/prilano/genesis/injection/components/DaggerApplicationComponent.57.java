package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.DialogProvider_Factory;
import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillTypeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ExternalUsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxDetailFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.PinActivity;
import com.prilano.genesis.ui.pin.PinActivity_MembersInjector;
import com.prilano.genesis.ui.pin.PinInteractor;
import com.prilano.genesis.ui.pin.PinInteractor_Factory;
import com.prilano.genesis.ui.pin.PinPresenter;
import com.prilano.genesis.ui.pin.PinPresenter_Factory;
import com.prilano.genesis.ui.pin.PinRouter;
import com.prilano.genesis.ui.pin.PinRouter_Factory;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.SendPinFragmentSubComponent;
import com.prilano.genesis.ui.pin.injection.components.VerifyPinFragmentSubComponent;
import com.prilano.genesis.ui.pin.send.SendPinContract$View;
import com.prilano.genesis.ui.pin.send.SendPinFragment;
import com.prilano.genesis.ui.pin.send.SendPinFragment_MembersInjector;
import com.prilano.genesis.ui.pin.send.SendPinInteractor;
import com.prilano.genesis.ui.pin.send.SendPinInteractor_Factory;
import com.prilano.genesis.ui.pin.send.SendPinPresenter;
import com.prilano.genesis.ui.pin.send.SendPinPresenter_Factory;
import com.prilano.genesis.ui.pin.send.SendPinRouter;
import com.prilano.genesis.ui.pin.send.SendPinRouter_Factory;
import com.prilano.genesis.ui.pin.verify.VerifyPinContract$View;
import com.prilano.genesis.ui.pin.verify.VerifyPinFragment;
import com.prilano.genesis.ui.pin.verify.VerifyPinFragment_MembersInjector;
import com.prilano.genesis.ui.pin.verify.VerifyPinInteractor;
import com.prilano.genesis.ui.pin.verify.VerifyPinInteractor_Factory;
import com.prilano.genesis.ui.pin.verify.VerifyPinPresenter;
import com.prilano.genesis.ui.pin.verify.VerifyPinPresenter_Factory;
import com.prilano.genesis.ui.pin.verify.VerifyPinRouter;
import com.prilano.genesis.ui.pin.verify.VerifyPinRouter_Factory;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.userdata.UserDataProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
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
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.api.microservices.auth.PinApi;
import rogers.platform.service.api.v1.acountdetails.AccountApi;

import unnamed.MessageBuilder;
import unnamed.PinViewContract;

/**
 * Application-level component. Its fields hold the app-wide providers; the nested subcomponent
 * classes are inner classes, so they read these fields through the enclosing instance rather than
 * copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<UserDataProvider> userDataProvider;

    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<LoadingHandler> loadingHandler;

    public Provider<CtnAuthApi> ctnAuthApi;

    public Provider<AccountApi> accountApi;

    public final Provider<SchedulerFacade> schedulerFacade;

    public Provider<QualtricsProvider> qualtricsProvider;

    public final Provider<AndroidAnalytics> androidAnalytics;

    public final Provider<EventBusFacade> eventBusFacade;

    public final Provider<StringProvider> stringProvider;

    public final Provider<Analytics> analytics;

    public final Provider<ErrorHandler> errorHandler;

    public final Provider<AnalyticsProvider> analyticsProvider;

    public final Provider<SessionProvider> sessionProvider;

    public final Provider<RogersLogger> rogersLogger;

    public final Provider<PreferenceFacade> preferenceFacade;

    public Provider<CaptchaFacade> captchaFacade;

    public final Provider<OmnitureFacade> omnitureFacade;

    public Provider<DeeplinkHandler> deeplinkHandler;

    public Provider<CustomChromeTabFacade> customChromeTabFacade;

    public Provider<PinApi> pinApiProvider;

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
     * Subcomponent for one PinActivity. Activity-scoped bindings live in its fields. The SendPin
     * and VerifyPin subcomponents are inner classes of it, so they share this activity's
     * activityFactory and dialogProvider while still reaching the application fields.
     */
    public final class PinActivitySubcomponentImpl implements PinActivitySubcomponent {
      public PinActivitySubcomponentImpl(PinActivitySubcomponentBuilder builder) {

        // build() has already refused a missing activity, so the seeded PinActivity wrapped here
        // is never null.
        this.activityFactory = InstanceFactory.create(builder.activity);
        // The seeded PinActivity itself serves as the PinViewContract. DoubleCheck memoizes the
        // first get(), so presenter and view resolve to that same activity for the life of this
        // subcomponent.
        this.pinView = DoubleCheck.provider(activityFactory);
        // Each DoubleCheck gives one instance per PinActivitySubcomponentImpl. Two PinActivity
        // injections through two subcomponents get separate interactors, routers and presenters.
        this.pinInteractorProvider = DoubleCheck.provider(PinInteractor_Factory.create());
        this.pinRouterProvider = DoubleCheck.provider(PinRouter_Factory.create(activityFactory));
        // The presenter factory takes the pinView, interactor and router providers as they are at
        // this point. Those three fields must be assigned first; moving this line above them would
        // pass null providers. The raw (Provider) casts switch off generic checking, so a type
        // mismatch would only surface when the presenter is built.
        this.pinPresenterProvider =
            DoubleCheck.provider(
                PinPresenter_Factory.create(
                    pinView, (Provider) pinInteractorProvider, (Provider) pinRouterProvider));
        // Scoped to this activity subcomponent. SendPinFragment and VerifyPinFragment injected
        // under the same PinActivity therefore receive one shared DialogProvider.
        this.dialogProvider = DoubleCheck.provider(DialogProvider_Factory.create());
      }

      /**
       * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached. A
       * fragment class with no entry has no injector factory here, so injecting it through this
       * injector fails.
       */
      public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // The expected size of 12 matches the twelve put() calls below; a larger map still works
        // but resizes. build() throws IllegalArgumentException on a duplicate key, so each
        // fragment class may appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
        // Ten entries use builder providers held on the outer component. Only the SendPin and
        // VerifyPin builders belong to this activity subcomponent, so only those two fragments get
        // its scoped bindings.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            builder
                .put(
                    AddDataDialogFragment.class,
                    addDataDialogFragmentBuilderProvider)
                .put(
                    PtpDatePickerDialogFragment.class,
                    ptpDatePickerDialogFragmentBuilderProvider)
                .put(
                    SelectPtpPaymentMethodDialogFragment.class,
                    selectPtpPaymentMethodDialogFragmentBuilderProvider)
                .put(
                    BillingSortByDialogFragment.class,
                    billingSortByDialogFragmentBuilderProvider)
                .put(
                    ExpirationDatePickerDialogFragment.class,
                    expirationDatePickerDialogFragmentBuilderProvider)
                .put(
                    DatePickerDialogFragment.class,
                    datePickerDialogFragmentBuilderProvider)
                .put(
                    BadgeFragment.class,
                    badgeFragmentBuilderProvider)
                .put(
                    SelectorFragment.class,
                    selectorFragmentBuilderProvider)
                .put(
                    ToolbarFragment.class,
                    toolbarFragmentBuilderProvider)
                .put(
                    IdentityVerificationFragment.class,
                    identityVerificationFragmentBuilderProvider)
                .put(SendPinFragment.class, sendPinFragmentSubComponentBuilderProvider)
                .put(VerifyPinFragment.class, verifyPinFragmentSubComponentBuilderProvider)
                .build());
      }

      @Override
      public void inject(PinActivity activity) {
        com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
        com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(activity, stringProvider.get());
        com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(activity, loadingHandler.get());
        com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(activity, schedulerFacade.get());
        com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(activity,
            qualtricsProvider.get());
        com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(activity,
            androidAnalytics.get());
        com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(activity, eventBusFacade.get());
        PinActivity_MembersInjector.injectInject(activity, pinPresenterProvider.get());
      }

      /**
       * Gives the nested fragment subcomponents an explicit handle on the enclosing application
       * component's fields.
       */
      final DaggerApplicationComponent outerComponent() {
        return DaggerApplicationComponent.this;
      }

      /**
       * Subcomponent for one SendPinFragment, created per fragment through
       * sendPinFragmentSubComponentBuilderProvider.
       */
      public final class SendPinFragmentSubComponentImpl implements SendPinFragmentSubComponent {
        public SendPinFragmentSubComponentImpl(SendPinFragmentSubComponentBuilder builder) {

          this.fragmentFactory = InstanceFactory.create(builder.fragment);
          this.sendPinView = DoubleCheck.provider(fragmentFactory);
          // These Provider references are captured now. pinApiProvider is a non-final outer field,
          // so reassigning it later does not change what this subcomponent already holds.
          this.sendPinInteractorProvider =
              DoubleCheck.provider(
                  SendPinInteractor_Factory.create(
                      pinApiProvider,
                      DaggerApplicationComponent.this.loadingHandler,
                      DaggerApplicationComponent.this.schedulerFacade,
                      DaggerApplicationComponent.this.omnitureFacade));
          // The router is given both the enclosing PinActivity and this fragment. The unqualified
          // stringProvider, deeplinkHandler and customChromeTabFacade resolve to the application
          // component's fields.
          this.sendPinRouterProvider = DoubleCheck.provider(SendPinRouter_Factory.create(activityFactory, stringProvider,
              fragmentFactory, deeplinkHandler, customChromeTabFacade));
          // Depends on sendPinView, the interactor and the router, so it must stay after their
          // assignments. The raw casts carry the same runtime-only type risk as in the activity
          // subcomponent. captchaFacade is a non-final outer field and is captured as it stands
          // here.
          this.sendPinPresenterProvider = DoubleCheck.provider(SendPinPresenter_Factory.create(sendPinView, (Provider) sendPinInteractorProvider,
              (Provider) sendPinRouterProvider, schedulerFacade, errorHandler, analytics, stringProvider,
              captchaFacade, loadingHandler));
        }

        @Override
        public void inject(SendPinFragment fragment) {
          // Child fragments of SendPinFragment are injected through the activity-level map,
          // rebuilt on each inject call.
          BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
          DaggerApplicationComponent component = outerComponent();
          BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
          // The presenter is memoized per fragment subcomponent, and dialogProvider is the
          // activity-scoped instance, so both fragments see the same DialogProvider.
          SendPinFragment_MembersInjector.injectInject(
              fragment, sendPinPresenterProvider.get(), dialogProvider.get(), component.stringProvider.get());
        }

        public final dagger.internal.Factory fragmentFactory;

        public final Provider<SendPinContract$View> sendPinView;

        public final Provider<SendPinInteractor> sendPinInteractorProvider;

        public final Provider<SendPinRouter> sendPinRouterProvider;
        public final Provider<SendPinPresenter> sendPinPresenterProvider;
      }

      /**
       * Subcomponent for one VerifyPinFragment, created per fragment through
       * verifyPinFragmentSubComponentBuilderProvider.
       */
      public final class VerifyPinFragmentSubComponentImpl implements VerifyPinFragmentSubComponent {
        public VerifyPinFragmentSubComponentImpl(VerifyPinFragmentSubComponentBuilder builder) {

          this.fragmentFactory = InstanceFactory.create(builder.fragment);
          this.verifyPinView = DoubleCheck.provider(fragmentFactory);
          // Takes seven application providers. userDataProvider, ctnAuthApi and accountApi are
          // non-final outer fields and are captured as they stand when this subcomponent is built.
          this.verifyPinInteractorProvider =
              DoubleCheck.provider(
                  VerifyPinInteractor_Factory.create(
                      pinApiProvider,
                      DaggerApplicationComponent.this.loadingHandler,
                      DaggerApplicationComponent.this.schedulerFacade,
                      DaggerApplicationComponent.this.userDataProvider,
                      DaggerApplicationComponent.this.appSessionProvider,
                      DaggerApplicationComponent.this.ctnAuthApi,
                      DaggerApplicationComponent.this.accountApi));
          // The router receives the enclosing PinActivity, not this fragment, plus the application
          // preference facade.
          this.verifyPinRouterProvider =
              DoubleCheck.provider(
                  VerifyPinRouter_Factory.create(
                      activityFactory, DaggerApplicationComponent.this.preferenceFacade));
          // Depends on verifyPinView, the interactor and the router, so it must stay after their
          // assignments. Raw casts mean type mismatches show only at runtime.
          this.verifyPinPresenterProvider =
              DoubleCheck.provider(
                  VerifyPinPresenter_Factory.create(
                      verifyPinView,
                      (Provider) verifyPinInteractorProvider,
                      (Provider) verifyPinRouterProvider,
                      DaggerApplicationComponent.this.schedulerFacade,
                      DaggerApplicationComponent.this.errorHandler,
                      DaggerApplicationComponent.this.analytics,
                      DaggerApplicationComponent.this.analyticsProvider,
                      DaggerApplicationComponent.this.sessionProvider,
                      DaggerApplicationComponent.this.rogersLogger,
                      DaggerApplicationComponent.this.captchaFacade,
                      DaggerApplicationComponent.this.loadingHandler));
        }

        @Override
        public void inject(VerifyPinFragment fragment) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
          BaseFragment_MembersInjector.injectStringProvider(
              fragment, outerComponent().stringProvider.get());
          // Unlike SendPinFragment, no StringProvider is passed here. The base-class injection
          // above is the only StringProvider this fragment receives.
          VerifyPinFragment_MembersInjector.injectInject(
              fragment, verifyPinPresenterProvider.get(), dialogProvider.get());
        }

        public final dagger.internal.Factory fragmentFactory;

        public final Provider<VerifyPinContract$View> verifyPinView;

        public final Provider<VerifyPinInteractor> verifyPinInteractorProvider;

        public final Provider<VerifyPinRouter> verifyPinRouterProvider;
        public final Provider<VerifyPinPresenter> verifyPinPresenterProvider;
      }

      public final dagger.internal.Factory activityFactory;
      public final Provider<PinViewContract> pinView;

      public final Provider<PinInteractor> pinInteractorProvider;

      public final Provider<PinRouter> pinRouterProvider;
      public final Provider<PinPresenter> pinPresenterProvider;
      public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

      /**
       * Returns a new builder on each get(), so every SendPinFragment seeds its own builder and
       * gets its own subcomponent. A reused builder would carry the previous fragment.
       */
      public final Provider<SendPinFragmentSubComponent.Builder>
          sendPinFragmentSubComponentBuilderProvider =
          new Provider<SendPinFragmentSubComponent.Builder>() {
            @Override
            public SendPinFragmentSubComponent.Builder get() {
              return new SendPinFragmentSubComponentBuilder();
            }
          };

      /**
       * Same per-call builder rule as for SendPinFragment.
       */
      public final Provider<VerifyPinFragmentSubComponent.Builder>
          verifyPinFragmentSubComponentBuilderProvider =
          new Provider<VerifyPinFragmentSubComponent.Builder>() {
            @Override
            public VerifyPinFragmentSubComponent.Builder get() {
              return new VerifyPinFragmentSubComponentBuilder();
            }
          };

      /**
       * Must be seeded through seedInstance before build().
       */
      public final class SendPinFragmentSubComponentBuilder
          extends SendPinFragmentSubComponent.Builder {
        public SendPinFragment fragment;

        @Override
        public SendPinFragmentSubComponent build() {
          // Reached only when seedInstance was never called; seedInstance itself cannot store
          // null.
          if (fragment == null) {
            throw new IllegalStateException(
                MessageBuilder.appendClassName(SendPinFragment.class, new StringBuilder(), " must be set"));
          }
          return new SendPinFragmentSubComponentImpl(this);
        }

        @Override
        public void seedInstance(SendPinFragment fragment) {
          // checkNotNull throws NullPointerException on null. The field is therefore either unset
          // or holds a real fragment, and build() only has to test for unset.
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Must be seeded through seedInstance before build().
       */
      public final class VerifyPinFragmentSubComponentBuilder
          extends VerifyPinFragmentSubComponent.Builder {
        public VerifyPinFragment fragment;

        @Override
        public VerifyPinFragmentSubComponent build() {
          // Reached only when seedInstance was never called.
          if (fragment == null) {
            throw new IllegalStateException(
                MessageBuilder.appendClassName(VerifyPinFragment.class, new StringBuilder(), " must be set"));
          }
          return new VerifyPinFragmentSubComponentImpl(this);
        }

        @Override
        public void seedInstance(VerifyPinFragment fragment) {
          // Null is rejected here with NullPointerException, so build() only has to handle the
          // unset case.
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      }
    }

    /**
     * Builds one PinActivitySubcomponentImpl per seeded PinActivity. A new builder comes from
     * pinActivitySubcomponentBuilderProvider for each activity.
     */
    public final class PinActivitySubcomponentBuilder extends PinActivitySubcomponent.Builder {
      public PinActivity activity;

      @Override
      public PinActivitySubcomponent build() {
        // Reached only when seedInstance was never called.
        if (activity == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(PinActivity.class, new StringBuilder(), " must be set"));
        }
        return new PinActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinActivity activity) {
        // Null is rejected here, so the activity field is either unset or non-null.
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Application-level builder providers each return a fresh builder per get(). No seeded
     * instance carries over from one activity to the next.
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

    /**
     * The PIN flow's entry point. Each PinActivity gets a fresh PinActivitySubcomponentBuilder and
     * therefore its own activity-scoped presenter and DialogProvider.
     */
    public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider = 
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
            return new FdmActivityBuilder();
          }
        };

    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider = 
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
            return new WebviewActivityBuilder();
          }
        };

    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilderProvider = 
        new Provider<SpeedTestActivitySubcomponent.Builder>() {
          @Override
          public SpeedTestActivitySubcomponent.Builder get() {
            return new SpeedTestActivityBuilder();
          }
        };

    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder = 
        new Provider<DataCollectionActivitySubcomponent.Builder>() {
          @Override
          public DataCollectionActivitySubcomponent.Builder get() {
            return new DataCollectionActivityBuilder();
          }
        };

      public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder = 
        new Provider<UsageHistoryActivitySubcomponent.Builder>() {
          @Override
          public UsageHistoryActivitySubcomponent.Builder get() {
            return new UsageHistoryActivityBuilder();
          }
        };

  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilder = 
    new Provider<ChannelSearchActivitySubcomponent.Builder>() {
      @Override
      public ChannelSearchActivitySubcomponent.Builder get() {
        return new ChannelSearchSubcomponentBuilder();
      }
    };

  /**
   * Holds builder providers for the main activity's fragments. Each get() returns a new builder,
   * so every fragment instance is seeded into its own subcomponent.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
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
            return new UsageViewPagerFragmentBuilder();
          }
        };

    public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider = 
        new Provider<InboxFragmentSubcomponent.Builder>() {
          @Override
          public InboxFragmentSubcomponent.Builder get() {
            return new InboxFragmentSubcomponentBuilder();
          }
        };

    public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentBuilderProvider = 
        new Provider<SupportFragmentSubcomponent.Builder>() {
          @Override
          public SupportFragmentSubcomponent.Builder get() {
            return new SupportFragmentSubcomponentBuilder();
          }
        };

    public final Provider<ProfileFragmentSubcomponent.Builder> profileFragmentBuilderProvider = 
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

    public final Provider<EditContactFragmentSubcomponent.Builder> editContactFragmentBuilderProvider = 
        new Provider<EditContactFragmentSubcomponent.Builder>() {
          @Override
          public EditContactFragmentSubcomponent.Builder get() {
            return new EditContactFragmentSubcomponentBuilder();
          }
        };

    public final Provider<EditBillTypeFragmentSubcomponent.Builder> editBillTypeFragmentBuilderProvider =
        new Provider<EditBillTypeFragmentSubcomponent.Builder>() {
          @Override
          public EditBillTypeFragmentSubcomponent.Builder get() {
            return new EditBillTypeFragmentSubcomponentBuilder();
          }
        };

    public final Provider<InboxDetailFragmentSubcomponent.Builder> inboxDetailFragmentSubcomponentBuilderProvider = 
        new Provider<InboxDetailFragmentSubcomponent.Builder>() {
          @Override
          public InboxDetailFragmentSubcomponent.Builder get() {
            return new InboxDetailFragmentSubcomponentBuilder();
          }
        };

    public final Provider<ExternalUsageFragmentSubcomponent.Builder> externalUsageFragmentSubcomponentBuilderProvider = 
        new Provider<ExternalUsageFragmentSubcomponent.Builder>() {
          @Override
          public ExternalUsageFragmentSubcomponent.Builder get() {
            return new ExternalUsageFragmentSubcomponentBuilder();
          }
        };

    public final Provider<ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider = 
        new Provider<ContactFragmentSubcomponent.Builder>() {
          @Override
          public ContactFragmentSubcomponent.Builder get() {
            return new ContactFragmentSubcomponentBuilder();
          }
        };
  }
}
