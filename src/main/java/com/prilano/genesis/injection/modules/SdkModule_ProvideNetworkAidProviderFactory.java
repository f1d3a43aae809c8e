/*
 * Supplies a NetworkAidProvider to Dagger by calling SdkModule.provideNetworkAidProvider with an
 * Application, a HashFacade, a SchedulerFacade, an OmnitureFacade and an AdvertisingFacade. The
 * five dependencies are kept as Providers and resolved only inside provideInstance, which get()
 * calls. The proxy method then performs the module call and turns a null result into an exception.
 * No instance is stored, so each get() reaches the module again.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.prilano.genesis.providers.sdk.NetworkAidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.AdvertisingFacade;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class SdkModule_ProvideNetworkAidProviderFactory implements Factory<NetworkAidProvider> {
  public final SdkModule sdkModule;

  public final Provider<Application> applicationProvider;

  public final Provider<HashFacade> hashFacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<AdvertisingFacade> advertisingFacadeProvider;

  /**
   * Keeps the Providers without calling them, so the Application and facades are not touched until
   * get().
   */
  public SdkModule_ProvideNetworkAidProviderFactory(SdkModule sdkModule,
      Provider<Application> applicationProvider, Provider<HashFacade> hashFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider) {
    this.sdkModule = sdkModule;
    this.applicationProvider = applicationProvider;
    this.hashFacadeProvider = hashFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
  }

  @Override
  public NetworkAidProvider get() {
    // Forwards the module and all five stored Providers in the fixed order that provideInstance
    // and the proxy expect.
    return provideInstance(sdkModule, applicationProvider, hashFacadeProvider, schedulerFacadeProvider, omnitureFacadeProvider, advertisingFacadeProvider);
  }

  public static SdkModule_ProvideNetworkAidProviderFactory create(SdkModule sdkModule,
      Provider<Application> applicationProvider, Provider<HashFacade> hashFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider) {
    return new SdkModule_ProvideNetworkAidProviderFactory(sdkModule, applicationProvider, hashFacadeProvider, schedulerFacadeProvider, omnitureFacadeProvider, advertisingFacadeProvider);
  }

  public static NetworkAidProvider provideInstance(SdkModule sdkModule,
      Provider<Application> applicationProvider, Provider<HashFacade> hashFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider) {
    // Resolves application, hash, scheduler, Omniture and advertising dependencies left to right;
    // an exception from any of them stops the rest and the module call.
    return proxyProvideNetworkAidProvider(sdkModule, applicationProvider.get(), hashFacadeProvider.get(), schedulerFacadeProvider.get(), omnitureFacadeProvider.get(), advertisingFacadeProvider.get());
  }

  public static NetworkAidProvider proxyProvideNetworkAidProvider(SdkModule instance,
      Application application, HashFacade hashFacade, SchedulerFacade schedulerFacade,
      OmnitureFacade omnitureFacade, AdvertisingFacade advertisingFacade) {
    // The module's return value must be non-null; null throws with the fixed message.
    return Preconditions.checkNotNull(instance.provideNetworkAidProvider(application, hashFacade, schedulerFacade, omnitureFacade, advertisingFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
