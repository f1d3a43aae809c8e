/*
 * Supplies the platform's DeeplinkHandler type, spelled with a lowercase l in link, by passing the
 * app's own DeepLinkHandler from com.prilano.genesis.common to the module's
 * provideAppDeepLinkHandler. The two type names differ only in the case of one letter, so the
 * imports must stay exact. Each get() resolves the app handler again and null-checks the module's
 * result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.deeplink.DeeplinkHandler;

/**
 * @see UtilityModule#provideAppDeepLinkHandler(DeepLinkHandler)
 */
public final class UtilityModule_ProvideAppDeepLinkHandlerFactory implements Factory<DeeplinkHandler> {
  public final UtilityModule module;

  /**
   * This is the app-side type with a capital L. The factory's output is the platform type with a
   * lowercase l.
   */
  public final Provider<DeepLinkHandler> deepLinkHandler;

  public UtilityModule_ProvideAppDeepLinkHandlerFactory(UtilityModule module,
      Provider<DeepLinkHandler> deepLinkHandler) {
    this.module = module;
    this.deepLinkHandler = deepLinkHandler;
  }

  @Override
  public DeeplinkHandler get() {
    return provideInstance(module, deepLinkHandler);
  }

  public static UtilityModule_ProvideAppDeepLinkHandlerFactory create(UtilityModule module,
      Provider<DeepLinkHandler> deepLinkHandler) {
    return new UtilityModule_ProvideAppDeepLinkHandlerFactory(module, deepLinkHandler);
  }

  public static DeeplinkHandler provideInstance(UtilityModule module,
      Provider<DeepLinkHandler> deepLinkHandler) {
    // The app handler is resolved before the module is called, so a failure in
    // deepLinkHandler.get() prevents provideAppDeepLinkHandler from running.
    return proxyProvideAppDeepLinkHandler(module, deepLinkHandler.get());
  }

  public static DeeplinkHandler proxyProvideAppDeepLinkHandler(UtilityModule instance,
      DeepLinkHandler deepLinkHandler) {
    return Preconditions.checkNotNull(instance.provideAppDeepLinkHandler(deepLinkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
