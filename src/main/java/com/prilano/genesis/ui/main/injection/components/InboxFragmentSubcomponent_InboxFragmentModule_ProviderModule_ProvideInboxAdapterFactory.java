/*
 * Supplies the InboxAdapter by calling ProviderModule's provideInboxAdapter with the InboxFragment
 * from its provider and rejecting a null result. The three methods form a chain: get reads the
 * stored fields, provideInstance resolves the fragment, and proxyProvideInboxAdapter calls the
 * module and checks what it returns.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.inbox.InboxFragment;
import com.prilano.genesis.ui.main.inbox.adapter.InboxAdapter;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent.InboxFragmentModule.ProviderModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentSubcomponent_InboxFragmentModule_ProviderModule_ProvideInboxAdapterFactory implements Factory<InboxAdapter> {
    /**
     * The module instance is kept because provideInboxAdapter is an instance method called on it.
     */
    public final ProviderModule module;
    public final Provider<InboxFragment> fragmentProvider;

    public InboxFragmentSubcomponent_InboxFragmentModule_ProviderModule_ProvideInboxAdapterFactory(ProviderModule providerModule, Provider<InboxFragment> provider) {
        this.module = providerModule;
        this.fragmentProvider = provider;
    }

    @Override
    public InboxAdapter get() {
        return provideInstance(this.module, this.fragmentProvider);
    }

    public static InboxFragmentSubcomponent_InboxFragmentModule_ProviderModule_ProvideInboxAdapterFactory create(ProviderModule providerModule, Provider<InboxFragment> provider) {
        return new InboxFragmentSubcomponent_InboxFragmentModule_ProviderModule_ProvideInboxAdapterFactory(providerModule, provider);
    }

    public static InboxAdapter provideInstance(ProviderModule providerModule, Provider<InboxFragment> provider) {
        return proxyProvideInboxAdapter(providerModule, provider.get());
    }

    public static InboxAdapter proxyProvideInboxAdapter(ProviderModule providerModule, InboxFragment inboxFragment) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so a missing adapter fails here rather than later inside the fragment.
        return Preconditions.checkNotNull(providerModule.provideInboxAdapter(inboxFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
