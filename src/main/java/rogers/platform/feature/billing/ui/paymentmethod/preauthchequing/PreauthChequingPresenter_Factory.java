package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.stylu.Stylu;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * Builds the pre-authorized chequing presenter; the view style comes from the fragment module.
 */
public final class PreauthChequingPresenter_Factory implements Factory<PreauthChequingPresenter> {
  private final Provider<PreauthChequingContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<PreauthChequingContract.Interactor> interactorProvider;

  private final Provider<PreauthChequingContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> viewStyleProvider;

  public PreauthChequingPresenter_Factory(Provider<PreauthChequingContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PreauthChequingContract.Interactor> interactorProvider, Provider<PreauthChequingContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public PreauthChequingPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, languageFacadeProvider, configManagerProvider, styluProvider, loggerProvider, viewStyleProvider);
  }

  public static PreauthChequingPresenter provideInstance(Provider<PreauthChequingContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PreauthChequingContract.Interactor> interactorProvider, Provider<PreauthChequingContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Integer> viewStyleProvider) {
    return new PreauthChequingPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), languageFacadeProvider.get(), configManagerProvider.get(), styluProvider.get(), loggerProvider.get(), viewStyleProvider.get());
  }

  public static PreauthChequingPresenter_Factory create(Provider<PreauthChequingContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PreauthChequingContract.Interactor> interactorProvider, Provider<PreauthChequingContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Integer> viewStyleProvider) {
    return new PreauthChequingPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, languageFacadeProvider, configManagerProvider, styluProvider, loggerProvider, viewStyleProvider);
  }

  public static PreauthChequingPresenter newPreauthChequingPresenter(PreauthChequingContract.View view, BaseToolbarContract.View toolbarView, PreauthChequingContract.Interactor interactor, PreauthChequingContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, Analytics analytics, BillingAnalytics.Provider billingAnalyticsProvider, LanguageFacade languageFacade, ConfigManager configManager, Stylu stylu, Logger logger, Integer viewStyle) {
    return new PreauthChequingPresenter(view, toolbarView, interactor, router, schedulerFacade, stringProvider, analytics, billingAnalyticsProvider, languageFacade, configManager, stylu, logger, viewStyle);
  }
}
