package com.prilano.genesis.injection.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the app's Moshi, with its list adapters, from ApplicationModule.provideMoshi. It takes
 * no injected inputs; the component wraps it in DoubleCheck, so one Moshi serves every reader.
 */
public final class ApplicationModule_ProvideMoshiFactory implements Factory<Moshi> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMoshiFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideMoshiFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideInstance(ApplicationModule module) {
    return proxyProvideMoshi(module);
  }

  public static Moshi proxyProvideMoshi(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
