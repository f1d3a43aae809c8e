/*
 * Supplies an EntertainmentSettingsType for an EntertainmentSettingsFragment. get resolves the
 * fragment, passes it to the ProviderModule's provideEntertainmentSettingsType, and returns the
 * result only if it is non-null. Nothing is cached: the type is recomputed by the module from
 * whichever fragment the provider returns at that call.
 */
package com.prilano.genesis.ui.main.usage.entertainment.injection.modules;

import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract.EntertainmentSettingsType;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntertainmentSettingsFragmentModule_ProviderModule_ProvideEntertainmentSettingsTypeFactory implements Factory<EntertainmentSettingsContract.EntertainmentSettingsType> {
    /**
     * The module instance is fixed at construction and shared by every get call; only the fragment
     * is looked up again.
     */
    public final EntertainmentSettingsFragmentModule.ProviderModule module;

    public final Provider<EntertainmentSettingsFragment> fragmentProvider;

    public EntertainmentSettingsFragmentModule_ProviderModule_ProvideEntertainmentSettingsTypeFactory(EntertainmentSettingsFragmentModule.ProviderModule module,
            Provider<EntertainmentSettingsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public EntertainmentSettingsContract.EntertainmentSettingsType get() {
        // Delegates so that the static provideInstance path and the instance get path run the same
        // lookup.
        return provideInstance(module, fragmentProvider);
    }

    public static EntertainmentSettingsFragmentModule_ProviderModule_ProvideEntertainmentSettingsTypeFactory create(EntertainmentSettingsFragmentModule.ProviderModule module,
            Provider<EntertainmentSettingsFragment> fragmentProvider) {
        return new EntertainmentSettingsFragmentModule_ProviderModule_ProvideEntertainmentSettingsTypeFactory(module, fragmentProvider);
    }

    public static EntertainmentSettingsContract.EntertainmentSettingsType provideInstance(EntertainmentSettingsFragmentModule.ProviderModule module,
            Provider<EntertainmentSettingsFragment> fragmentProvider) {
        // The fragment is resolved first, and the module then works from that concrete fragment
        // rather than from the provider.
        return proxyProvideEntertainmentSettingsType(module, fragmentProvider.get());
    }

    public static EntertainmentSettingsContract.EntertainmentSettingsType proxyProvideEntertainmentSettingsType(EntertainmentSettingsFragmentModule.ProviderModule instance,
            EntertainmentSettingsFragment fragment) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null. A missing settings type therefore fails here, at injection, rather than later
        // where it is used.
        return Preconditions.checkNotNull(instance.provideEntertainmentSettingsType(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
