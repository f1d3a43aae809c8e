package rogers.platform.feature.support.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.usecase.SupportArticlesUseCase;

/**
 * Builds the article page's view model; each get() makes a new one.
 */
public final class SupportArticleViewModel_Factory implements Factory<SupportArticleViewModel> {
  private final Provider<SupportArticlesUseCase> articlesUseCaseProvider;

  public SupportArticleViewModel_Factory(Provider<SupportArticlesUseCase> articlesUseCaseProvider) {
    this.articlesUseCaseProvider = articlesUseCaseProvider;
  }

  @Override
  public SupportArticleViewModel get() {
    return provideInstance(articlesUseCaseProvider);
  }

  public static SupportArticleViewModel provideInstance(Provider<SupportArticlesUseCase> articlesUseCaseProvider) {
    return new SupportArticleViewModel(articlesUseCaseProvider.get());
  }

  public static SupportArticleViewModel_Factory create(Provider<SupportArticlesUseCase> articlesUseCaseProvider) {
    return new SupportArticleViewModel_Factory(articlesUseCaseProvider);
  }

  public static SupportArticleViewModel newSupportArticleViewModel(SupportArticlesUseCase articlesUseCase) {
    return new SupportArticleViewModel(articlesUseCase);
  }
}
