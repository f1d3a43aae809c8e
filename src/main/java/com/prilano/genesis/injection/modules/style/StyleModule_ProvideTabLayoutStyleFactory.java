/*
 * Supplies a TabLayoutStyle by taking a Context from its provider and passing it to
 * StyleModule.provideTabLayoutStyle. Each get call runs provideInstance and then
 * proxyProvideTabLayoutStyle, so the Context provider and the module method are both called again
 * every time and nothing is kept in this class.
 */
package com.prilano.genesis.injection.modules.style;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.style.TabLayoutStyle;

public final class StyleModule_ProvideTabLayoutStyleFactory implements Factory<TabLayoutStyle> {

    public final StyleModule module;
    public final Provider<Context> contextProvider;

    @Override
    public TabLayoutStyle get() {
        return provideInstance(
                module, contextProvider);
    }

    public static StyleModule_ProvideTabLayoutStyleFactory create(StyleModule module, Provider<Context> contextProvider) {
        return new StyleModule_ProvideTabLayoutStyleFactory(module, contextProvider);
    }

    /**
     * Resolves the Context here, once per call, so the static path can be used by a caller that
     * holds the module and provider but no factory instance.
     */
    public static TabLayoutStyle provideInstance(StyleModule module, Provider<Context> contextProvider) {
        return proxyProvideTabLayoutStyle(module, contextProvider.get());
    }

    public static TabLayoutStyle proxyProvideTabLayoutStyle(StyleModule instance, Context context) {
        // A null result from the module method is not passed on; it throws a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideTabLayoutStyle(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public StyleModule_ProvideTabLayoutStyleFactory(StyleModule module,
                                                    Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
