/*
 * Builds an EsimEligibilityApi.Provider by delegating to
 * MicroServiceModule.provideEsimEligibilityApiProvider. It has the largest dependency set in this
 * group: eight handles, from Retrofit through ConfigManager, including a TransmitDrsTokenProvider.
 * get hands the stored module and handles to provideInstance. provideInstance resolves all eight
 * in declaration order and passes the values to the proxy, which calls the module and null-checks
 * the outcome. The result can feed the EsimEligibilityApi factory, whose single dependency has
 * this type. Nothing is stored between calls, so each get redoes every lookup.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.common.TransmitDrsTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.EsimEligibilityApi;
import rogers.platform.service.data.SessionFacade;

/**
 * Fields are public final and fixed at construction. Only the values their get methods return can
 * vary from one call to the next.
 */
public final class MicroServiceModule_ProvideEsimEligibilityApiProviderFactory implements Factory<EsimEligibilityApi.Provider> {
   public final MicroServiceModule module;

   public final javax.inject.Provider<Retrofit> retrofitProvider;

   public final javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider;

   public final javax.inject.Provider<SessionFacade> sessionFacadeProvider;

   public final javax.inject.Provider<EventBusFacade> eventBusFacadeProvider;

   public final javax.inject.Provider<StringProvider> stringProvider;

   public final javax.inject.Provider<LanguageFacade> languageFacadeProvider;

   /**
    * Resolved on every get along with the other handles. Its value goes to the module method
    * unchanged, as the seventh argument.
    */
   public final javax.inject.Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider;

   public final javax.inject.Provider<ConfigManager> configManagerProvider;

  /**
   * Nine parameters, module first, in the order every other method here repeats. The constructor
   * stores them without validation or lookup.
   */
  public MicroServiceModule_ProvideEsimEligibilityApiProviderFactory(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<StringProvider> stringProvider, javax.inject.Provider<LanguageFacade> languageFacadeProvider, javax.inject.Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider, javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.transmitDrsTokenProvider = transmitDrsTokenProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
   public EsimEligibilityApi.Provider get() {
    // Delegation keeps get free of logic. Changing the dependency list means updating the fields,
    // constructor, create, provideInstance and the proxy together.
    return provideInstance(module, retrofitProvider, endpointProvider, sessionFacadeProvider, eventBusFacadeProvider, stringProvider, languageFacadeProvider, transmitDrsTokenProvider, configManagerProvider);
  }

  /**
   * Static counterpart of the constructor, returning a new factory each time.
   */
  public static MicroServiceModule_ProvideEsimEligibilityApiProviderFactory create(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<StringProvider> stringProvider, javax.inject.Provider<LanguageFacade> languageFacadeProvider, javax.inject.Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider, javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new MicroServiceModule_ProvideEsimEligibilityApiProviderFactory(module, retrofitProvider, endpointProvider, sessionFacadeProvider, eventBusFacadeProvider, stringProvider, languageFacadeProvider, transmitDrsTokenProvider, configManagerProvider);
  }

  /** Proxies {@link MicroServiceModule#provideEsimEligibilityApiProvider(Retrofit, MicroServiceApiEndpoint, SessionFacade, EventBusFacade, StringProvider, LanguageFacade, TransmitDrsTokenProvider, ConfigManager)}. */
  public static EsimEligibilityApi.Provider proxyProvideEsimEligibilityApiProvider(MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint endpoint, SessionFacade sessionFacade, EventBusFacade eventBusFacade, StringProvider stringProvider, LanguageFacade languageFacade, TransmitDrsTokenProvider transmitDrsTokenProvider, ConfigManager configManager) {
    // A null from the module surfaces here as a NullPointerException with this message. get's
    // callers never see null.
    return Preconditions.checkNotNull(instance.provideEsimEligibilityApiProvider(retrofit, endpoint, sessionFacade, eventBusFacade, stringProvider, languageFacade, transmitDrsTokenProvider, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EsimEligibilityApi.Provider provideInstance(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<StringProvider> stringProvider, javax.inject.Provider<LanguageFacade> languageFacadeProvider, javax.inject.Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider, javax.inject.Provider<ConfigManager> configManagerProvider) {
    // Eight left-to-right lookups. If, say, the StringProvider handle throws, the LanguageFacade,
    // TransmitDrsTokenProvider and ConfigManager handles are never queried and the module is not
    // called.
    return proxyProvideEsimEligibilityApiProvider(module, retrofitProvider.get(), endpointProvider.get(), sessionFacadeProvider.get(), eventBusFacadeProvider.get(), stringProvider.get(), languageFacadeProvider.get(), transmitDrsTokenProvider.get(), configManagerProvider.get());
  }
}
