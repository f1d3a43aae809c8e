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
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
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
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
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
import rogers.platform.feature.recovery.injection.modules.ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity_MembersInjector;
import rogers.platform.feature.recovery.ui.reset.ResetContainerInteractor;
import rogers.platform.feature.recovery.ui.reset.ResetContainerInteractor_Factory;
import rogers.platform.feature.recovery.ui.reset.ResetContainerPresenter;
import rogers.platform.feature.recovery.ui.reset.ResetContainerPresenter_Factory;
import rogers.platform.feature.recovery.ui.reset.ResetContainerRouter;
import rogers.platform.feature.recovery.ui.reset.ResetContainerRouter_Factory;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberFragment;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment;
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment;
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordFragment;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultFragment_MembersInjector;
import rogers.platform.view.ui.transaction.TransactionResultInteractor;
import rogers.platform.view.ui.transaction.TransactionResultPresenter;
import rogers.platform.view.ui.transaction.TransactionResultRouter;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

import unnamed.MessageBuilder;
import unnamed.ResetContainerView;

// Application-wide Dagger component. The reset-container activity subcomponent wires the
// account-recovery screens and their nested fragment subcomponents.
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<ThemeProvider> themeProvider;
  public Provider<Integer> integerProvider;
  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;
  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;
  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;
  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;
  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder = new DaggerApplicationComponent$1(this);
  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder = new DaggerApplicationComponent$2(this);
  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder = new DaggerApplicationComponent$3(this);
  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder = new DaggerApplicationComponent$4(this);
  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder = new DaggerApplicationComponent$5(this);
  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder = new DaggerApplicationComponent$6(this);
  public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilder = new DaggerApplicationComponent$7(this);
  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder = new DaggerApplicationComponent$8(this);
  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilder = new DaggerApplicationComponent$9(this);
  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilder = new DaggerApplicationComponent$10(this);
  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilder = new DaggerApplicationComponent$11(this);
  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilder = new DaggerApplicationComponent$12(this);
  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivitySubcomponentBuilder = new DaggerApplicationComponent$13(this);
  public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivitySubcomponentBuilder = new DaggerApplicationComponent$14(this);
  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilder = new DaggerApplicationComponent$15(this);
  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivitySubcomponentBuilder = new DaggerApplicationComponent$16(this);
  public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder> cancelDataActivitySubcomponentBuilder = new DaggerApplicationComponent$17(this);
  public final Provider<SchedulerFacade> schedulerFacade;
  public final Provider<LoadingHandler> loadingHandler;
  public final Provider<AndroidAnalytics> androidAnalytics;
  public final Provider<EventBusFacade> eventBusFacade;

  /**
   * Subcomponent scoped to one ResetContainerActivity. It owns the recovery presenter graph and
   * the builders for the recovery fragments shown inside that activity.
   */
  public final class ResetContainerActivitySubcomponentImpl implements ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent {
    /**
     * One builder provider per recovery fragment type. Each is keyed by its fragment class in the
     * dispatching map assembled in inject().
     */
    public final Provider<FragmentBinderModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilder = new DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$1(this);
    public final Provider<FragmentBinderModule_ContributePinValidationFragment$PinValidationFragmentSubcomponent.Builder> pinValidationFragmentSubcomponentBuilder = new DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$2(this);
    public final Provider<FragmentBinderModule_ContributeFindAccountNumberFragment$FindAccountNumberFragmentSubcomponent.Builder> findAccountNumberFragmentSubcomponentBuilder = new DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$3(this);
    public final Provider<FragmentBinderModule_ContributeRecoverUserNameWithEmailFragment$RecoverUserNameWithEmailFragmentSubcomponent.Builder> recoverUserNameWithEmailFragmentSubcomponentBuilder = new DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$4(this);
    public final Provider<FragmentBinderModule_ContributeRecoverUserNameWithAccountNumberFragment$RecoverUserNameWithAccountNumberFragmentSubcomponent.Builder> recoverUserNameWithAccountNumberFragmentSubcomponentBuilder = new DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$5(this);
    public final Provider<rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilder = new DaggerApplicationComponent$ResetContainerActivitySubcomponentImpl$8(this);
    public final dagger.internal.Factory activityInstanceFactory;
    public final Provider<ResetContainerView> viewProvider;
    public final Provider<ResetContainerInteractor> interactorProvider;
    public final Provider<ResetContainerRouter> routerProvider;
    public final Provider<ResetContainerPresenter> presenterProvider;
    public final Provider<Fragment> toolbarFragmentProvider;
    public final Provider<BaseToolbarContract$View> toolbarViewProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<Stylu> styluProvider;

    @Override
    public void inject(ResetContainerActivity activity) {
      // The expected size matches the 18 entries put below. It only presizes the builder, but
      // build() rejects a repeated class key. The two DatePickerDialogFragment keys come from
      // different packages, so they count as distinct entries.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      // A new dispatching injector is built on every inject call. It maps each fragment class to
      // the subcomponent builder that injects it. App-wide dialog and toolbar builders are listed
      // alongside the recovery ones, so all of these fragments can be injected inside this
      // activity. A fragment class that is absent from the map cannot be injected through this
      // injector.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, addDataDialogFragmentBuilder)
          .put(PtpDatePickerDialogFragment.class, ptpDatePickerDialogFragmentBuilder)
          .put(SelectPtpPaymentMethodDialogFragment.class, selectPtpPaymentMethodDialogFragmentBuilder)
          .put(BillingSortByDialogFragment.class, billingSortByDialogFragmentBuilder)
          .put(ExpirationDatePickerDialogFragment.class, expirationDatePickerDialogFragmentBuilder)
          .put(DatePickerDialogFragment.class, datePickerDialogFragmentBuilder).put(BadgeFragment.class, badgeFragmentBuilder)
          .put(SelectorFragment.class, selectorFragmentBuilder).put(ToolbarFragment.class, toolbarFragmentBuilder)
          .put(IdentityVerificationFragment.class, identityVerificationFragmentBuilder).put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilder)
          .put(PinValidationFragment.class, pinValidationFragmentSubcomponentBuilder).put(FindAccountNumberFragment.class, findAccountNumberFragmentSubcomponentBuilder)
          .put(RecoverUserNameWithEmailFragment.class, recoverUserNameWithEmailFragmentSubcomponentBuilder)
          .put(RecoverUserNameWithAccountNumberFragment.class, recoverUserNameWithAccountNumberFragmentSubcomponentBuilder).put(SetPasswordFragment.class, setPasswordFragmentSubcomponentBuilder)
          .put(TransactionResultFragment.class, transactionResultFragmentSubcomponentBuilder)
          .put(rogers.platform.view.dialog.DatePickerDialogFragment.class, datePickerDialogFragmentSubcomponentBuilder).build()));
      // Base-class members are set before the subclass's inject method runs. Analytics, the event
      // bus and the dispatching injector are therefore already present when injectInject receives
      // its arguments.
      BaseActivity_MembersInjector.injectAndroidAnalytics(activity, androidAnalytics.get());
      BaseActivity_MembersInjector.injectEventBus(activity, eventBusFacade.get());
      // The Integer is unboxed here, so a null from integerProvider would throw
      // NullPointerException during injection. The presenter, loading handler and toolbar fragment
      // come from this subcomponent. The scheduler facade and loading handler come from the
      // application component.
      ResetContainerActivity_MembersInjector.injectInject(activity, presenterProvider.get(), loadingHandler.get(), schedulerFacade.get(), integerProvider.get().intValue(), toolbarFragmentProvider.get());
    }

    /**
     * Field order here is load-bearing. These are final fields read by later initialisers, so
     * activityInstanceFactory must come before the view, router and activity providers,
     * toolbarFragmentProvider before toolbarViewProvider, and activityProvider before
     * styluProvider. Reordering would hand a null provider to a factory.
     */
    public ResetContainerActivitySubcomponentImpl(ResetContainerActivitySubcomponentBuilder builder) {
      // InstanceFactory.create rejects a null instance. This means builder.activity must be seeded
      // before the subcomponent is constructed.
      activityInstanceFactory = InstanceFactory.create(builder.activity);
      // The activity instance itself is bound as the ResetContainerView. Both this provider and
      // activityProvider wrap the same instance, so they always return the same object.
      viewProvider = DoubleCheck.provider(activityInstanceFactory);
      interactorProvider = DoubleCheck.provider(ResetContainerInteractor_Factory.create());
      // The router is built from the raw activity instance factory, not viewProvider. Both resolve
      // to the same activity object.
      routerProvider = DoubleCheck.provider(ResetContainerRouter_Factory.create(activityInstanceFactory, stringProvider, themeProvider));
      // The presenter receives the same memoized view, interactor and router that this
      // subcomponent holds. As a result, one activity gets one presenter graph.
      presenterProvider = DoubleCheck.provider(ResetContainerPresenter_Factory.create(viewProvider, (Provider) interactorProvider, (Provider) routerProvider, stringProvider));
      // DoubleCheck memoizes the toolbar fragment per subcomponent. The fragment injected at the
      // end of inject() and the one behind toolbarViewProvider are therefore the same instance.
      toolbarFragmentProvider = DoubleCheck.provider(rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.toolbarModule, recoveryToolbarDelegateProvider));
      toolbarViewProvider = DoubleCheck.provider(rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.toolbarModule, toolbarFragmentProvider));
      activityProvider = DoubleCheck.provider(activityInstanceFactory);
      styluProvider = DoubleCheck.provider(rogers.platform.feature.recovery.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(builder.styluModule, activityProvider));
    }

    /**
     * Injects the shared view-layer DatePickerDialogFragment when it is shown inside the reset
     * container.
     */
    public final class FBM_CDPDF_DatePickerDialogFragmentSubcomponentImpl implements rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
      @Override
      public void inject(rogers.platform.view.dialog.DatePickerDialogFragment fragment) {
        // This dialog receives only the application event bus. It has no per-fragment graph.
        rogers.platform.view.dialog.DatePickerDialogFragment_MembersInjector.injectInject(fragment, eventBusFacade.get());
      }
    }

    /**
     * Holds the fragment passed to seedInstance until build() is called. The fragment field stays
     * null until then.
     */
    public final class FBM_CDPDF_DatePickerDialogFragmentSubcomponentBuilder extends rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder {
      public rogers.platform.view.dialog.DatePickerDialogFragment fragment;

      @Override
      public rogers.platform.feature.recovery.ui.reset.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent build() {
        // build() refuses to create the subcomponent until seedInstance has supplied the fragment.
        // It throws IllegalStateException with a message naming the fragment class followed by "
        // must be set".
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.buildMessage(rogers.platform.view.dialog.DatePickerDialogFragment.class, new StringBuilder(), " must be set"));
        }
        return new FBM_CDPDF_DatePickerDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(rogers.platform.view.dialog.DatePickerDialogFragment fragment) {
        // A null fragment is rejected immediately with NullPointerException rather than later in
        // build().
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the transaction result screen used in the recovery flow. Its
     * providers are fields, so each fragment subcomponent holds its own presenter, adapters and
     * router.
     */
    public final class FBM_CRTRF_TransactionResultFragmentSubcomponentImpl implements FragmentBinderModule_ContributeRecoveryTransactionResultFragment$TransactionResultFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;
      public final Provider<TransactionResultContract.TransactionResult> resultModelProvider;
      public final Provider<TransactionResultContract.View> view;
      public final Provider<TransactionResultInteractor> interactor;
      public final Provider<Fragment> fragmentProvider;
      public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegate;
      public final Provider<TransactionResultRouter> router;
      public final Provider<TransactionResult.Provider> resultProvider;
      public final Provider<Integer> fragmentStyle;
      public final Provider<TransactionResultPresenter> presenter;
      public final Provider<ViewHolderAdapter> adapter;
      public final Provider<ViewHolderAdapter> bottomAdapter;

      @Override
      public void inject(TransactionResultFragment fragment) {
        // The presenter and both adapters come from this fragment subcomponent. The event bus and
        // config facade are read from the outer component on every injection.
        TransactionResultFragment_MembersInjector.injectInject(fragment, presenter.get(), adapter.get(), bottomAdapter.get(), outerComponent().eventBusFacade.get(), outerComponent().configEasFacade.get());
      }
    }
  }
}
