/*
 * Supplies a ViewHolderAdapter for the internet plan screen by calling provideViewHolderAdapter on
 * a ProviderModule instance, passing in the fragment taken from a provider. The module object is
 * held directly rather than behind a provider, while the fragment is resolved again on every get
 * call. The result is checked so that a null from the module fails at once instead of reaching the
 * fragment.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan.injection.modules;

import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InternetPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
    /**
     * A concrete module instance, so provideViewHolderAdapter is an instance method and the same
     * module object serves every get.
     */
    public final InternetPlanFragmentModule.ProviderModule module;
    public final Provider<InternetPlanFragment> fragmentProvider;

    public InternetPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(final InternetPlanFragmentModule.ProviderModule module, final Provider<InternetPlanFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewHolderAdapter get() {
        return provideInstance(module, fragmentProvider);
    }

    public static InternetPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(final InternetPlanFragmentModule.ProviderModule module, final Provider<InternetPlanFragment> fragmentProvider) {
        return new InternetPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
    }

    public static ViewHolderAdapter provideInstance(final InternetPlanFragmentModule.ProviderModule module, final Provider<InternetPlanFragment> fragmentProvider) {
        // Resolves the fragment first, then lets the proxy call the module with it.
        return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
    }

    public static ViewHolderAdapter proxyProvideViewHolderAdapter(final InternetPlanFragmentModule.ProviderModule instance, final InternetPlanFragment fragment) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, because the binding is not declared nullable. A non-null adapter is
        // returned as is.
        return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
