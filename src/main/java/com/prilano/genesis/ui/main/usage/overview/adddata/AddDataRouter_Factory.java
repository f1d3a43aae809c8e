/*
 * Builds an AddDataRouter from the AddDataFragment and a StringProvider through Dagger's Factory
 * contract. get() delegates to the static provideInstance, which resolves both Providers and
 * constructs a new router on each call.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class AddDataRouter_Factory implements Factory<AddDataRouter> {
    public final Provider<AddDataFragment> fragmentProvider;
    public final Provider<StringProvider> stringProvider;

    public AddDataRouter_Factory(Provider<AddDataFragment> fragmentProvider, Provider<StringProvider> stringProvider) {
        this.fragmentProvider = fragmentProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public AddDataRouter get() {
        return provideInstance(fragmentProvider, stringProvider);
    }

    public static AddDataRouter_Factory create(Provider<AddDataFragment> fragmentProvider, Provider<StringProvider> stringProvider) {
        return new AddDataRouter_Factory(fragmentProvider, stringProvider);
    }

    public static AddDataRouter provideInstance(Provider<AddDataFragment> fragmentProvider, Provider<StringProvider> stringProvider) {
        // The router receives the fragment object itself, the same binding the interactor factory
        // uses, so both act on whatever fragment that Provider returns.
        return new AddDataRouter(fragmentProvider.get(), stringProvider.get());
    }
}
