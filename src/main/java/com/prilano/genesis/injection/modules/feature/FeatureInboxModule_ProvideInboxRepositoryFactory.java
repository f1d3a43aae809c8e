package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.inbox.domain.repository.InboxRepository;
import rogers.platform.feature.inbox.helper.InboxProvider;

/**
 * Supplies the inbox repository over the component's InboxProvider, resolved on each get().
 */
public final class FeatureInboxModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  public final FeatureInboxModule module;

  public final Provider<InboxProvider> inboxProviderProvider;

  public FeatureInboxModule_ProvideInboxRepositoryFactory(FeatureInboxModule module, Provider<InboxProvider> inboxProviderProvider) {
    this.module = module;
    this.inboxProviderProvider = inboxProviderProvider;
  }

  @Override
  public InboxRepository get() {
    return provideInstance(module, inboxProviderProvider);
  }

  public static FeatureInboxModule_ProvideInboxRepositoryFactory create(FeatureInboxModule module, Provider<InboxProvider> inboxProviderProvider) {
    return new FeatureInboxModule_ProvideInboxRepositoryFactory(module, inboxProviderProvider);
  }

  public static InboxRepository provideInstance(FeatureInboxModule module, Provider<InboxProvider> inboxProviderProvider) {
    return proxyProvideInboxRepository(module, inboxProviderProvider.get());
  }

  public static InboxRepository proxyProvideInboxRepository(FeatureInboxModule instance, InboxProvider inboxProvider) {
    return Preconditions.checkNotNull(instance.provideInboxRepository(inboxProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
