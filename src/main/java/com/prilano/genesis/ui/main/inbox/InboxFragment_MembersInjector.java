/*
 * Injects an InboxFragment by taking a presenter, a string provider and an adapter from their
 * providers and passing all three to the fragment's inject method in one call. Each injectMembers
 * call asks every provider again, so whether the fragment receives new or shared objects depends
 * on how those providers are bound.
 */
package com.prilano.genesis.ui.main.inbox;

import com.prilano.genesis.ui.main.inbox.adapter.InboxAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
    @Override
    public void injectMembers(InboxFragment inboxFragment) {
        injectInject(inboxFragment, this.inboxProvider.get(), this.stringProvider.get(), this.inboxAdapterProvider.get());
    }

    public InboxFragment_MembersInjector(Provider<InboxContract.Presenter> provider, Provider<StringProvider> provider2, Provider<InboxAdapter> provider3) {
        this.inboxProvider = provider;
        this.stringProvider = provider2;
        this.inboxAdapterProvider = provider3;
    }

    /**
     * This is static so a component can hand over instances it has already resolved without
     * building an injector; the arguments go through in the same order.
     */
    public static void injectInject(InboxFragment inboxFragment, InboxContract.Presenter inboxContract$Presenter, StringProvider stringProvider, InboxAdapter inboxAdapter) {
        inboxFragment.inject(inboxContract$Presenter, stringProvider, inboxAdapter);
    }

    private final Provider<InboxAdapter> inboxAdapterProvider;
    private final Provider<InboxContract.Presenter> inboxProvider;
    private final Provider<StringProvider> stringProvider;
}
