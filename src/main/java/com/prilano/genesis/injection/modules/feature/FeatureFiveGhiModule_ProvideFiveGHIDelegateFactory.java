package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.api.v2.ApiEndpoints;

/**
 * Supplies FiveGHIDelegate from the module's provideFiveGHIDelegate, asking its providers again on every get().
 */
public final class FeatureFiveGhiModule_ProvideFiveGHIDelegateFactory implements Factory<FiveGHIDelegate> {
  public final FeatureFiveGhiModule module;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ApiEndpoints> apiEndpointsV2Provider;

  public FeatureFiveGhiModule_ProvideFiveGHIDelegateFactory(FeatureFiveGhiModule module, Provider<StringProvider> stringProviderProvider, Provider<ApiEndpoints> apiEndpointsV2Provider) {
    this.module = module;
    this.stringProviderProvider = stringProviderProvider;
    this.apiEndpointsV2Provider = apiEndpointsV2Provider;
  }

  @Override
  public FiveGHIDelegate get() {
    return provideInstance(module, stringProviderProvider, apiEndpointsV2Provider);
  }

  public static FeatureFiveGhiModule_ProvideFiveGHIDelegateFactory create(FeatureFiveGhiModule module, Provider<StringProvider> stringProviderProvider, Provider<ApiEndpoints> apiEndpointsV2Provider) {
    return new FeatureFiveGhiModule_ProvideFiveGHIDelegateFactory(module, stringProviderProvider, apiEndpointsV2Provider);
  }

  public static FiveGHIDelegate provideInstance(FeatureFiveGhiModule module, Provider<StringProvider> stringProviderProvider, Provider<ApiEndpoints> apiEndpointsV2Provider) {
    return proxyProvideFiveGHIDelegate(module, stringProviderProvider.get(), apiEndpointsV2Provider.get());
  }

  public static FiveGHIDelegate proxyProvideFiveGHIDelegate(FeatureFiveGhiModule instance, StringProvider stringProvider, ApiEndpoints apiEndpointsV2) {
    return Preconditions.checkNotNull(instance.provideFiveGHIDelegate(stringProvider, apiEndpointsV2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
