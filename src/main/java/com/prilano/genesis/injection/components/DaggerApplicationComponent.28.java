package com.prilano.genesis.injection.components;

import android.app.Activity;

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
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributeMakePaymentActivity;
import rogers.platform.feature.billing.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpActivityBinderModule_ContributePtpActivity;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentInteractor;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentPresenter;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentRouter;
import rogers.platform.feature.billing.ui.makepayment.injection.modules.FragmentBinderModule_ContributePaymentConfirmationFragment;
import rogers.platform.feature.billing.ui.makepayment.injection.modules.FragmentBinderModule_ContributePaymentDetailsFragment;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsInteractor;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsInteractor_Factory;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsPresenter;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsPresenter_Factory;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsRouter;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsRouter_Factory;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsFragmentStyleFactory;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.ptp.PtpActivity;
import rogers.platform.feature.billing.ui.ptp.PtpActivity_MembersInjector;
import rogers.platform.feature.billing.ui.ptp.PtpPresenter;
import rogers.platform.feature.billing.ui.ptp.PtpPresenter_Factory;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributeSecondInstallmentPtpFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultInteractor;

import unnamed.MakePaymentView;
import unnamed.MessageBuilder;

/**
 * Application-wide component. It holds the shared providers that every activity and fragment
 * subcomponent reads, plus one builder provider per activity type. Inner subcomponents reach these
 * through DaggerApplicationComponent.this, so they live as long as this component does.
 */
