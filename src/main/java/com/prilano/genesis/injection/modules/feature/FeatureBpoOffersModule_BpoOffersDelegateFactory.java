/*
 * Builds a BpoOffersDelegate from nine dependencies: string and language resources, an AppSession,
 * a SessionProvider, an AppSessionProvider, Retrofit, the BPO offers endpoints, an internet cache
 * and a smart stream details cache. The factory keeps a Provider for each, plus a
 * FeatureBpoOffersModule. get hands them to provideInstance, which resolves every provider once
 * and passes the values to the proxy method. The proxy calls bpoOffersDelegate and rejects a null
 * result. Nothing is cached, so each get resolves all nine providers again.
 */
package com.prilano.genesis.injection.modules.feature;

import com.dravivo.solaris.cache.InternetCache;
import com.prilano.genesis.cache.SmartStreamDetailsCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints;

public final class FeatureBpoOffersModule_BpoOffersDelegateFactory implements Factory<BpoOffersDelegate> {
  public final FeatureBpoOffersModule module;

  public final Provider<StringProvider> stringProvider;

  /**
   * Supplies the AppSession value itself; do not confuse it with appSessionDetailsProvider, which
   * supplies an AppSessionProvider.
   */
  public final Provider<AppSession> appSessionProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<BpoOffersApiEndpoints> endpointsProvider;

  public final Provider<InternetCache> internetCacheProvider;

  /**
   * Despite the field name, this supplies an AppSessionProvider, which reaches the module as the
   * appSessionDetails argument.
   */
  public final Provider<AppSessionProvider> appSessionDetailsProvider;

  public final Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider;

  /**
   * create, provideInstance and the proxy method all pass the same ten values by position in this
   * order, so adding or moving a dependency means changing all four signatures together.
   */
  public FeatureBpoOffersModule_BpoOffersDelegateFactory(FeatureBpoOffersModule module,
      Provider<StringProvider> stringProvider, Provider<AppSession> appSessionProvider,
      Provider<SessionProvider> sessionProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Retrofit> retrofitProvider, Provider<BpoOffersApiEndpoints> endpointsProvider,
      Provider<InternetCache> internetCacheProvider,
      Provider<AppSessionProvider> appSessionDetailsProvider,
      Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.retrofitProvider = retrofitProvider;
    this.endpointsProvider = endpointsProvider;
    this.internetCacheProvider = internetCacheProvider;
    this.appSessionDetailsProvider = appSessionDetailsProvider;
    this.smartStreamDetailsCacheProvider = smartStreamDetailsCacheProvider;
  }

  @Override
  public BpoOffersDelegate get() {
    // The fields are passed as providers rather than values, so resolution is deferred to
    // provideInstance and happens afresh on each call.
    return provideInstance(module, stringProvider, appSessionProvider, sessionProvider, languageFacadeProvider, retrofitProvider, endpointsProvider, internetCacheProvider, appSessionDetailsProvider, smartStreamDetailsCacheProvider);
  }

  public static BpoOffersDelegate provideInstance(FeatureBpoOffersModule module,
      Provider<StringProvider> stringProvider, Provider<AppSession> appSessionProvider,
      Provider<SessionProvider> sessionProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Retrofit> retrofitProvider, Provider<BpoOffersApiEndpoints> endpointsProvider,
      Provider<InternetCache> internetCacheProvider,
      Provider<AppSessionProvider> appSessionDetailsProvider,
      Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider) {
    // Arguments are evaluated left to right, so the providers are asked in field order from
    // stringProvider to smartStreamDetailsCacheProvider. An exception from one stops the rest from
    // being asked, and no delegate is built.
    return proxyBpoOffersDelegate(module, stringProvider.get(), appSessionProvider.get(), sessionProvider.get(), languageFacadeProvider.get(), retrofitProvider.get(), endpointsProvider.get(), internetCacheProvider.get(), appSessionDetailsProvider.get(), smartStreamDetailsCacheProvider.get());
  }

  public static FeatureBpoOffersModule_BpoOffersDelegateFactory create(
      FeatureBpoOffersModule module, Provider<StringProvider> stringProvider,
      Provider<AppSession> appSessionProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Retrofit> retrofitProvider,
      Provider<BpoOffersApiEndpoints> endpointsProvider,
      Provider<InternetCache> internetCacheProvider,
      Provider<AppSessionProvider> appSessionDetailsProvider,
      Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider) {
    return new FeatureBpoOffersModule_BpoOffersDelegateFactory(module, stringProvider, appSessionProvider, sessionProvider, languageFacadeProvider, retrofitProvider, endpointsProvider, internetCacheProvider, appSessionDetailsProvider, smartStreamDetailsCacheProvider);
  }

  public static BpoOffersDelegate proxyBpoOffersDelegate(FeatureBpoOffersModule instance,
      StringProvider stringProvider, AppSession appSession, SessionProvider sessionProvider,
      LanguageFacade languageFacade, Retrofit retrofit, BpoOffersApiEndpoints endpoints,
      InternetCache internetCache, AppSessionProvider appSessionDetails,
      SmartStreamDetailsCache smartStreamDetailsCache) {
    // checkNotNull throws a NullPointerException with this message if bpoOffersDelegate returns
    // null.
    return Preconditions.checkNotNull(instance.bpoOffersDelegate(stringProvider, appSession, sessionProvider, languageFacade, retrofit, endpoints, internetCache, appSessionDetails, smartStreamDetailsCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
