/*
 * Builds the AppDataBase from a Context by calling ServiceModule.provideAppDataBase; get()
 * resolves the Context provider, then the module result is refused if null. The factory does not
 * keep the database it returns, so each get() asks the module for one again.
 */
package com.prilano.genesis.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.db.AppDataBase;

public final class ServiceModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
    public final ServiceModule module;
    public final Provider<Context> contextProvider;

    public ServiceModule_ProvideAppDataBaseFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDataBase get() {
        return provideInstance(module, contextProvider);
    }

    public static ServiceModule_ProvideAppDataBaseFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new ServiceModule_ProvideAppDataBaseFactory(module, contextProvider);
    }

    public static AppDataBase provideInstance(ServiceModule module, Provider<Context> contextProvider) {
        // The Context is taken from its provider on every call.
        return proxyProvideAppDataBase(module, contextProvider.get());
    }

    public static AppDataBase proxyProvideAppDataBase(ServiceModule instance, Context context) {
        // A null database from the module throws NullPointerException here with this message.
        return Preconditions.checkNotNull(instance.provideAppDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
