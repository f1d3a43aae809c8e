/*
 * Produces the secondary ToolbarStyle by resolving a Context and passing it to
 * StyleModule.provideSecondaryToolbarStyle, then rejecting a null result. get() leads through
 * provideInstance to the proxy, and with only the module and a Context provider stored, each call
 * asks the module for a new style.
 */
package com.prilano.genesis.injection.modules.style;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.style.ToolbarStyle;

public final class StyleModule_ProvideSecondaryToolbarStyleFactory implements Factory<ToolbarStyle> {
  public final StyleModule module;

  /**
   * Dereferenced once per get(), so the style follows the Context that the provider returns at
   * that time.
   */
  public final Provider<Context> contextProvider;

  public StyleModule_ProvideSecondaryToolbarStyleFactory(StyleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarStyle get() {
    return provideInstance(module, contextProvider);
  }

  public static StyleModule_ProvideSecondaryToolbarStyleFactory create(StyleModule module,
      Provider<Context> contextProvider) {
    return new StyleModule_ProvideSecondaryToolbarStyleFactory(module, contextProvider);
  }

  public static ToolbarStyle provideInstance(StyleModule module, Provider<Context> contextProvider) {
    // Resolves the Context first and passes the value, not the provider, to the proxy.
    return proxyProvideSecondaryToolbarStyle(module, contextProvider.get());
  }

  public static ToolbarStyle proxyProvideSecondaryToolbarStyle(StyleModule instance,
      Context context) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideSecondaryToolbarStyle(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
