/*
 * Builds the UserFacade from file, encryption and scheduler facades by calling
 * ServiceModule.provideUserFacade. get() forwards to provideInstance(), which resolves the three
 * providers and calls proxyProvideUserFacade(), where the module runs and a null result is
 * rejected. It takes the same three facade types as the SessionFacade factory, without the
 * UuidFacade.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.data.UserFacade;

public final class ServiceModule_ProvideUserFacadeFactory implements Factory<UserFacade> {
    public final ServiceModule module;
    public final Provider<FileFacade> fileFacadeProvider;
    public final Provider<EncryptionFacade> encryptionFacadeProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public ServiceModule_ProvideUserFacadeFactory(ServiceModule module, Provider<FileFacade> fileFacadeProvider, Provider<EncryptionFacade> encryptionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
        this.module = module;
        this.fileFacadeProvider = fileFacadeProvider;
        this.encryptionFacadeProvider = encryptionFacadeProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
    }

    @Override
    public UserFacade get() {
        return provideInstance(module, fileFacadeProvider, encryptionFacadeProvider, schedulerFacadeProvider);
    }

    public static ServiceModule_ProvideUserFacadeFactory create(ServiceModule module, Provider<FileFacade> fileFacadeProvider, Provider<EncryptionFacade> encryptionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
        // Static equivalent of the constructor; providers are stored, not called.
        return new ServiceModule_ProvideUserFacadeFactory(module, fileFacadeProvider, encryptionFacadeProvider, schedulerFacadeProvider);
    }

    public static UserFacade provideInstance(ServiceModule module, Provider<FileFacade> fileFacadeProvider, Provider<EncryptionFacade> encryptionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
        // Resolves FileFacade, then EncryptionFacade, then SchedulerFacade, once each per call; a
        // throw from any of them stops the chain before the module runs.
        return proxyProvideUserFacade(module, fileFacadeProvider.get(), encryptionFacadeProvider.get(), schedulerFacadeProvider.get());
    }

    public static UserFacade proxyProvideUserFacade(ServiceModule instance, FileFacade fileFacade, EncryptionFacade encryptionFacade, SchedulerFacade schedulerFacade) {
        // A null UserFacade throws NullPointerException with this message; the arguments
        // themselves are not checked.
        return Preconditions.checkNotNull(instance.provideUserFacade(fileFacade, encryptionFacade, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
