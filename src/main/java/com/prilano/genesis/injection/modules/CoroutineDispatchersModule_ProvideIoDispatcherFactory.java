/*
 * Exposes the IO CoroutineDispatcher returned by the static
 * CoroutineDispatchersModule.provideIoDispatcher. The factory needs no module instance and no
 * dependencies, so one shared factory object serves every request.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    /**
     * create always returns this single instance, which works because the factory holds no state.
     */
    public static final CoroutineDispatchersModule_ProvideIoDispatcherFactory INSTANCE = new CoroutineDispatchersModule_ProvideIoDispatcherFactory();

    public CoroutineDispatchersModule_ProvideIoDispatcherFactory() {
    }

    @Override
    public CoroutineDispatcher get() {
        return provideInstance();
    }

    public static CoroutineDispatchersModule_ProvideIoDispatcherFactory create() {
        return INSTANCE;
    }

    public static CoroutineDispatcher provideInstance() {
        return proxyProvideIoDispatcher();
    }

    /**
     * Calls the module's static method directly, so no CoroutineDispatchersModule object is
     * needed; a null dispatcher raises a NullPointerException.
     */
    public static CoroutineDispatcher proxyProvideIoDispatcher() {
        return Preconditions.checkNotNull(CoroutineDispatchersModule.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
