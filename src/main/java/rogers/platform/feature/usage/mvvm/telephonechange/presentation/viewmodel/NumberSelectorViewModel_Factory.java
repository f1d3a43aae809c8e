package rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.NewNumbersUseCase;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.SubmitTelephoneNumberChangeUseCase;

/**
 * Each get() builds a fresh view model.
 */
public final class NumberSelectorViewModel_Factory implements Factory<NumberSelectorViewModel> {
  private final Provider<NewNumbersUseCase> newNumbersUseCaseProvider;

  private final Provider<SubmitTelephoneNumberChangeUseCase> submitTelephoneNumberChangeUseCaseProvider;

  public NumberSelectorViewModel_Factory(Provider<NewNumbersUseCase> newNumbersUseCaseProvider, Provider<SubmitTelephoneNumberChangeUseCase> submitTelephoneNumberChangeUseCaseProvider) {
    this.newNumbersUseCaseProvider = newNumbersUseCaseProvider;
    this.submitTelephoneNumberChangeUseCaseProvider = submitTelephoneNumberChangeUseCaseProvider;
  }

  @Override
  public NumberSelectorViewModel get() {
    return provideInstance(newNumbersUseCaseProvider, submitTelephoneNumberChangeUseCaseProvider);
  }

  public static NumberSelectorViewModel provideInstance(Provider<NewNumbersUseCase> newNumbersUseCaseProvider, Provider<SubmitTelephoneNumberChangeUseCase> submitTelephoneNumberChangeUseCaseProvider) {
    return new NumberSelectorViewModel(newNumbersUseCaseProvider.get(), submitTelephoneNumberChangeUseCaseProvider.get());
  }

  public static NumberSelectorViewModel_Factory create(Provider<NewNumbersUseCase> newNumbersUseCaseProvider, Provider<SubmitTelephoneNumberChangeUseCase> submitTelephoneNumberChangeUseCaseProvider) {
    return new NumberSelectorViewModel_Factory(newNumbersUseCaseProvider, submitTelephoneNumberChangeUseCaseProvider);
  }

  public static NumberSelectorViewModel newNumberSelectorViewModel(NewNumbersUseCase newNumbersUseCase, SubmitTelephoneNumberChangeUseCase submitTelephoneNumberChangeUseCase) {
    return new NumberSelectorViewModel(newNumbersUseCase, submitTelephoneNumberChangeUseCase);
  }
}
