/*
 * Dagger factory for SummaryInteractor, which has no dependencies. One shared factory instance is
 * used, and each get builds a new interactor.
 */
package com.prilano.genesis.ui.fdm.summary;

import dagger.internal.Factory;

public final class SummaryInteractor_Factory implements Factory<SummaryInteractor> {
    /**
     * Stateless, so create can return this one instance.
     */
    public static final SummaryInteractor_Factory INSTANCE = new SummaryInteractor_Factory();

    @Override
    public SummaryInteractor get() {
        return provideInstance();
    }

    public static SummaryInteractor_Factory create() {
        return INSTANCE;
    }

    public static SummaryInteractor provideInstance() {
        return new SummaryInteractor();
    }
}
