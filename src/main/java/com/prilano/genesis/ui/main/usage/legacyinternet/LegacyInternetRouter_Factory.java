/*
 * Supplies LegacyInternetRouter instances through a single shared factory, INSTANCE, because the
 * router needs no dependencies. create() returns that shared factory, while get() and
 * provideInstance() build a new router on every call.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet;

import dagger.internal.Factory;

public final class LegacyInternetRouter_Factory implements Factory<LegacyInternetRouter> {
    public static final LegacyInternetRouter_Factory INSTANCE = new LegacyInternetRouter_Factory();

    @Override
    public LegacyInternetRouter get() {
        return provideInstance();
    }

    public static LegacyInternetRouter_Factory create() {
        return INSTANCE;
    }

    public static LegacyInternetRouter provideInstance() {
        return new LegacyInternetRouter();
    }
}
