package rogers.platform.feature.billing.ui.ptp.ptp.second.installment;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.view.style.ToolbarStyle;


/**
 * Builds TwoInstalmentPtpPresenter from its constructor's providers, resolving them on every get().
 */
public final class TwoInstalmentPtpPresenter_Factory implements Factory<TwoInstalmentPtpPresenter> {
  private final Provider<BillingSession> billingSessionProvider;

  private final Provider<TwoInstalmentPtpContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<TwoInstalmentPtpContract.Interactor> interactorProvider;

  private final Provider<TwoInstalmentPtpContract.Router> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> analyticsProviderProvider;

  private final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  private final Provider<DemoModeFacade> demoModeFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Integer> viewStyleIdProvider;

  public TwoInstalmentPtpPresenter_Factory(Provider<BillingSession> billingSessionProvider, Provider<TwoInstalmentPtpContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TwoInstalmentPtpContract.Interactor> interactorProvider, Provider<TwoInstalmentPtpContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> analyticsProviderProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Integer> viewStyleIdProvider) {
    this.billingSessionProvider = billingSessionProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.sessionRefreshFacadeProvider = sessionRefreshFacadeProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.viewStyleIdProvider = viewStyleIdProvider;
  }

  @Override
  public TwoInstalmentPtpPresenter get() {
    return provideInstance(billingSessionProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerFacadeProvider, toolbarStyleProvider, spannableFacadeProvider, styluProvider, analyticsProvider, analyticsProviderProvider, sessionRefreshFacadeProvider, demoModeFacadeProvider, languageFacadeProvider, viewStyleIdProvider);
  }

  public static TwoInstalmentPtpPresenter provideInstance(Provider<BillingSession> billingSessionProvider, Provider<TwoInstalmentPtpContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TwoInstalmentPtpContract.Interactor> interactorProvider, Provider<TwoInstalmentPtpContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> analyticsProviderProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Integer> viewStyleIdProvider) {
    return new TwoInstalmentPtpPresenter(billingSessionProvider.get(), viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), schedulerFacadeProvider.get(), toolbarStyleProvider.get(), spannableFacadeProvider.get(), styluProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), sessionRefreshFacadeProvider.get(), demoModeFacadeProvider.get(), languageFacadeProvider.get(), viewStyleIdProvider.get());
  }

  public static TwoInstalmentPtpPresenter_Factory create(Provider<BillingSession> billingSessionProvider, Provider<TwoInstalmentPtpContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TwoInstalmentPtpContract.Interactor> interactorProvider, Provider<TwoInstalmentPtpContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> analyticsProviderProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Integer> viewStyleIdProvider) {
    return new TwoInstalmentPtpPresenter_Factory(billingSessionProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerFacadeProvider, toolbarStyleProvider, spannableFacadeProvider, styluProvider, analyticsProvider, analyticsProviderProvider, sessionRefreshFacadeProvider, demoModeFacadeProvider, languageFacadeProvider, viewStyleIdProvider);
  }
}
