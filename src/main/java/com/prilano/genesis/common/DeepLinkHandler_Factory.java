/*
 * Provides DeepLinkHandler for Dagger, which needs no dependencies. The factory is one shared
 * instance, but each get builds a new handler.
 */
package com.prilano.genesis.common;

import dagger.internal.Factory;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
    public static final DeepLinkHandler_Factory INSTANCE = new DeepLinkHandler_Factory();

    @Override // javax.inject.Provider
    public DeepLinkHandler get() {
        return provideInstance();
    }

    public static DeepLinkHandler_Factory create() {
        return INSTANCE;
    }

    public static DeepLinkHandler provideInstance() {
        return new DeepLinkHandler();
    }
}
