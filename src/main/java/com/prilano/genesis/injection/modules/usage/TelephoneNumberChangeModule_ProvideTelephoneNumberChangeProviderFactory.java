/*
 * Builds a TelephoneNumberChangeProvider from five dependencies by calling the module's
 * provideTelephoneNumberChangeProvider. The factory keeps a Provider for each input. On get(),
 * provideInstance resolves all five and passes the concrete values to the proxy method, which
 * calls the module and rejects a null result. The two static methods let callers supply either
 * providers or already resolved objects, and no result is cached between calls.
 */
package com.prilano.genesis.injection.modules.usage;

import android.content.Context;

import com.prilano.genesis.service.RogersLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.service.AppSession;

public final class TelephoneNumberChangeModule_ProvideTelephoneNumberChangeProviderFactory implements Factory<TelephoneNumberChangeProvider> {
  public final TelephoneNumberChangeModule module;

  /**
   * Each of these providers is dereferenced only in provideInstance, so none of the inputs is
   * created until get() runs.
   */
  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RogersLogger> loggerProvider;

  /**
   * The constructor only stores references and resolves nothing. Its parameter order must match
   * create and provideInstance, because all three pass the providers positionally.
   */
  public TelephoneNumberChangeModule_ProvideTelephoneNumberChangeProviderFactory(
      TelephoneNumberChangeModule module, Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<AppSession> appSessionProvider, Provider<Context> contextProvider,
      Provider<RogersLogger> loggerProvider) {
    this.module = module;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appSessionProvider = appSessionProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TelephoneNumberChangeProvider get() {
    return provideInstance(module, languageFacadeProvider, stringProviderProvider, appSessionProvider, contextProvider, loggerProvider);
  }

  public static TelephoneNumberChangeModule_ProvideTelephoneNumberChangeProviderFactory create(
      TelephoneNumberChangeModule module, Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<AppSession> appSessionProvider, Provider<Context> contextProvider,
      Provider<RogersLogger> loggerProvider) {
    return new TelephoneNumberChangeModule_ProvideTelephoneNumberChangeProviderFactory(module, languageFacadeProvider, stringProviderProvider, appSessionProvider, contextProvider, loggerProvider);
  }

  public static TelephoneNumberChangeProvider provideInstance(TelephoneNumberChangeModule module,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<AppSession> appSessionProvider, Provider<Context> contextProvider,
      Provider<RogersLogger> loggerProvider) {
    // Java evaluates these arguments left to right, so the language facade, string provider,
    // session, context and logger are fetched in that order. If any provider throws, the later
    // ones are not resolved and the module is not called.
    return proxyProvideTelephoneNumberChangeProvider(module, languageFacadeProvider.get(), stringProviderProvider.get(), appSessionProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static TelephoneNumberChangeProvider proxyProvideTelephoneNumberChangeProvider(
      TelephoneNumberChangeModule instance, LanguageFacade languageFacade,
      StringProvider stringProvider, AppSession appSession, Context context, RogersLogger logger) {
    // The context, session and logger are handed on as given. A null result from the module raises
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeProvider(languageFacade, stringProvider, appSession, context, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
