package com.prilano.genesis.ui.networkaid;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

/**
 * Sets the activity's string provider from a fresh get() each time.
 */
public final class NetworkAidActivity_MembersInjector implements MembersInjector<NetworkAidActivity> {
    private final Provider<StringProvider> stringProvider;

    public NetworkAidActivity_MembersInjector(Provider<StringProvider> stringProvider) {
        this.stringProvider = stringProvider;
    }

    public static MembersInjector<NetworkAidActivity> create(Provider<StringProvider> stringProvider) {
        return new NetworkAidActivity_MembersInjector(stringProvider);
    }

    @Override
    public void injectMembers(NetworkAidActivity instance) {
        injectStringProvider(instance, stringProvider.get());
    }

    /**
     * Writes the package-private field directly, so this must stay in the activity's package.
     */
    public static void injectStringProvider(NetworkAidActivity instance, StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }
}
