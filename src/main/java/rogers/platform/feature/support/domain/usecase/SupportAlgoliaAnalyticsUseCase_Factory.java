package rogers.platform.feature.support.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;

/**
 * Builds the search-analytics use case over the support repository.
 */
public final class SupportAlgoliaAnalyticsUseCase_Factory implements Factory<SupportAlgoliaAnalyticsUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportAlgoliaAnalyticsUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportAlgoliaAnalyticsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SupportAlgoliaAnalyticsUseCase provideInstance(Provider<SupportRepository> repositoryProvider) {
    return new SupportAlgoliaAnalyticsUseCase(repositoryProvider.get());
  }

  public static SupportAlgoliaAnalyticsUseCase_Factory create(Provider<SupportRepository> repositoryProvider) {
    return new SupportAlgoliaAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static SupportAlgoliaAnalyticsUseCase newSupportAlgoliaAnalyticsUseCase(SupportRepository repository) {
    return new SupportAlgoliaAnalyticsUseCase(repository);
  }
}
