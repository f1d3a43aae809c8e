/*
 * Provides TransmitDrsTokenProvider for Dagger, which is built with no dependencies. create always
 * returns the one shared factory, while each get or provideInstance call makes a new provider.
 */
package com.prilano.genesis.common;

import dagger.internal.Factory;

public final class TransmitDrsTokenProvider_Factory implements Factory<TransmitDrsTokenProvider> {
    public static final TransmitDrsTokenProvider_Factory INSTANCE = new TransmitDrsTokenProvider_Factory();

    @Override // javax.inject.Provider
    public TransmitDrsTokenProvider get() {
        return provideInstance();
    }

    public static TransmitDrsTokenProvider_Factory create() {
        return INSTANCE;
    }

    public static TransmitDrsTokenProvider provideInstance() {
        return new TransmitDrsTokenProvider();
    }
}
