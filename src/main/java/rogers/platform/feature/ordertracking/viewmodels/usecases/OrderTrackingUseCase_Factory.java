/*
 * Builds OrderTrackingUseCase objects from a repository and a language facade. The instance form
 * keeps two providers, and get() routes through the static provideInstance, which reads each
 * provider once and constructs a new use case. create and newOrderTrackingUseCase offer the
 * provider-based and the direct-value entry points respectively.
 */
package rogers.platform.feature.ordertracking.viewmodels.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepository;

public final class OrderTrackingUseCase_Factory implements Factory<OrderTrackingUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public OrderTrackingUseCase_Factory(Provider<OrderTrackingRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  /**
   * Each call yields a distinct use case, since no result is stored between calls.
   */
  @Override
  public OrderTrackingUseCase get() {
    return provideInstance(repositoryProvider, languageFacadeProvider);
  }

  public static OrderTrackingUseCase provideInstance(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // The repository is read before the language facade, matching the constructor's parameter
    // order.
    return new OrderTrackingUseCase(repositoryProvider.get(), languageFacadeProvider.get());
  }

  public static OrderTrackingUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new OrderTrackingUseCase_Factory(repositoryProvider, languageFacadeProvider);
  }

  public static OrderTrackingUseCase newOrderTrackingUseCase(OrderTrackingRepository repository,
      LanguageFacade languageFacade) {
    return new OrderTrackingUseCase(repository, languageFacade);
  }
}
