/*
 * Supplies ToolbarRouter objects. create returns the one shared factory, and each get or
 * provideInstance call makes a new router with no arguments.
 */
package com.prilano.genesis.ui.toolbar;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class ToolbarRouter_Factory implements Factory<ToolbarRouter> {
    public static final ToolbarRouter_Factory INSTANCE = new ToolbarRouter_Factory();

    @Override
    public ToolbarRouter get() {
        return provideInstance();
    }

    public static ToolbarRouter_Factory create() {
        return INSTANCE;
    }

    public static ToolbarRouter provideInstance() {
        return new ToolbarRouter();
    }
}
