/*
 * Supplies ToolbarInteractor objects through one shared factory. create always returns INSTANCE,
 * while each get builds a new interactor that needs no dependencies.
 */
package com.prilano.genesis.ui.toolbar;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class ToolbarInteractor_Factory implements Factory<ToolbarInteractor> {
    public static final ToolbarInteractor_Factory INSTANCE = new ToolbarInteractor_Factory();

    @Override
    public ToolbarInteractor get() {
        return provideInstance();
    }

    public static ToolbarInteractor_Factory create() {
        return INSTANCE;
    }

    public static ToolbarInteractor provideInstance() {
        return new ToolbarInteractor();
    }
}