public final class DaggerApplicationComponent
    implements ApplicationComponent {

  /**
   * These providers are not final and are assigned outside this class. Subcomponent constructors
   * pass the field's current value into their factories. They must therefore be set before any
   * subcomponent is built; reassigning one later does not change what an existing subcomponent was
   * handed.
   */
  public Provider<ThemeProvider> themeProvider;

  public Provider<Integer> integerProvider;

  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment.AddDataDialogFragmentSubcomponent.Builder>
          addDataDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment.PtpDatePickerDialogFragmentSubcomponent.Builder>
          ptpDatePickerDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment.SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder>
          selectPtpPaymentMethodDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment.BillingSortByDialogFragmentSubcomponent.Builder>
          billingSortByDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment.ExpirationDatePickerDialogFragmentSubcomponent.Builder>
          expirationDatePickerDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Builder>
          datePickerDialogFragmentBuilder;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;

  public Provider<AccountBillingCache> accountBillingCache;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment.IdentityVerificationFragmentSubcomponent.Builder>
          identityVerificationFragmentBuilder;

  public Provider<BillingAnalytics.Provider> billingAnalyticsProvider;

  /**
   * Each get() returns a fresh builder, so seeded state is never shared between two activities of
   * the same type. The same pattern holds for every activity builder provider below.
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

  /**
   * Final application-level providers. Every subcomponent shares them, so whatever scoping they
   * carry applies across all activities and fragments.
   */
  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<Logger> logger;

  public final Provider<Moshi> moshi;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSession> appSession;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<AndroidAnalytics> androidAnalytics;

  public final Provider<Analytics> analytics;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<ConfigManager> configManager;

  public final Provider<rogers.platform.feature.billing.injection.modules.ActivityToolbarModule.Delegate>
          activityToolbarDelegateProvider;

  public final Provider<PaymentDetailsFragmentModule.Delegate> paymentDetailsDelegateProvider;

  /**
   * Per-activity graph for MakePaymentActivity. Activity-level providers such as toolbarView,
   * stylu and the presenter are shared by the fragment subcomponents nested inside it.
   */
  public final class MakePaymentActivitySubcomponentImpl
          implements ActivityBinderModule_ContributeMakePaymentActivity.MakePaymentActivitySubcomponent {

      public final dagger.internal.Factory activityFactory;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<BaseToolbarContract.View> toolbarView;

      public final Provider<Stylu> stylu;

      public final Provider<MakePaymentView> makePaymentView;

      public final Provider<MakePaymentInteractor> interactor;

      public final Provider<MakePaymentRouter> makePaymentRouter;

      public final Provider<MakePaymentPresenter> makePaymentPresenter;

      /**
       * Per-fragment graph for PaymentDetailsFragment. It combines fragment-level bindings with
       * the enclosing activity's providers and application-level providers.
       */
      public final class PaymentDetailsFragmentSubcomponentImpl
              implements FragmentBinderModule_ContributePaymentDetailsFragment.PaymentDetailsFragmentSubcomponent {

          public final dagger.internal.Factory fragmentFactory;

          public final Provider<ViewHolderAdapter> viewHolderAdapter;

          public final Provider<PaymentDetailsContract.View> paymentDetailsView;

          public final Provider<PaymentDetailsInteractor> paymentDetailsInteractor;

          public final Provider<Fragment> fragmentProvider;

          public final Provider<PaymentDetailsContract.PresenterDelegate> paymentDetailsDelegate;

          public final Provider<PaymentDetailsRouter> paymentDetailsRouter;

          public final Provider<Integer> paymentDetailsStyle;

          public final Provider<PaymentDetailsPresenter> paymentDetailsPresenter;

          /**
           * Assignment order follows dependencies. fragmentFactory comes first because most
           * providers wrap it. paymentDetailsDelegate must be assigned before
           * paymentDetailsRouter, and every input to paymentDetailsPresenter must be assigned
           * before it. Java rejects reading a blank final field before it is assigned, so this
           * order cannot be shuffled.
           */
          public PaymentDetailsFragmentSubcomponentImpl(PaymentDetailsFragmentSubcomponentBuilder builder) {
              // Wraps the instance seeded through seedInstance. build() has already refused a null
              // fragment, so this factory always holds a real fragment.
              this.fragmentFactory = InstanceFactory.create(builder.fragment);
              // DoubleCheck makes the adapter lazy and caches it. The first get() creates it, and
              // every later get() on this subcomponent returns that same adapter.
              this.viewHolderAdapter =
                      DoubleCheck.provider(
                              PaymentDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                                      builder.providerModule,
                                      fragmentFactory,
                                      DaggerApplicationComponent.this.paymentDetailsDelegateProvider));
              // The view binding is the seeded fragment itself. fragmentProvider below wraps the
              // same factory, so both return one and the same fragment object.
              this.paymentDetailsView = DoubleCheck.provider(fragmentFactory);
              this.paymentDetailsInteractor =
                      DoubleCheck.provider(
                              PaymentDetailsInteractor_Factory.create(
                                      DaggerApplicationComponent.this.appSession,
                                      DaggerApplicationComponent.this.accountBillingCache,
                                      DaggerApplicationComponent.this.logger));
              this.fragmentProvider = DoubleCheck.provider(fragmentFactory);
              this.paymentDetailsDelegate =
                      DoubleCheck.provider(
                              PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsPresenterDelegateFactory.create(
                                      builder.providerModule,
                                      fragmentFactory,
                                      DaggerApplicationComponent.this.paymentDetailsDelegateProvider));
              this.paymentDetailsRouter =
                      DoubleCheck.provider(
                              PaymentDetailsRouter_Factory.create(
                                      activityFactory,
                                      fragmentProvider,
                                      DaggerApplicationComponent.this.stringProvider,
                                      DaggerApplicationComponent.this.themeProvider,
                                      paymentDetailsDelegate));
              // The style is an Integer that the module computes once and then caches. Consumers
              // unboxing it would throw NullPointerException if the module returned null.
              this.paymentDetailsStyle =
                      DoubleCheck.provider(
                              PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsFragmentStyleFactory.create(
                                      builder.providerModule, paymentDetailsDelegateProvider));
              // Assigned last because it consumes almost every other provider. These include
              // fragment-level ones (view, interactor, router, style), activity-level ones
              // (toolbarView, stylu) and application-level ones. Everything is wrapped in
              // DoubleCheck, so one presenter exists per fragment subcomponent.
              this.paymentDetailsPresenter =
                      DoubleCheck.provider(
                              PaymentDetailsPresenter_Factory.create(
                                      paymentDetailsView,
                                      toolbarView,
                                      (Provider) paymentDetailsInteractor,
                                      (Provider) paymentDetailsRouter,
                                      DaggerApplicationComponent.this.stringProvider,
                                      DaggerApplicationComponent.this.languageFacade,
                                      DaggerApplicationComponent.this.schedulerFacade,
                                      DaggerApplicationComponent.this.akamaiPathsProvider,
                                      DaggerApplicationComponent.this.analytics,
                                      DaggerApplicationComponent.this.billingAnalyticsProvider,
                                      stylu,
                                      DaggerApplicationComponent.this.moshi,
                                      paymentDetailsStyle,
                                      DaggerApplicationComponent.this.configManager));
          }
      }

      /**
       * Collects the module and the fragment before build(). The module is optional and defaults;
       * the fragment is mandatory.
       */
      public final class PaymentDetailsFragmentSubcomponentBuilder
              extends FragmentBinderModule_ContributePaymentDetailsFragment.PaymentDetailsFragmentSubcomponent.Builder {

          public PaymentDetailsFragmentModule.ProviderModule providerModule;

          public PaymentDetailsFragment fragment;

          @Override
          public FragmentBinderModule_ContributePaymentDetailsFragment.PaymentDetailsFragmentSubcomponent build() {
              // A missing module is not an error; a default instance is created, so callers only
              // set it to override bindings.
              if (providerModule == null) {
                  this.providerModule = new PaymentDetailsFragmentModule.ProviderModule();
              }
              // Without the seeded fragment no binding here can be satisfied, so build() fails
              // fast with an IllegalStateException naming PaymentDetailsFragment.
              if (fragment == null) {
                  throw new IllegalStateException(
                          MessageBuilder.classMessage(PaymentDetailsFragment.class, new StringBuilder(), " must be set"));
              }
              return new PaymentDetailsFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PaymentDetailsFragment instance) {
              // A null argument fails here with NullPointerException, which keeps the later null
              // check in build() to the case where seedInstance was never called.
              this.fragment = Preconditions.checkNotNull(instance);
          }
      }

      /**
       * A new builder on every get(). Each PaymentDetailsFragment instance gets its own
       * subcomponent and its own cached presenter, adapter and router.
       */
      public final Provider<FragmentBinderModule_ContributePaymentDetailsFragment.PaymentDetailsFragmentSubcomponent.Builder>
              paymentDetailsBuilder =
              new Provider<FragmentBinderModule_ContributePaymentDetailsFragment.PaymentDetailsFragmentSubcomponent.Builder>() {
                  @Override
                  public FragmentBinderModule_ContributePaymentDetailsFragment.PaymentDetailsFragmentSubcomponent.Builder get() {
                      return new PaymentDetailsFragmentSubcomponentBuilder();
                  }
              };

      public final Provider<FragmentBinderModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder>
              paymentConfirmationBuilder =
              new Provider<FragmentBinderModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.Builder>() {
                  @Override
                  public FragmentBinderModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent
                  .Builder
                  get() {
                      return new PaymentConfirmationFragmentSubcomponentBuilder();
                  }
              };
  }

  /**
   * Builder for the MakePaymentActivity subcomponent. Both modules default when unset; only the
   * activity must be seeded.
   */
  public final class MakePaymentActivitySubcomponentBuilder
          extends ActivityBinderModule_ContributeMakePaymentActivity.MakePaymentActivitySubcomponent.Builder {

      public rogers.platform.feature.billing.injection.modules.ActivityToolbarModule toolbarModule;

      public rogers.platform.feature.billing.injection.modules.ActivityStyluModule styluModule;

      public MakePaymentActivity activity;

      @Override
      public ActivityBinderModule_ContributeMakePaymentActivity.MakePaymentActivitySubcomponent build() {
          // Defaults are created independently, so one module can be overridden while the other
          // falls back to its default.
          if (toolbarModule == null) {
              this.toolbarModule =
                      new rogers.platform.feature.billing.injection.modules.ActivityToolbarModule();
          }
          if (styluModule == null) {
              this.styluModule =
                      new rogers.platform.feature.billing.injection.modules.ActivityStyluModule();
          }
          // Throws IllegalStateException naming MakePaymentActivity when seedInstance was never
          // called.
          if (activity == null) {
              throw new IllegalStateException(
                      MessageBuilder.classMessage(MakePaymentActivity.class, new StringBuilder(), " must be set"));
          }
          return new MakePaymentActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MakePaymentActivity instance) {
          // Rejects null with NullPointerException at the point of seeding rather than later in
          // build().
          this.activity = Preconditions.checkNotNull(instance);
      }
  }

  /**
   * Per-activity graph for PtpActivity. It owns the toolbar fragment, the Stylu instance and the
   * PtpPresenter for that activity, plus builder providers for the fragments the activity can
   * host.
   */
  public final class PtpActivitySubcomponentImpl
          implements PtpActivityBinderModule_ContributePtpActivity.PtpActivitySubcomponent {

      public final dagger.internal.Factory activityFactory;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<Activity> activityProvider;

      public final Provider<Stylu> styluProvider;

      public final Provider<BaseToolbarContract.View> toolbarViewProvider;

      /**
       * Field initializers run before the constructor body. This provider therefore exists before
       * the fields the constructor assigns, and it needs none of them. It is lazy and cached, so
       * one PtpPresenter exists per subcomponent.
       */
      public final Provider<PtpPresenter> ptpPresenterProvider =
              DoubleCheck.provider(PtpPresenter_Factory.create());

      /**
       * Each get() returns a new fragment builder, so every OneInstalmentFragment gets its own
       * subcomponent. The two providers after this one follow the same rule.
       */
      public final Provider<FragmentBinderModule_ContributePtpFragment
              .OneInstalmentFragmentSubcomponent.Builder> oneInstalmentBuilder =
              new Provider<FragmentBinderModule_ContributePtpFragment
                      .OneInstalmentFragmentSubcomponent.Builder>() {
                  @Override
                  public FragmentBinderModule_ContributePtpFragment
                          .OneInstalmentFragmentSubcomponent.Builder get() {
                      return new OneInstalmentFragmentSubcomponentBuilder();
                  }
              };

      public final Provider<FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment
              .ViewDetailsTransactionResultFragmentSubcomponent.Builder>
              viewDetailsResultSubcomponentBuilderProvider =
              new Provider<FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment
                      .ViewDetailsTransactionResultFragmentSubcomponent.Builder>() {
                  @Override
                  public FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment
                          .ViewDetailsTransactionResultFragmentSubcomponent.Builder get() {
                      return new ViewDetailsTransactionResultFragmentSubcomponentBuilder();
                  }
              };

      public final Provider<FragmentBinderModule_ContributeSecondInstallmentPtpFragment
              .TwoInstalmentPtpFragmentSubcomponent.Builder> twoInstalmentBuilderProvider =
              new Provider<FragmentBinderModule_ContributeSecondInstallmentPtpFragment
                      .TwoInstalmentPtpFragmentSubcomponent.Builder>() {
                  @Override
                  public FragmentBinderModule_ContributeSecondInstallmentPtpFragment
                          .TwoInstalmentPtpFragmentSubcomponent.Builder get() {
                      return new TwoInstalmentPtpFragmentSubcomponentBuilder();
                  }
              };

      public final Provider<rogers.platform.feature.billing.ui.ptp.injection.modules
              .FragmentBinderModule_ContributePtpTransactionResultFragment
              .TransactionResultFragmentSubcomponent.Builder> ptpTransactionResultBuilder =
              new Provider<rogers.platform.feature.billing.ui.ptp.injection.modules
                      .FragmentBinderModule_ContributePtpTransactionResultFragment
                      .TransactionResultFragmentSubcomponent.Builder>() {
                  @Override
                  public rogers.platform.feature.billing.ui.ptp.injection.modules
                          .FragmentBinderModule_ContributePtpTransactionResultFragment
                          .TransactionResultFragmentSubcomponent.Builder get() {
                      return new PtpTransactionResultFragmentSubcomponentBuilder();
                  }
              };

      public final class PtpTransactionResultFragmentSubcomponentImpl
              implements rogers.platform.feature.billing.ui.ptp.injection.modules
                      .FragmentBinderModule_ContributePtpTransactionResultFragment
              .TransactionResultFragmentSubcomponent {

          public final dagger.internal.Factory fragmentFactory;

          public final Provider<TransactionResultContract.TransactionResult>
                  transactionResultProvider;

          public final Provider<TransactionResultContract.View>
                  transactionResultViewProvider;

          public final Provider<TransactionResultInteractor> transactionResultInteractorProvider;

          public final Provider<Fragment> fragmentProvider;

          public final Provider<TransactionResultContract.PresenterDelegate>
                  presenterDelegateProvider;
      }

      /**
       * Order matters. fragmentProvider is assigned before toolbarViewProvider, which is built
       * from it. activityFactory comes before activityProvider, which comes before styluProvider.
       */
      public PtpActivitySubcomponentImpl(PtpActivitySubcomponentBuilder builder) {
          // Cached, so the toolbar fragment handed to PtpActivity in inject() is the same object
          // the toolbar view below is derived from.
          this.fragmentProvider =
                  DoubleCheck.provider(
                          ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                                  builder.toolbarModule, activityToolbarDelegateProvider));
          // Wraps the seeded PtpActivity. The builder for this class is expected to reject a
          // missing activity, as the MakePaymentActivity builder does.
          this.activityFactory = InstanceFactory.create(builder.activity);
          this.activityProvider = DoubleCheck.provider(activityFactory);
          // Stylu is built from the cached activity, so it is tied to this activity instance and
          // created at most once.
          this.styluProvider =
                  DoubleCheck.provider(
                           ActivityStyluModule_ProvideStyluFactory.create(
                                  builder.styluModule, activityProvider));
          // The toolbar view comes from the cached toolbar fragment rather than a new one, which
          // keeps view and fragment consistent.
          this.toolbarViewProvider =
                  DoubleCheck.provider(
                     ActivityToolbarModule_ProvideToolbarViewFactory.create(
                                  builder.toolbarModule, fragmentProvider));
      }

      /**
       * Injects PtpActivity in a fixed order. The fragment injector comes first, then analytics
       * and event bus, then the activity's own members. The map and injector are rebuilt on every
       * call, while the presenter and toolbar fragment come from cached providers.
       */
      @Override
      public void inject(PtpActivity activity) {
          // 14 matches the number of entries put below. It is only a sizing hint;
          // ImmutableMap.Builder.build() throws IllegalArgumentException if the same fragment
          // class is put twice.
          ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(14);
          // Maps each fragment class this activity may host to the provider of its subcomponent
          // builder. Application-wide dialogs and shared fragments come first, then the four PTP
          // fragments owned by this subcomponent. A fragment class missing from this map cannot be
          // injected through this activity's injector.
          BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                  DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                          builder
                                  .put(AddDataDialogFragment.class,
                                          DaggerApplicationComponent.this.addDataDialogFragmentBuilder)
                                  .put(PtpDatePickerDialogFragment.class,
                                          DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilder)
                                  .put(SelectPtpPaymentMethodDialogFragment.class,
                                          DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilder)
                                  .put(BillingSortByDialogFragment.class,
                                          DaggerApplicationComponent.this.billingSortByDialogFragmentBuilder)
                                  .put(ExpirationDatePickerDialogFragment.class,
                                          DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilder)
                                  .put(DatePickerDialogFragment.class,
                                          DaggerApplicationComponent.this.datePickerDialogFragmentBuilder)
                                  .put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentBuilder)
                                  .put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentBuilder)
                                  .put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentBuilder)
                                  .put(IdentityVerificationFragment.class,
                                          DaggerApplicationComponent.this.identityVerificationFragmentBuilder)
                                  .put(OneInstalmentFragment.class, oneInstalmentBuilder)
                                  .put(ViewDetailsTransactionResultFragment.class,
                                          viewDetailsResultSubcomponentBuilderProvider)
                                  .put(TwoInstalmentPtpFragment.class, twoInstalmentBuilderProvider)
                                  .put(TransactionResultFragment.class, ptpTransactionResultBuilder)
                                  .build()));
          // get() is called on every inject. Whether the same AndroidAnalytics and EventBusFacade
          // come back each time depends on how those application providers are scoped.
          BaseActivity_MembersInjector.injectAndroidAnalytics(
                  activity, DaggerApplicationComponent.this.androidAnalytics.get());
          BaseActivity_MembersInjector.injectEventBus(activity,
                  DaggerApplicationComponent.this.eventBusFacade.get());
          // Passes the cached presenter and toolbar fragment, so repeated injects of this activity
          // see the same instances. The Integer is unboxed here, so a null from integerProvider
          // throws NullPointerException.
          PtpActivity_MembersInjector.injectInject(activity,
                  ptpPresenterProvider.get(), fragmentProvider.get(),
                  DaggerApplicationComponent.this.integerProvider.get().intValue(),
                  DaggerApplicationComponent.this.loadingHandler.get(),
                  DaggerApplicationComponent.this.schedulerFacade.get());
      }

  }

}
