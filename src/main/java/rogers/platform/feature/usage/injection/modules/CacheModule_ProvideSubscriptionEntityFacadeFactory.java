package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;

public final class CacheModule_ProvideSubscriptionEntityFacadeFactory implements Factory<SubscriptionEntityFacade> {
  public final CacheModule module;

  public final Provider<SubscriptionEntityFacade.Provider> providerProvider;

  public CacheModule_ProvideSubscriptionEntityFacadeFactory(CacheModule module, Provider<SubscriptionEntityFacade.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SubscriptionEntityFacade get() {
    return provideInstance(module, providerProvider);
  }

  public static SubscriptionEntityFacade provideInstance(CacheModule module, Provider<SubscriptionEntityFacade.Provider> providerProvider) {
    return proxyProvideSubscriptionEntityFacade(module, providerProvider.get());
  }

  public static CacheModule_ProvideSubscriptionEntityFacadeFactory create(CacheModule module, Provider<SubscriptionEntityFacade.Provider> providerProvider) {
    return new CacheModule_ProvideSubscriptionEntityFacadeFactory(module, providerProvider);
  }

  public static SubscriptionEntityFacade proxyProvideSubscriptionEntityFacade(CacheModule instance, SubscriptionEntityFacade.Provider provider) {
    return Preconditions.checkNotNull(instance.provideSubscriptionEntityFacade(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
