/*
 * Produces the ViewHolderAdapter used by the plan fragment, obtained from
 * ProviderModule.provideViewHolderAdapter. The path runs from get() to provideInstance, which
 * resolves the fragment, and then to proxyProvideViewHolderAdapter, which calls the module and
 * requires a non-null result. The module object is fixed at construction, while the fragment is
 * fetched anew for each request.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan.injection.modules;

import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SmartStreamPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    public final SmartStreamPlanFragmentModule.ProviderModule module;

    public final Provider<SmartStreamPlanFragment> fragmentProvider;

    public SmartStreamPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
            SmartStreamPlanFragmentModule.ProviderModule module, Provider<SmartStreamPlanFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider);
    }

    public static SmartStreamPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
            SmartStreamPlanFragmentModule.ProviderModule module, Provider<SmartStreamPlanFragment> fragmentProvider) {
        return new SmartStreamPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
    }

    public static ViewHolderAdapter provideInstance(SmartStreamPlanFragmentModule.ProviderModule module, Provider<SmartStreamPlanFragment> fragmentProvider) {
        // The fragment is resolved before the module is called, so if the fragment provider
        // throws, provideViewHolderAdapter never runs.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(SmartStreamPlanFragmentModule.ProviderModule instance, SmartStreamPlanFragment fragment) {
        // A null from the module raises a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
