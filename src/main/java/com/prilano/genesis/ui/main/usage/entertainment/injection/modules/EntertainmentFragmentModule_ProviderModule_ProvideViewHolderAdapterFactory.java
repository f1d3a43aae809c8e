/*
 * Supplies a ViewHolderAdapter for an EntertainmentFragment by calling provideViewHolderAdapter on
 * a ProviderModule instance, passing the fragment resolved from its provider. The module is held
 * as an object rather than a provider, so every get reuses the same module while asking the
 * fragment provider again. A null result from the module is rejected instead of returned.
 */
package com.prilano.genesis.ui.main.usage.entertainment.injection.modules;

import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EntertainmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    public final EntertainmentFragmentModule.ProviderModule module;

    public final Provider<EntertainmentFragment> fragmentProvider;

    public EntertainmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(EntertainmentFragmentModule.ProviderModule module,
            Provider<EntertainmentFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider);
    }

    public static EntertainmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(EntertainmentFragmentModule.ProviderModule module,
            Provider<EntertainmentFragment> fragmentProvider) {
        return new EntertainmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
    }

    public static ViewHolderAdapter provideInstance(EntertainmentFragmentModule.ProviderModule module,
            Provider<EntertainmentFragment> fragmentProvider) {
        // The fragment is resolved before the module method runs, so the module receives a
        // fragment, never a provider.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(EntertainmentFragmentModule.ProviderModule instance,
            EntertainmentFragment fragment) {
        // checkNotNull throws a NullPointerException with this message when
        // provideViewHolderAdapter returns null, so callers of get never receive a null adapter.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
