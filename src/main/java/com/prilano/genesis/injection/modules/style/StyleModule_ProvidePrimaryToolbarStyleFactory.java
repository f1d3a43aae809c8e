/*
 * Produces the primary ToolbarStyle by resolving a Context and passing it to
 * StyleModule.providePrimaryToolbarStyle, rejecting a null result. get() goes through
 * provideInstance to the proxy, and the factory keeps only the module and the Context provider, so
 * every call builds the style anew.
 */
package com.prilano.genesis.injection.modules.style;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.style.ToolbarStyle;

public final class StyleModule_ProvidePrimaryToolbarStyleFactory implements Factory<ToolbarStyle> {
  public final StyleModule module;

  /**
   * Read once per get(), so the style is built from the Context bound at that time.
   */
  public final Provider<Context> contextProvider;

  public StyleModule_ProvidePrimaryToolbarStyleFactory(StyleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarStyle get() {
    return provideInstance(module, contextProvider);
  }

  public static StyleModule_ProvidePrimaryToolbarStyleFactory create(StyleModule module,
      Provider<Context> contextProvider) {
    return new StyleModule_ProvidePrimaryToolbarStyleFactory(module, contextProvider);
  }

  public static ToolbarStyle provideInstance(StyleModule module, Provider<Context> contextProvider) {
    // The Context is fetched before the module runs, so a failing Context provider prevents the
    // module call.
    return proxyProvidePrimaryToolbarStyle(module, contextProvider.get());
  }

  public static ToolbarStyle proxyProvidePrimaryToolbarStyle(StyleModule instance, Context context) {
    // A null style from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.providePrimaryToolbarStyle(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
