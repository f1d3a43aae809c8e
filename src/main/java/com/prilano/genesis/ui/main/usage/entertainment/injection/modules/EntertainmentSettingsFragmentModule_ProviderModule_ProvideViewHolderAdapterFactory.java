/*
 * Supplies a ViewHolderAdapter for an EntertainmentSettingsFragment. It has the same shape as the
 * EntertainmentFragment adapter factory but is bound to a different module class and fragment
 * type, so the two screens' adapters are provided independently. get resolves the fragment, hands
 * it to the module's provideViewHolderAdapter, and returns the result only when it is non-null.
 */
package com.prilano.genesis.ui.main.usage.entertainment.injection.modules;

import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EntertainmentSettingsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    /**
     * The module is kept as a plain instance and reused on every get; only the fragment comes from
     * a provider.
     */
    public final EntertainmentSettingsFragmentModule.ProviderModule module;

    public final Provider<EntertainmentSettingsFragment> fragmentProvider;

    public EntertainmentSettingsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(EntertainmentSettingsFragmentModule.ProviderModule module,
            Provider<EntertainmentSettingsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider);
    }

    public static EntertainmentSettingsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(EntertainmentSettingsFragmentModule.ProviderModule module,
            Provider<EntertainmentSettingsFragment> fragmentProvider) {
        return new EntertainmentSettingsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
    }

    public static ViewHolderAdapter provideInstance(EntertainmentSettingsFragmentModule.ProviderModule module,
            Provider<EntertainmentSettingsFragment> fragmentProvider) {
        // Resolves the fragment once per call before invoking the module, so a new get may pass a
        // different fragment if the provider returns one.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(EntertainmentSettingsFragmentModule.ProviderModule instance,
            EntertainmentSettingsFragment fragment) {
        // checkNotNull throws a NullPointerException with this message when
        // provideViewHolderAdapter returns null, so get either returns a non-null adapter or fails
        // here.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
