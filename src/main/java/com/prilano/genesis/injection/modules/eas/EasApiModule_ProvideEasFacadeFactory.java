/*
 * Supplies an EasFacade from the module's provideEasFacade, which receives the Application, an
 * EasStoreFacade, a SchedulerFacade, an EasApi and a PreferenceFacade. The five providers are kept
 * in final fields and left untouched until get() runs. provideInstance then resolves each in turn
 * and passes the values to proxyProvideEasFacade, which calls the module and rejects null. The
 * EasApi input is the type EasApiModule_ProvideEasApiFactory produces.
 */
package com.prilano.genesis.injection.modules.eas;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EasStoreFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;

/**
 * <p>{@link EasFacade easFacade} corresponding to
 * {@link EasApiModule}.</p>
 *
 * @see EasApiModule
 */
public final class EasApiModule_ProvideEasFacadeFactory implements Factory<EasFacade> {
    public final EasApiModule module;
    public final Provider<Application> applicationProvider;
    public final Provider<EasStoreFacade> easStoreFacadeProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    /**
     * Supplies EasApi itself, not the nested EasApi.Provider type.
     */
    public final Provider<EasApi> easApiProvider;
    public final Provider<PreferenceFacade> preferenceFacadeProvider;

    /**
     * Only assignments happen here, so the providers must be non-null by the time get() runs,
     * because each one is dereferenced there without a check.
     */
    public EasApiModule_ProvideEasFacadeFactory(EasApiModule module,
                                                Provider<Application> applicationProvider,
                                                Provider<EasStoreFacade> easStoreFacadeProvider,
                                                Provider<SchedulerFacade> schedulerFacadeProvider,
                                                Provider<EasApi> easApiProvider,
                                                Provider<PreferenceFacade> preferenceFacadeProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.easStoreFacadeProvider = easStoreFacadeProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.easApiProvider = easApiProvider;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
    }

    @Override
    public EasFacade get() {
        return provideInstance(module, applicationProvider, easStoreFacadeProvider, schedulerFacadeProvider, easApiProvider, preferenceFacadeProvider);
    }

    /**
     * Same as calling the constructor, with the arguments in the same order.
     */
    public static EasApiModule_ProvideEasFacadeFactory create(EasApiModule module,
                                            Provider<Application> applicationProvider,
                                            Provider<EasStoreFacade> easStoreFacadeProvider,
                                            Provider<SchedulerFacade> schedulerFacadeProvider,
                                            Provider<EasApi> easApiProvider,
                                            Provider<PreferenceFacade> preferenceFacadeProvider) {
        return new EasApiModule_ProvideEasFacadeFactory(module, applicationProvider, easStoreFacadeProvider, schedulerFacadeProvider, easApiProvider, preferenceFacadeProvider);
    }

    public static EasFacade provideInstance(EasApiModule module,
                                            Provider<Application> applicationProvider,
                                            Provider<EasStoreFacade> easStoreFacadeProvider,
                                            Provider<SchedulerFacade> schedulerFacadeProvider,
                                            Provider<EasApi> easApiProvider,
                                            Provider<PreferenceFacade> preferenceFacadeProvider) {
        // Arguments resolve left to right: Application, EasStoreFacade, SchedulerFacade, EasApi,
        // PreferenceFacade. If, for example, the EasApi lookup throws, the first three values have
        // already been fetched, but the PreferenceFacade is never requested and the module is
        // never called. Two get() calls mean ten lookups and two module calls.
        return proxyProvideEasFacade(module, applicationProvider.get(), easStoreFacadeProvider.get(), schedulerFacadeProvider.get(), easApiProvider.get(), preferenceFacadeProvider.get());
    }

    public static EasFacade proxyProvideEasFacade(EasApiModule instance,
                                                  Application application,
                                                  EasStoreFacade easStoreFacade,
                                                  SchedulerFacade schedulerFacade,
                                                  EasApi easApi,
                                                  PreferenceFacade preferenceFacade) {
        // A null EasFacade from the module triggers NullPointerException with this message;
        // otherwise the module's value is returned unchanged.
        return Preconditions.checkNotNull(instance.provideEasFacade(application, easStoreFacade, schedulerFacade, easApi, preferenceFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
