package rogers.platform.feature.esim.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.esim.domain.repository.ESimRepository;

/**
 * Builds the eSIM reservation use case over the repository.
 */
public final class ReservationSimUseCase_Factory implements Factory<ReservationSimUseCase> {
  private final Provider<ESimRepository> repositoryProvider;

  public ReservationSimUseCase_Factory(Provider<ESimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReservationSimUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ReservationSimUseCase provideInstance(Provider<ESimRepository> repositoryProvider) {
    return new ReservationSimUseCase(repositoryProvider.get());
  }

  public static ReservationSimUseCase_Factory create(Provider<ESimRepository> repositoryProvider) {
    return new ReservationSimUseCase_Factory(repositoryProvider);
  }

  public static ReservationSimUseCase newReservationSimUseCase(ESimRepository repository) {
    return new ReservationSimUseCase(repository);
  }
}
