/*
 * Supplies an InboxProvider to Dagger by calling SdkModule.provideInboxProvider with a
 * BrazeFacade. The facade stays behind a Provider until get() calls provideInstance, and the proxy
 * method calls the module and rejects a null result. The same facade type also feeds
 * SdkModule_ProvidePushNotificationProviderFactory.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.inbox.helper.InboxProvider;
import rogers.platform.sdk.braze.BrazeFacade;

public final class SdkModule_ProvideInboxProviderFactory implements Factory<InboxProvider> {
  public final SdkModule sdkModule;

  public final Provider<BrazeFacade> brazeFacadeProvider;

  public SdkModule_ProvideInboxProviderFactory(SdkModule sdkModule,
      Provider<BrazeFacade> brazeFacadeProvider) {
    this.sdkModule = sdkModule;
    this.brazeFacadeProvider = brazeFacadeProvider;
  }

  @Override
  public InboxProvider get() {
    return provideInstance(sdkModule, brazeFacadeProvider);
  }

  public static SdkModule_ProvideInboxProviderFactory create(SdkModule sdkModule,
      Provider<BrazeFacade> brazeFacadeProvider) {
    return new SdkModule_ProvideInboxProviderFactory(sdkModule, brazeFacadeProvider);
  }

  public static InboxProvider provideInstance(SdkModule sdkModule,
      Provider<BrazeFacade> brazeFacadeProvider) {
    // The facade is resolved here, once per get(), before the module is entered.
    return proxyProvideInboxProvider(sdkModule, brazeFacadeProvider.get());
  }

  public static InboxProvider proxyProvideInboxProvider(SdkModule instance,
      BrazeFacade brazeFacade) {
    // A null from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideInboxProvider(brazeFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
