/*
 * Produces a CalloutMessageFacade by handing a string provider, a usage details cache, a callout
 * message provider and a scheduler facade to the module's provideCalloutMessageFacade. get
 * forwards the four stored providers to provideInstance, which resolves each one and calls the
 * proxy. Only the proxy invokes the module and checks its result. Nothing is cached here, so every
 * get resolves all four dependencies again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.injection.facades.CalloutMessageFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider;

public final class UtilityModule_ProvideCalloutMessageFacadeFactory implements Factory<CalloutMessageFacade> {
  public final UtilityModule module;

  /**
   * Holds a Provider that yields the StringProvider; the StringProvider itself is obtained only
   * when provideInstance calls get() on it.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  /**
   * Likewise a Provider wrapping the CalloutMessageProvider, resolved afresh on each get call.
   */
  public final Provider<CalloutMessageProvider> calloutMessageProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public UtilityModule_ProvideCalloutMessageFacadeFactory(UtilityModule module,
      Provider<StringProvider> stringProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<CalloutMessageProvider> calloutMessageProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.calloutMessageProvider = calloutMessageProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public CalloutMessageFacade get() {
    return provideInstance(module, stringProvider, usageDetailsCacheProvider, calloutMessageProvider, schedulerFacadeProvider);
  }

  public static UtilityModule_ProvideCalloutMessageFacadeFactory create(UtilityModule module,
      Provider<StringProvider> stringProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<CalloutMessageProvider> calloutMessageProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new UtilityModule_ProvideCalloutMessageFacadeFactory(module, stringProvider, usageDetailsCacheProvider, calloutMessageProvider, schedulerFacadeProvider);
  }

  public static CalloutMessageFacade provideInstance(UtilityModule module,
      Provider<StringProvider> stringProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<CalloutMessageProvider> calloutMessageProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Arguments are resolved left to right in the same order as the module method's parameters.
    // Each has a distinct type, so a swapped argument would not compile.
    return proxyProvideCalloutMessageFacade(module, stringProvider.get(), usageDetailsCacheProvider.get(), calloutMessageProvider.get(), schedulerFacadeProvider.get());
  }

  public static CalloutMessageFacade proxyProvideCalloutMessageFacade(UtilityModule instance,
      StringProvider stringProvider,
      UsageDetailsCache usageDetailsCache,
      CalloutMessageProvider calloutMessageProvider,
      SchedulerFacade schedulerFacade) {
    // A null return from the module becomes a NullPointerException with this message at provide
    // time, instead of a later failure where the facade is used.
    return Preconditions.checkNotNull(instance.provideCalloutMessageFacade(stringProvider, usageDetailsCache, calloutMessageProvider, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
