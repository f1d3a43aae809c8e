/*
 * Builds the SessionFacade from file, encryption, scheduler and UUID facades by calling
 * ServiceModule.provideSessionFacade. get() delegates to provideInstance(), which resolves the
 * four providers and calls proxyProvideSessionFacade(), which invokes the module and rejects a
 * null result. The same FileFacade, EncryptionFacade and SchedulerFacade types also feed the
 * UserFacade factory; this one alone adds a UuidFacade.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.service.data.SessionFacade;

public final class ServiceModule_ProvideSessionFacadeFactory implements Factory<SessionFacade> {
    public final ServiceModule module;
    /**
     * Held unresolved; each provider is asked only when an instance is requested.
     */
    public final Provider<FileFacade> fileFacadeProvider;
    public final Provider<EncryptionFacade> encryptionFacadeProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<UuidFacade> uuidFacadeProvider;

    public ServiceModule_ProvideSessionFacadeFactory(ServiceModule module, Provider<FileFacade> fileFacadeProvider, Provider<EncryptionFacade> encryptionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<UuidFacade> uuidFacadeProvider) {
        this.module = module;
        this.fileFacadeProvider = fileFacadeProvider;
        this.encryptionFacadeProvider = encryptionFacadeProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.uuidFacadeProvider = uuidFacadeProvider;
    }

    @Override
    public SessionFacade get() {
        return provideInstance(module, fileFacadeProvider, encryptionFacadeProvider, schedulerFacadeProvider, uuidFacadeProvider);
    }

    public static ServiceModule_ProvideSessionFacadeFactory create(ServiceModule module, Provider<FileFacade> fileFacadeProvider, Provider<EncryptionFacade> encryptionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<UuidFacade> uuidFacadeProvider) {
        // Static equivalent of the constructor, calling none of the providers.
        return new ServiceModule_ProvideSessionFacadeFactory(module, fileFacadeProvider, encryptionFacadeProvider, schedulerFacadeProvider, uuidFacadeProvider);
    }

    public static SessionFacade provideInstance(ServiceModule module, Provider<FileFacade> fileFacadeProvider, Provider<EncryptionFacade> encryptionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<UuidFacade> uuidFacadeProvider) {
        // Resolves in the order FileFacade, EncryptionFacade, SchedulerFacade, UuidFacade, one
        // get() each per call; a throw from one stops the rest and the module is never reached.
        return proxyProvideSessionFacade(module, fileFacadeProvider.get(), encryptionFacadeProvider.get(), schedulerFacadeProvider.get(), uuidFacadeProvider.get());
    }

    public static SessionFacade proxyProvideSessionFacade(ServiceModule instance, FileFacade fileFacade, EncryptionFacade encryptionFacade, SchedulerFacade schedulerFacade, UuidFacade uuidFacade) {
        // Null from provideSessionFacade throws NullPointerException with this message; the four
        // arguments are not checked.
        return Preconditions.checkNotNull(instance.provideSessionFacade(fileFacade, encryptionFacade, schedulerFacade, uuidFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
