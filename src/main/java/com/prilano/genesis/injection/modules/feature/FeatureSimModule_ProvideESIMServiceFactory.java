package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.esim.provider.ESimService;

/**
 * Supplies ESimService from the module's provideESIMService, asking its providers again on every get().
 */
public final class FeatureSimModule_ProvideESIMServiceFactory implements Factory<ESimService> {
  public final FeatureSimModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public FeatureSimModule_ProvideESIMServiceFactory(FeatureSimModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ESimService get() {
    return provideInstance(module, contextProvider, loggerProvider);
  }

  public static FeatureSimModule_ProvideESIMServiceFactory create(FeatureSimModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new FeatureSimModule_ProvideESIMServiceFactory(module, contextProvider, loggerProvider);
  }

  public static ESimService provideInstance(FeatureSimModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return proxyProvideESIMService(module, contextProvider.get(), loggerProvider.get());
  }

  public static ESimService proxyProvideESIMService(FeatureSimModule instance, Context context, Logger logger) {
    return Preconditions.checkNotNull(instance.provideESIMService(context, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
