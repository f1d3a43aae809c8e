/*
 * Dagger factory for SummaryRouter, which has no dependencies. One shared factory instance is
 * used, and each get builds a new router.
 */
package com.prilano.genesis.ui.fdm.summary;

import dagger.internal.Factory;

public final class SummaryRouter_Factory implements Factory<SummaryRouter> {
    /**
     * Stateless, so create can return this one instance.
     */
    public static final SummaryRouter_Factory INSTANCE = new SummaryRouter_Factory();

    @Override
    public SummaryRouter get() {
        return provideInstance();
    }

    public static SummaryRouter_Factory create() {
        return INSTANCE;
    }

    public static SummaryRouter provideInstance() {
        return new SummaryRouter();
    }
}
