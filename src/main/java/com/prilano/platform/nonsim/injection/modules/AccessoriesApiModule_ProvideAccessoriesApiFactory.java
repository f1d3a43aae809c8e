package com.prilano.platform.nonsim.injection.modules;

import com.prilano.platform.nonsim.api.accessories.AccessoriesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccessoriesApiModule_ProvideAccessoriesApiFactory implements Factory<AccessoriesApi> {
  public final AccessoriesApiModule module;

  public final Provider<AccessoriesApi.Provider> providerProvider;

  public AccessoriesApiModule_ProvideAccessoriesApiFactory(AccessoriesApiModule module, Provider<AccessoriesApi.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccessoriesApi get() {
    return provideInstance(module, providerProvider);
  }

  public static AccessoriesApi provideInstance(AccessoriesApiModule module, Provider<AccessoriesApi.Provider> providerProvider) {
    return proxyProvideAccessoriesApi(module, providerProvider.get());
  }

  public static AccessoriesApiModule_ProvideAccessoriesApiFactory create(AccessoriesApiModule module, Provider<AccessoriesApi.Provider> providerProvider) {
    return new AccessoriesApiModule_ProvideAccessoriesApiFactory(module, providerProvider);
  }

  public static AccessoriesApi proxyProvideAccessoriesApi(AccessoriesApiModule instance, AccessoriesApi.Provider provider) {
    return Preconditions.checkNotNull(instance.provideAccessoriesApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
