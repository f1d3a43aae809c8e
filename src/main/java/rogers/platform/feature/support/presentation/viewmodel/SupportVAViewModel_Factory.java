package rogers.platform.feature.support.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.support.domain.usecase.SupportVAEndSessionUseCase;
import rogers.platform.feature.support.presentation.provider.SupportProvider;

/**
 * Builds the virtual assistant's view model; each get() makes a new one.
 */
public final class SupportVAViewModel_Factory implements Factory<SupportVAViewModel> {
  private final Provider<SupportVAEndSessionUseCase> endSessionUseCaseProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<SupportProvider> supportProviderProvider;

  public SupportVAViewModel_Factory(Provider<SupportVAEndSessionUseCase> endSessionUseCaseProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<SupportProvider> supportProviderProvider) {
    this.endSessionUseCaseProvider = endSessionUseCaseProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.supportProviderProvider = supportProviderProvider;
  }

  @Override
  public SupportVAViewModel get() {
    return provideInstance(endSessionUseCaseProvider, preferenceFacadeProvider, supportProviderProvider);
  }

  public static SupportVAViewModel provideInstance(Provider<SupportVAEndSessionUseCase> endSessionUseCaseProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<SupportProvider> supportProviderProvider) {
    return new SupportVAViewModel(endSessionUseCaseProvider.get(), preferenceFacadeProvider.get(), supportProviderProvider.get());
  }

  public static SupportVAViewModel_Factory create(Provider<SupportVAEndSessionUseCase> endSessionUseCaseProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<SupportProvider> supportProviderProvider) {
    return new SupportVAViewModel_Factory(endSessionUseCaseProvider, preferenceFacadeProvider, supportProviderProvider);
  }

  public static SupportVAViewModel newSupportVAViewModel(SupportVAEndSessionUseCase endSessionUseCase, PreferenceFacade preferenceFacade, SupportProvider supportProvider) {
    return new SupportVAViewModel(endSessionUseCase, preferenceFacade, supportProvider);
  }
}
