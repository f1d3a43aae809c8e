/*
 * Produces the tertiary ToolbarStyle by resolving a Context and passing it to
 * StyleModule.provideTertiaryToolbarStyle, with null results rejected. get() goes through
 * provideInstance to the proxy, and because only the module and the Context provider are kept,
 * each call makes a new module call.
 */
package com.prilano.genesis.injection.modules.style;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.style.ToolbarStyle;

public final class StyleModule_ProvideTertiaryToolbarStyleFactory implements Factory<ToolbarStyle> {
  public final StyleModule module;

  /**
   * Read once per get(), so each style is built with the Context the provider returns at that
   * call.
   */
  public final Provider<Context> contextProvider;

  public StyleModule_ProvideTertiaryToolbarStyleFactory(StyleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarStyle get() {
    return provideInstance(module, contextProvider);
  }

  public static StyleModule_ProvideTertiaryToolbarStyleFactory create(StyleModule module,
      Provider<Context> contextProvider) {
    return new StyleModule_ProvideTertiaryToolbarStyleFactory(module, contextProvider);
  }

  public static ToolbarStyle provideInstance(StyleModule module, Provider<Context> contextProvider) {
    // The Context is obtained before the module call, so a failure there means the module never
    // runs.
    return proxyProvideTertiaryToolbarStyle(module, contextProvider.get());
  }

  public static ToolbarStyle proxyProvideTertiaryToolbarStyle(StyleModule instance, Context context) {
    // A null style from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTertiaryToolbarStyle(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
