package rogers.platform.feature.usage.ui.accessories.accessories;

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics;
import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;

/**
 * Each get() builds a new presenter of the accessories list.
 */
public final class AccessoriesPresenter_Factory implements Factory<AccessoriesPresenter> {
  private final Provider<AccessoriesContract.View> viewProvider;

  private final Provider<AccessoriesContract.Interactor> interactorProvider;

  private final Provider<AccessoriesContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<Integer> viewStyleProvider;

  public AccessoriesPresenter_Factory(Provider<AccessoriesContract.View> viewProvider, Provider<AccessoriesContract.Interactor> interactorProvider, Provider<AccessoriesContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Analytics> analyticsProvider, Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.accessoriesAnalyticsProviderProvider = accessoriesAnalyticsProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public AccessoriesPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, spannableFacadeProvider, styluProvider, loggerProvider, analyticsProvider, accessoriesAnalyticsProviderProvider, eventBusProvider, viewStyleProvider);
  }

  public static AccessoriesPresenter provideInstance(Provider<AccessoriesContract.View> viewProvider, Provider<AccessoriesContract.Interactor> interactorProvider, Provider<AccessoriesContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Analytics> analyticsProvider, Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<Integer> viewStyleProvider) {
    return new AccessoriesPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), spannableFacadeProvider.get(), styluProvider.get(), loggerProvider.get(), analyticsProvider.get(), accessoriesAnalyticsProviderProvider.get(), eventBusProvider.get(), viewStyleProvider.get());
  }

  public static AccessoriesPresenter_Factory create(Provider<AccessoriesContract.View> viewProvider, Provider<AccessoriesContract.Interactor> interactorProvider, Provider<AccessoriesContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Analytics> analyticsProvider, Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<Integer> viewStyleProvider) {
    return new AccessoriesPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, spannableFacadeProvider, styluProvider, loggerProvider, analyticsProvider, accessoriesAnalyticsProviderProvider, eventBusProvider, viewStyleProvider);
  }

  public static AccessoriesPresenter newAccessoriesPresenter(AccessoriesContract.View view, AccessoriesContract.Interactor interactor, AccessoriesContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, LanguageFacade languageFacade, SpannableFacade spannableFacade, Stylu stylu, Logger logger, Analytics analytics, AccessoriesAnalytics.Provider accessoriesAnalyticsProvider, EventBusFacade eventBus, Integer viewStyle) {
    return new AccessoriesPresenter(view, interactor, router, schedulerFacade, stringProvider, languageFacade, spannableFacade, stylu, logger, analytics, accessoriesAnalyticsProvider, eventBus, viewStyle);
  }
}
