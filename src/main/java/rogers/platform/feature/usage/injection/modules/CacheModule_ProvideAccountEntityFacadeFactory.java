package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.AccountEntityFacade;

public final class CacheModule_ProvideAccountEntityFacadeFactory implements Factory<AccountEntityFacade> {
  public final CacheModule module;

  public final Provider<AccountEntityFacade.Provider> providerProvider;

  public CacheModule_ProvideAccountEntityFacadeFactory(CacheModule module, Provider<AccountEntityFacade.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountEntityFacade get() {
    return provideInstance(module, providerProvider);
  }

  public static AccountEntityFacade provideInstance(CacheModule module, Provider<AccountEntityFacade.Provider> providerProvider) {
    return proxyProvideAccountEntityFacade(module, providerProvider.get());
  }

  public static CacheModule_ProvideAccountEntityFacadeFactory create(CacheModule module, Provider<AccountEntityFacade.Provider> providerProvider) {
    return new CacheModule_ProvideAccountEntityFacadeFactory(module, providerProvider);
  }

  public static AccountEntityFacade proxyProvideAccountEntityFacade(CacheModule instance, AccountEntityFacade.Provider provider) {
    return Preconditions.checkNotNull(instance.provideAccountEntityFacade(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
