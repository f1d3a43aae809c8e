package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.inbox.domain.repository.InboxRepository;
import rogers.platform.feature.inbox.domain.usecases.InboxUseCase;

/**
 * Supplies the inbox use case over the repository and scheduler that the component passes, both resolved on each get().
 */
public final class FeatureInboxModule_ProvideInboxUseCaseFactory implements Factory<InboxUseCase> {
  public final FeatureInboxModule module;

  public final Provider<InboxRepository> inboxRepositoryProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public FeatureInboxModule_ProvideInboxUseCaseFactory(FeatureInboxModule module, Provider<InboxRepository> inboxRepositoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public InboxUseCase get() {
    return provideInstance(module, inboxRepositoryProvider, schedulerFacadeProvider);
  }

  public static FeatureInboxModule_ProvideInboxUseCaseFactory create(FeatureInboxModule module, Provider<InboxRepository> inboxRepositoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new FeatureInboxModule_ProvideInboxUseCaseFactory(module, inboxRepositoryProvider, schedulerFacadeProvider);
  }

  public static InboxUseCase provideInstance(FeatureInboxModule module, Provider<InboxRepository> inboxRepositoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return proxyProvideInboxUseCase(module, inboxRepositoryProvider.get(), schedulerFacadeProvider.get());
  }

  public static InboxUseCase proxyProvideInboxUseCase(FeatureInboxModule instance, InboxRepository inboxRepository, SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.provideInboxUseCase(inboxRepository, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
