/*
 * Assembles a BillingFacade from six collaborators: accessories, a config manager, the app session
 * wrapper, the session provider, language and strings. Each collaborator arrives as a Provider
 * held in a final field. get() hands them all to provideInstance, which resolves them left to
 * right and passes the values to proxyProvidesBillingFacade. That method calls
 * UtilityModule.providesBillingFacade and converts a null result into a NullPointerException.
 * Arguments travel by position, so the parameter order is the same across the constructor, create,
 * provideInstance, the proxy and the module method. Adding or reordering a dependency therefore
 * means changing all of these together.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.injection.facades.BillingFacade;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class UtilityModule_ProvidesBillingFacadeFactory implements Factory<BillingFacade> {
  public final UtilityModule module;

  /**
   * Field order matches the constructor's parameter order, which get() follows when forwarding the
   * providers positionally.
   */
  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * AppSessionProvider and SessionProvider below are distinct types, fed to separate parameters of
   * the module method.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public UtilityModule_ProvidesBillingFacadeFactory(UtilityModule module,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BillingFacade get() {
    return provideInstance(module, accessoriesFacadeProvider, configManagerProvider, appSessionProvider, sessionProvider, languageFacadeProvider, stringProvider);
  }

  public static UtilityModule_ProvidesBillingFacadeFactory create(UtilityModule module,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider) {
    return new UtilityModule_ProvidesBillingFacadeFactory(module, accessoriesFacadeProvider, configManagerProvider, appSessionProvider, sessionProvider, languageFacadeProvider, stringProvider);
  }

  public static BillingFacade provideInstance(UtilityModule module,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider) {
    // Each Provider.get() runs once per facade, in declaration order: accessories, config, app
    // session, session, language, strings. An exception from any of them stops the build before
    // the module is called, and the later providers are not asked.
    return proxyProvidesBillingFacade(module, accessoriesFacadeProvider.get(), configManagerProvider.get(), appSessionProvider.get(), sessionProvider.get(), languageFacadeProvider.get(), stringProvider.get());
  }

  public static BillingFacade proxyProvidesBillingFacade(UtilityModule instance,
      AccessoriesFacade accessoriesFacade, ConfigManager configManager,
      AppSessionProvider appSessionProvider, SessionProvider sessionProvider,
      LanguageFacade languageFacade, StringProvider stringProvider) {
    // The module method is not marked @Nullable, so a null from it is reported here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBillingFacade(accessoriesFacade, configManager, appSessionProvider, sessionProvider, languageFacade, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
