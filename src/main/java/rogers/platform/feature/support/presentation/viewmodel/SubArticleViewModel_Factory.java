package rogers.platform.feature.support.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.usecase.SupportAlgoliaAnalyticsUseCase;
import rogers.platform.feature.support.domain.usecase.SupportSubArticleUseCase;
import rogers.platform.service.AppSession;

/**
 * Builds the sub-article page's view model; each get() makes a new one.
 */
public final class SubArticleViewModel_Factory implements Factory<SubArticleViewModel> {
  private final Provider<SupportSubArticleUseCase> subArticleUseCaseProvider;

  private final Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider;

  private final Provider<AppSession> appSessionProvider;

  public SubArticleViewModel_Factory(Provider<SupportSubArticleUseCase> subArticleUseCaseProvider, Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider, Provider<AppSession> appSessionProvider) {
    this.subArticleUseCaseProvider = subArticleUseCaseProvider;
    this.algoliaAnalyticsUseCaseProvider = algoliaAnalyticsUseCaseProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public SubArticleViewModel get() {
    return provideInstance(subArticleUseCaseProvider, algoliaAnalyticsUseCaseProvider, appSessionProvider);
  }

  public static SubArticleViewModel provideInstance(Provider<SupportSubArticleUseCase> subArticleUseCaseProvider, Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider, Provider<AppSession> appSessionProvider) {
    return new SubArticleViewModel(subArticleUseCaseProvider.get(), algoliaAnalyticsUseCaseProvider.get(), appSessionProvider.get());
  }

  public static SubArticleViewModel_Factory create(Provider<SupportSubArticleUseCase> subArticleUseCaseProvider, Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider, Provider<AppSession> appSessionProvider) {
    return new SubArticleViewModel_Factory(subArticleUseCaseProvider, algoliaAnalyticsUseCaseProvider, appSessionProvider);
  }

  public static SubArticleViewModel newSubArticleViewModel(SupportSubArticleUseCase subArticleUseCase, SupportAlgoliaAnalyticsUseCase algoliaAnalyticsUseCase, AppSession appSession) {
    return new SubArticleViewModel(subArticleUseCase, algoliaAnalyticsUseCase, appSession);
  }
}
