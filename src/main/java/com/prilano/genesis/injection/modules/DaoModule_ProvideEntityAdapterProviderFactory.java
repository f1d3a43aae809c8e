package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.EntityEncryptionProvider;
import com.prilano.services.db.providers.EntityAdapterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module for a new EntityAdapterProvider. Nothing is cached here, so any
 * single-instance behaviour has to come from scoping around this factory.
 */
public final class DaoModule_ProvideEntityAdapterProviderFactory implements Factory<EntityAdapterProvider> {
  private final DaoModule module;

  private final Provider<EntityEncryptionProvider> entityEncryptionProvider;

  public DaoModule_ProvideEntityAdapterProviderFactory(DaoModule module,
      Provider<EntityEncryptionProvider> entityEncryptionProvider) {
    this.module = module;
    this.entityEncryptionProvider = entityEncryptionProvider;
  }

  @Override
  public EntityAdapterProvider get() {
    return provideInstance(module, entityEncryptionProvider);
  }

  public static EntityAdapterProvider provideInstance(DaoModule module,
      Provider<EntityEncryptionProvider> entityEncryptionProvider) {
    // The encryption provider is resolved on every call, before the module method runs.
    return proxyProvideEntityAdapterProvider(module, entityEncryptionProvider.get());
  }

  public static DaoModule_ProvideEntityAdapterProviderFactory create(DaoModule module,
      Provider<EntityEncryptionProvider> entityEncryptionProvider) {
    return new DaoModule_ProvideEntityAdapterProviderFactory(module, entityEncryptionProvider);
  }

  public static EntityAdapterProvider proxyProvideEntityAdapterProvider(DaoModule instance,
      EntityEncryptionProvider entityEncryptionProvider) {
    // If the module returns null, this throws NullPointerException with this message, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideEntityAdapterProvider(entityEncryptionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
