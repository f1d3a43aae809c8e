package rogers.platform.feature.usage.ui.phone.financingdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.Logger;

/**
 * Builds the financing page's presenter from the page as its view, its interactor and router, and the app's facades.
 */
public final class FinancingDetailsPresenter_Factory implements Factory<FinancingDetailsPresenter> {
  private final Provider<FinancingDetailsContract.View> viewProvider;

  private final Provider<FinancingDetailsContract.Interactor> interactorProvider;

  private final Provider<FinancingDetailsContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public FinancingDetailsPresenter_Factory(Provider<FinancingDetailsContract.View> viewProvider, Provider<FinancingDetailsContract.Interactor> interactorProvider, Provider<FinancingDetailsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.trademarkFacadeProvider = trademarkFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FinancingDetailsPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, trademarkFacadeProvider, loggerProvider);
  }

  public static FinancingDetailsPresenter provideInstance(Provider<FinancingDetailsContract.View> viewProvider, Provider<FinancingDetailsContract.Interactor> interactorProvider, Provider<FinancingDetailsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Logger> loggerProvider) {
    return new FinancingDetailsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), trademarkFacadeProvider.get(), loggerProvider.get());
  }

  public static FinancingDetailsPresenter_Factory create(Provider<FinancingDetailsContract.View> viewProvider, Provider<FinancingDetailsContract.Interactor> interactorProvider, Provider<FinancingDetailsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Logger> loggerProvider) {
    return new FinancingDetailsPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, trademarkFacadeProvider, loggerProvider);
  }

  public static FinancingDetailsPresenter newFinancingDetailsPresenter(FinancingDetailsContract.View view, FinancingDetailsContract.Interactor interactor, FinancingDetailsContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, LanguageFacade languageFacade, TrademarkFacade trademarkFacade, Logger logger) {
    return new FinancingDetailsPresenter(view, interactor, router, schedulerFacade, stringProvider, languageFacade, trademarkFacade, logger);
  }
}
