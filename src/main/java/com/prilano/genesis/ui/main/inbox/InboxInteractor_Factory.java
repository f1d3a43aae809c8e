/*
 * Builds an InboxInteractor around the InboxProvider taken from its provider, resolving that
 * provider and constructing a new interactor on every get call.
 */
package com.prilano.genesis.ui.main.inbox;

import com.prilano.genesis.providers.sdk.InboxProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxInteractor_Factory implements Factory<InboxInteractor> {
    public final Provider<InboxProvider> inboxProvider;

    public InboxInteractor_Factory(Provider<InboxProvider> inboxProvider) {
        this.inboxProvider = inboxProvider;
    }

    @Override
    public InboxInteractor get() {
        return provideInstance(this.inboxProvider);
    }

    public static InboxInteractor_Factory create(Provider<InboxProvider> provider) {
        return new InboxInteractor_Factory(provider);
    }

    /**
     * This is static so a component can build the interactor straight from a provider without
     * keeping a factory.
     */
    public static InboxInteractor provideInstance(Provider<InboxProvider> provider) {
        return new InboxInteractor(provider.get());
    }
}
