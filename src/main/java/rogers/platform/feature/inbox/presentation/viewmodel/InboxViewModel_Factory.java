package rogers.platform.feature.inbox.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.inbox.domain.usecases.InboxUseCase;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<InboxUseCase> inboxUseCaseProvider;

  public InboxViewModel_Factory(Provider<InboxUseCase> inboxUseCaseProvider) {
    this.inboxUseCaseProvider = inboxUseCaseProvider;
  }

  @Override
  public InboxViewModel get() {
    return provideInstance(inboxUseCaseProvider);
  }

  public static InboxViewModel provideInstance(Provider<InboxUseCase> inboxUseCaseProvider) {
    return new InboxViewModel(inboxUseCaseProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<InboxUseCase> inboxUseCaseProvider) {
    return new InboxViewModel_Factory(inboxUseCaseProvider);
  }

  public static InboxViewModel newInboxViewModel(InboxUseCase useCase) {
    return new InboxViewModel(useCase);
  }
}
