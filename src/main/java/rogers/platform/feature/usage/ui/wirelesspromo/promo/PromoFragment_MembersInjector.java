package rogers.platform.feature.usage.ui.wirelesspromo.promo;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the adapter, presenter, event bus, analytics and session refresh to the fragment's inject
 * method.
 */
public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PromoContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  private final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  public PromoFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<PromoContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
    this.sessionRefreshFacadeProvider = sessionRefreshFacadeProvider;
  }

  public static MembersInjector<PromoFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<PromoContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider) {
    return new PromoFragment_MembersInjector(adapterProvider, presenterProvider, eventBusProvider, analyticsProvider, usageAnalyticsProvider, sessionRefreshFacadeProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get(), analyticsProvider.get(), usageAnalyticsProvider.get(), sessionRefreshFacadeProvider.get());
  }

  public static void injectInject(PromoFragment instance, ViewHolderAdapter adapter, PromoContract.Presenter presenter, EventBusFacade eventBus, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, SessionRefreshFacade sessionRefreshFacade) {
    instance.inject(adapter, presenter, eventBus, analytics, usageAnalyticsProvider, sessionRefreshFacade);
  }
}
