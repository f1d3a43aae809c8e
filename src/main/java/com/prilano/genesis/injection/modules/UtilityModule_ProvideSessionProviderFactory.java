/*
 * Adapts a SessionFacade into a SessionProvider: get() fetches the SessionFacade from its provider
 * and passes it to the module's provideSessionProvider, and the proxy throws a
 * NullPointerException if the module returns null. The SessionFacade is its single input.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.data.SessionFacade;

public final class UtilityModule_ProvideSessionProviderFactory implements Factory<SessionProvider> {
  public final UtilityModule module;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public UtilityModule_ProvideSessionProviderFactory(UtilityModule module,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public SessionProvider get() {
    return provideInstance(module, sessionFacadeProvider);
  }

  public static UtilityModule_ProvideSessionProviderFactory create(UtilityModule module,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new UtilityModule_ProvideSessionProviderFactory(module, sessionFacadeProvider);
  }

  public static SessionProvider provideInstance(UtilityModule module,
      Provider<SessionFacade> sessionFacadeProvider) {
    // The SessionFacade is fetched anew on every call; a null from its provider is forwarded
    // unchecked to the module method.
    return proxyProvideSessionProvider(module, sessionFacadeProvider.get());
  }

  public static SessionProvider proxyProvideSessionProvider(UtilityModule instance,
      SessionFacade sessionFacade) {
    return Preconditions.checkNotNull(instance.provideSessionProvider(sessionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
