/*
 * Assembles a SimProvider from a FeatureSimModule and eight dependencies: app session, Context,
 * session facade, language facade, string provider, Retrofit, token provider and config manager.
 * The dependencies arrive as Providers and are stored unchanged. They are resolved only when get()
 * runs: provideInstance calls each Provider's get() and passes the eight values to the static
 * proxy. The proxy calls the module's provideSimProvider and throws on a null result. Nothing is
 * cached, so every get() resolves all eight Providers again and calls the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import android.content.Context;

import com.prilano.genesis.common.TransmitDrsTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.data.SessionFacade;

public final class FeatureSimModule_ProvideSimProviderFactory implements Factory<SimProvider> {
  public final FeatureSimModule module;

  /**
   * Each Provider field keeps its Provider unresolved until provideInstance runs. Keeping
   * Providers rather than values means creating this factory does not create any dependency.
   */
  public final Provider<AppSession> appSession;

  public final Provider<Context> context;

  public final Provider<SessionFacade> sessionFacade;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Retrofit> retrofit;

  public final Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider;

  public final Provider<ConfigManager> configManager;

  /**
   * Each Provider has a distinct type parameter, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public FeatureSimModule_ProvideSimProviderFactory(FeatureSimModule module,
      Provider<AppSession> appSession, Provider<Context> context,
      Provider<SessionFacade> sessionFacade, Provider<LanguageFacade> languageFacade,
      Provider<StringProvider> stringProvider, Provider<Retrofit> retrofit,
      Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider,
      Provider<ConfigManager> configManager) {
    this.module = module;
    this.appSession = appSession;
    this.context = context;
    this.sessionFacade = sessionFacade;
    this.languageFacade = languageFacade;
    this.stringProvider = stringProvider;
    this.retrofit = retrofit;
    this.transmitDrsTokenProvider = transmitDrsTokenProvider;
    this.configManager = configManager;
  }

  @Override
  public SimProvider get() {
    return provideInstance(module, appSession, context, sessionFacade, languageFacade, stringProvider, retrofit, transmitDrsTokenProvider, configManager);
  }

  /**
   * Takes the same arguments in the same order as the constructor and resolves none of them.
   */
  public static FeatureSimModule_ProvideSimProviderFactory create(FeatureSimModule module,
      Provider<AppSession> appSession, Provider<Context> context,
      Provider<SessionFacade> sessionFacade, Provider<LanguageFacade> languageFacade,
      Provider<StringProvider> stringProvider, Provider<Retrofit> retrofit,
      Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider,
      Provider<ConfigManager> configManager) {
    return new FeatureSimModule_ProvideSimProviderFactory(module, appSession, context, sessionFacade, languageFacade, stringProvider, retrofit, transmitDrsTokenProvider, configManager);
  }

  public static SimProvider provideInstance(FeatureSimModule module,
      Provider<AppSession> appSession, Provider<Context> context,
      Provider<SessionFacade> sessionFacade, Provider<LanguageFacade> languageFacade,
      Provider<StringProvider> stringProvider, Provider<Retrofit> retrofit,
      Provider<TransmitDrsTokenProvider> transmitDrsTokenProvider,
      Provider<ConfigManager> configManager) {
    // Java evaluates these arguments left to right, so the Providers are resolved from appSession
    // through configManager. If one throws, the later ones are not called and the module is not
    // reached. For example, two get() calls make sixteen Provider calls and two provideSimProvider
    // calls.
    return proxyProvideSimProvider(module, appSession.get(), context.get(), sessionFacade.get(), languageFacade.get(), stringProvider.get(), retrofit.get(), transmitDrsTokenProvider.get(), configManager.get());
  }

  public static SimProvider proxyProvideSimProvider(FeatureSimModule instance, AppSession appSession,
      Context context, SessionFacade sessionFacade, LanguageFacade languageFacade,
      StringProvider stringProvider, Retrofit retrofit,
      TransmitDrsTokenProvider transmitDrsTokenProvider, ConfigManager configManager) {
    // All eight values go to the module in the order received. A null SimProvider becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSimProvider(appSession, context, sessionFacade, languageFacade, stringProvider, retrofit, transmitDrsTokenProvider, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
