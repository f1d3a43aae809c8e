package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.AppSession;

/**
 * Supplies FiveGHIService from the module's provideFiveGHIService, asking its providers again on every get().
 */
public final class FeatureFiveGhiModule_ProvideFiveGHIServiceFactory implements Factory<FiveGHIService> {
  public final FeatureFiveGhiModule module;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<CanadaPostApiRepository> canadaPostApiRepositoryProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public FeatureFiveGhiModule_ProvideFiveGHIServiceFactory(FeatureFiveGhiModule module, Provider<AppSession> appSessionProvider, Provider<CanadaPostApiRepository> canadaPostApiRepositoryProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.canadaPostApiRepositoryProvider = canadaPostApiRepositoryProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  @Override
  public FiveGHIService get() {
    return provideInstance(module, appSessionProvider, canadaPostApiRepositoryProvider, preferenceFacadeProvider);
  }

  public static FeatureFiveGhiModule_ProvideFiveGHIServiceFactory create(FeatureFiveGhiModule module, Provider<AppSession> appSessionProvider, Provider<CanadaPostApiRepository> canadaPostApiRepositoryProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new FeatureFiveGhiModule_ProvideFiveGHIServiceFactory(module, appSessionProvider, canadaPostApiRepositoryProvider, preferenceFacadeProvider);
  }

  public static FiveGHIService provideInstance(FeatureFiveGhiModule module, Provider<AppSession> appSessionProvider, Provider<CanadaPostApiRepository> canadaPostApiRepositoryProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    return proxyProvideFiveGHIService(module, appSessionProvider.get(), canadaPostApiRepositoryProvider.get(), preferenceFacadeProvider.get());
  }

  public static FiveGHIService proxyProvideFiveGHIService(FeatureFiveGhiModule instance, AppSession appSession, CanadaPostApiRepository canadaPostApiRepository, PreferenceFacade preferenceFacade) {
    return Preconditions.checkNotNull(instance.provideFiveGHIService(appSession, canadaPostApiRepository, preferenceFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
