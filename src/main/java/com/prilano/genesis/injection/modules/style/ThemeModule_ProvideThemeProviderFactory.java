/*
 * Adapts ThemeModule.provideThemeProvider to Dagger's Factory interface: get() goes through
 * provideInstance to a proxy that calls the module and rejects null. The module method takes no
 * arguments, so the factory holds only the module and creates no provider itself.
 */
package com.prilano.genesis.injection.modules.style;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.ui.ThemeProvider;

public final class ThemeModule_ProvideThemeProviderFactory implements Factory<ThemeProvider> {
  public final ThemeModule module;

  public ThemeModule_ProvideThemeProviderFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public ThemeProvider get() {
    return provideInstance(module);
  }

  public static ThemeModule_ProvideThemeProviderFactory create(ThemeModule module) {
    return new ThemeModule_ProvideThemeProviderFactory(module);
  }

  public static ThemeProvider provideInstance(ThemeModule module) {
    return proxyProvideThemeProvider(module);
  }

  public static ThemeProvider proxyProvideThemeProvider(ThemeModule instance) {
    // The module must never return null here; a null result throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideThemeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
