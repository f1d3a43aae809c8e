package rogers.platform.feature.ordertracking.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.ordertracking.analytics.providers.OrderTrackingAnalytics;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingViewModelDelegate;
import rogers.platform.feature.ordertracking.viewmodels.usecases.OrderTrackingUseCase;
import rogers.platform.service.AppSession;

/**
 * Builds the order tracking view model; each get() makes a new one.
 */
public final class OrderTrackingViewModel_Factory implements Factory<OrderTrackingViewModel> {
  private final Provider<OrderTrackingUseCase> orderTrackingUseCaseProvider;

  private final Provider<OrderTrackingViewModelDelegate> delegateProvider;

  private final Provider<OrderTrackingAnalytics.Provider> analyticsProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppSession> appSessionProvider;

  public OrderTrackingViewModel_Factory(Provider<OrderTrackingUseCase> orderTrackingUseCaseProvider, Provider<OrderTrackingViewModelDelegate> delegateProvider, Provider<OrderTrackingAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider, Provider<AppSession> appSessionProvider) {
    this.orderTrackingUseCaseProvider = orderTrackingUseCaseProvider;
    this.delegateProvider = delegateProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public OrderTrackingViewModel get() {
    return provideInstance(orderTrackingUseCaseProvider, delegateProvider, analyticsProviderProvider, analyticsProvider, appSessionProvider);
  }

  public static OrderTrackingViewModel provideInstance(Provider<OrderTrackingUseCase> orderTrackingUseCaseProvider, Provider<OrderTrackingViewModelDelegate> delegateProvider, Provider<OrderTrackingAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider, Provider<AppSession> appSessionProvider) {
    return new OrderTrackingViewModel(orderTrackingUseCaseProvider.get(), delegateProvider.get(), analyticsProviderProvider.get(), analyticsProvider.get(), appSessionProvider.get());
  }

  public static OrderTrackingViewModel_Factory create(Provider<OrderTrackingUseCase> orderTrackingUseCaseProvider, Provider<OrderTrackingViewModelDelegate> delegateProvider, Provider<OrderTrackingAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider, Provider<AppSession> appSessionProvider) {
    return new OrderTrackingViewModel_Factory(orderTrackingUseCaseProvider, delegateProvider, analyticsProviderProvider, analyticsProvider, appSessionProvider);
  }

  public static OrderTrackingViewModel newOrderTrackingViewModel(OrderTrackingUseCase orderTrackingUseCase, OrderTrackingViewModelDelegate delegate, OrderTrackingAnalytics.Provider analyticsProvider, Analytics analytics, AppSession appSession) {
    return new OrderTrackingViewModel(orderTrackingUseCase, delegate, analyticsProvider, analytics, appSession);
  }
}
