/*
 * Supplies a ViewHolderAdapter for the equipment fragment by delegating to
 * ProviderModule.provideViewHolderAdapter. get() routes through the static provideInstance, which
 * resolves the fragment from its Provider, and then through proxyProvideViewHolderAdapter, which
 * calls the module and rejects a null result. The static create and provideInstance let callers
 * build the factory, or produce an adapter, without an existing factory.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment.injection.modules;

import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SmartStreamEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    /**
     * The module is held directly rather than through a Provider, so every get() calls the same
     * module object.
     */
    public final SmartStreamEquipmentFragmentModule.ProviderModule module;

    public final Provider<SmartStreamEquipmentFragment> fragmentProvider;

    public SmartStreamEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(SmartStreamEquipmentFragmentModule.ProviderModule module,
            Provider<SmartStreamEquipmentFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider);
    }

    public static SmartStreamEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
            SmartStreamEquipmentFragmentModule.ProviderModule module, Provider<SmartStreamEquipmentFragment> fragmentProvider) {
        return new SmartStreamEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
    }

    public static ViewHolderAdapter provideInstance(SmartStreamEquipmentFragmentModule.ProviderModule module, Provider<SmartStreamEquipmentFragment> fragmentProvider) {
        // The fragment provider is asked on every call, so the fragment is looked up each time an
        // adapter is requested.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(SmartStreamEquipmentFragmentModule.ProviderModule instance, SmartStreamEquipmentFragment fragment) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a null adapter never reaches the caller.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
