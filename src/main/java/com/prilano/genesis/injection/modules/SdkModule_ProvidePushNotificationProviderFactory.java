/*
 * Supplies a PushNotificationProvider to Dagger by calling
 * SdkModule.providePushNotificationProvider with a BrazeFacade. get() passes the stored Provider
 * to provideInstance, which resolves the facade, and the proxy calls the module and rejects null.
 * SdkModule_ProvideInboxProviderFactory takes the same facade type.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.sdk.PushNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.sdk.braze.BrazeFacade;

public final class SdkModule_ProvidePushNotificationProviderFactory
    implements Factory<PushNotificationProvider> {
  public final SdkModule sdkModule;

  public final Provider<BrazeFacade> brazeFacadeProvider;

  public SdkModule_ProvidePushNotificationProviderFactory(SdkModule sdkModule,
      Provider<BrazeFacade> brazeFacadeProvider) {
    this.sdkModule = sdkModule;
    this.brazeFacadeProvider = brazeFacadeProvider;
  }

  @Override
  public PushNotificationProvider get() {
    return provideInstance(sdkModule, brazeFacadeProvider);
  }

  public static SdkModule_ProvidePushNotificationProviderFactory create(SdkModule sdkModule,
      Provider<BrazeFacade> brazeFacadeProvider) {
    return new SdkModule_ProvidePushNotificationProviderFactory(sdkModule, brazeFacadeProvider);
  }

  public static PushNotificationProvider provideInstance(SdkModule sdkModule,
      Provider<BrazeFacade> brazeFacadeProvider) {
    // The facade is fetched on each call, before the module method runs.
    return proxyProvidePushNotificationProvider(sdkModule, brazeFacadeProvider.get());
  }

  public static PushNotificationProvider proxyProvidePushNotificationProvider(SdkModule instance,
      BrazeFacade brazeFacade) {
    // A null from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providePushNotificationProvider(brazeFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
