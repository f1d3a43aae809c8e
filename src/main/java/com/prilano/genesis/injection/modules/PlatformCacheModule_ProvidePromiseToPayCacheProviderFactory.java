/*
 * Supplies the nested PromiseToPayCache.Provider type to Dagger by calling
 * PlatformCacheModule.providePromiseToPayCacheProvider with an AppSession.
 * PlatformCacheModule_ProvidePromiseToPayCacheFactory takes this type as one of its inputs. get()
 * delegates to provideInstance, which resolves the AppSession, and the proxy calls the module and
 * rejects null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;

public final class PlatformCacheModule_ProvidePromiseToPayCacheProviderFactory
    implements Factory<PromiseToPayCache.Provider> {
  public final PlatformCacheModule module;

  public final Provider<AppSession> appSessionProvider;

  public PlatformCacheModule_ProvidePromiseToPayCacheProviderFactory(PlatformCacheModule module,
      Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public PromiseToPayCache.Provider get() {
    return provideInstance(module, appSessionProvider);
  }

  public static PlatformCacheModule_ProvidePromiseToPayCacheProviderFactory create(PlatformCacheModule module,
      Provider<AppSession> appSessionProvider) {
    return new PlatformCacheModule_ProvidePromiseToPayCacheProviderFactory(module, appSessionProvider);
  }

  public static PromiseToPayCache.Provider provideInstance(PlatformCacheModule module,
      Provider<AppSession> appSessionProvider) {
    // The AppSession is fetched only here, at get() time, so building the factory does not require
    // a session.
    return proxyProvidePromiseToPayCacheProvider(module, appSessionProvider.get());
  }

  public static PromiseToPayCache.Provider proxyProvidePromiseToPayCacheProvider(
      PlatformCacheModule instance, AppSession appSession) {
    // A null from the module throws with the fixed message instead of returning.
    return Preconditions.checkNotNull(instance.providePromiseToPayCacheProvider(appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
