/*
 * Creates an InboxRouter bound to the MainActivity its provider supplies. The activity is looked
 * up again on every get, so each new router wraps whatever activity the provider returns at that
 * moment.
 */
package com.prilano.genesis.ui.main.inbox;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRouter_Factory implements Factory<InboxRouter> {
    public final Provider<MainActivity> mainActivity;

    public InboxRouter_Factory(Provider<MainActivity> provider) {
        this.mainActivity = provider;
    }

    @Override
    public InboxRouter get() {
        return provideInstance(this.mainActivity);
    }

    public static InboxRouter_Factory create(Provider<MainActivity> provider) {
        return new InboxRouter_Factory(provider);
    }

    public static InboxRouter provideInstance(Provider<MainActivity> provider) {
        return new InboxRouter(provider.get());
    }
}
