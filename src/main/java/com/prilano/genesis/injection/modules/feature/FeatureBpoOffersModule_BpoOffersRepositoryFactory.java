/*
 * Provides a BpoOffersRepository by resolving a BpoOffersApi and a BpoOffersDelegate and handing
 * both to FeatureBpoOffersModule.bpoOffersRepository. Its two inputs have the types produced by
 * the BpoOffersApiRequest and BpoOffersDelegate factories. Each get resolves both providers and
 * calls the module anew, and a null result raises a NullPointerException.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.bpo.delegates.BpoOffersDelegate;
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepository;
import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi;

public final class FeatureBpoOffersModule_BpoOffersRepositoryFactory implements Factory<BpoOffersRepository> {
  public final FeatureBpoOffersModule module;

  public final Provider<BpoOffersApi> bpoOffersApiProvider;

  public final Provider<BpoOffersDelegate> bpoOffersDelegateProvider;

  public FeatureBpoOffersModule_BpoOffersRepositoryFactory(FeatureBpoOffersModule module,
      Provider<BpoOffersApi> bpoOffersApiProvider,
      Provider<BpoOffersDelegate> bpoOffersDelegateProvider) {
    this.module = module;
    this.bpoOffersApiProvider = bpoOffersApiProvider;
    this.bpoOffersDelegateProvider = bpoOffersDelegateProvider;
  }

  @Override
  public BpoOffersRepository get() {
    return provideInstance(module, bpoOffersApiProvider, bpoOffersDelegateProvider);
  }

  public static BpoOffersRepository provideInstance(FeatureBpoOffersModule module,
      Provider<BpoOffersApi> bpoOffersApiProvider,
      Provider<BpoOffersDelegate> bpoOffersDelegateProvider) {
    // The API provider is resolved before the delegate provider; this order only matters if either
    // one has side effects or throws.
    return proxyBpoOffersRepository(module, bpoOffersApiProvider.get(), bpoOffersDelegateProvider.get());
  }

  public static FeatureBpoOffersModule_BpoOffersRepositoryFactory create(
      FeatureBpoOffersModule module, Provider<BpoOffersApi> bpoOffersApiProvider,
      Provider<BpoOffersDelegate> bpoOffersDelegateProvider) {
    return new FeatureBpoOffersModule_BpoOffersRepositoryFactory(module, bpoOffersApiProvider, bpoOffersDelegateProvider);
  }

  public static BpoOffersRepository proxyBpoOffersRepository(FeatureBpoOffersModule instance,
      BpoOffersApi bpoOffersApi, BpoOffersDelegate bpoOffersDelegate) {
    // The non-null check keeps a null repository from reaching whatever code injects it.
    return Preconditions.checkNotNull(instance.bpoOffersRepository(bpoOffersApi, bpoOffersDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
