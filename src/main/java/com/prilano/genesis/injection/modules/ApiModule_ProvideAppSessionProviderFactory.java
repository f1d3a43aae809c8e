/*
 * Supplies the app session provider by combining a session facade, an AppSession and an entity
 * encryption provider through the module's provide method. Each call to get() goes through
 * provideInstance, which resolves the three providers in that order. It then goes through the
 * proxy method, which makes the module call and rejects a null return. The static proxy can also
 * be called directly with values already in hand.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.EntityEncryptionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.data.SessionFacade;

public final class ApiModule_ProvideAppSessionProviderFactory implements Factory<AppSessionProvider> {
    public final ApiModule module;
    public final Provider<SessionFacade> sessionFacadeProvider;
    public final Provider<AppSession> appSessionProvider;
    /**
     * Yields an EntityEncryptionProvider, which comes from the same providers package as the
     * result type.
     */
    public final Provider<EntityEncryptionProvider> entityEncryptionProvider;

    public ApiModule_ProvideAppSessionProviderFactory(ApiModule module,
            Provider<SessionFacade> sessionFacadeProvider,
            Provider<AppSession> appSessionProvider,
            Provider<EntityEncryptionProvider> entityEncryptionProvider) {
        this.module = module;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.appSessionProvider = appSessionProvider;
        this.entityEncryptionProvider = entityEncryptionProvider;
    }

    public static ApiModule_ProvideAppSessionProviderFactory create(ApiModule module,
            Provider<SessionFacade> sessionFacadeProvider,
            Provider<AppSession> appSessionProvider,
            Provider<EntityEncryptionProvider> entityEncryptionProvider) {
        return new ApiModule_ProvideAppSessionProviderFactory(module, sessionFacadeProvider, appSessionProvider, entityEncryptionProvider);
    }

    public static AppSessionProvider provideInstance(ApiModule module,
            Provider<SessionFacade> sessionFacadeProvider,
            Provider<AppSession> appSessionProvider,
            Provider<EntityEncryptionProvider> entityEncryptionProvider) {
        // Java evaluates these from left to right: session facade, then app session, then
        // encryption provider. An exception from one provider stops the later ones from being
        // asked, and the module is not called.
        return proxyProvideAppSessionProvider(module, sessionFacadeProvider.get(), appSessionProvider.get(),
                entityEncryptionProvider.get());
    }

    public static AppSessionProvider proxyProvideAppSessionProvider(ApiModule instance, SessionFacade sessionFacade,
            AppSession appSession, EntityEncryptionProvider entityEncryptionProvider) {
        // The values are passed by position in the same order. A null from the module becomes a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideAppSessionProvider(sessionFacade, appSession,
                entityEncryptionProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppSessionProvider get() {
        // Nothing is cached, so each call repeats the three lookups and the module call.
        return provideInstance(module, sessionFacadeProvider, appSessionProvider, entityEncryptionProvider);
    }
}
