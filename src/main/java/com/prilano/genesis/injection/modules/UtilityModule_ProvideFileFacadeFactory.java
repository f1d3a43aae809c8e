/*
 * Supplies a FileFacade by resolving the Android Application, an EnvironmentFacade and a
 * SchedulerFacade and passing them to UtilityModule.provideFileFacade. get() delegates to
 * provideInstance, which resolves the three providers in order and hands the results to
 * proxyProvideFileFacade; that method fails with a NullPointerException if the module returns
 * null. Each get() runs the chain again, because the factory stores no result.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.EnvironmentFacade;

public final class UtilityModule_ProvideFileFacadeFactory implements Factory<FileFacade> {

    public final UtilityModule module;
    public final Provider<Application> applicationProvider;
    public final Provider<EnvironmentFacade> environmentFacadeProvider;
    /**
     * Filled from the constructor parameter named scheduler; the field, not the parameter, carries
     * the Facade-based name.
     */
    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public UtilityModule_ProvideFileFacadeFactory(
            UtilityModule utilityModule,
            Provider<Application> application,
            Provider<EnvironmentFacade> environmentFacade,
            Provider<SchedulerFacade> scheduler
    ) {
        module = utilityModule;
        applicationProvider = application;
        environmentFacadeProvider = environmentFacade;
        schedulerFacadeProvider = scheduler;
    }

    public static UtilityModule_ProvideFileFacadeFactory create(
            UtilityModule utilityModule,
            Provider<Application> application,
            Provider<EnvironmentFacade> environmentFacade,
            Provider<SchedulerFacade> scheduler
    ) {
        return new UtilityModule_ProvideFileFacadeFactory(utilityModule,
                application,
                environmentFacade,
                scheduler
        );
    }

    public static FileFacade provideInstance(
            UtilityModule utilityModule,
            Provider<Application> application,
            Provider<EnvironmentFacade> environmentFacade,
            Provider<SchedulerFacade> scheduler
    ) {
        // The application is resolved first, then the environment facade, then the scheduler; an
        // exception from any of them stops the build before the module method is called.
        return proxyProvideFileFacade(utilityModule,
                application.get(),
                environmentFacade.get(),
                scheduler.get()
        );
    }

    @Override
    public FileFacade get() {
        return provideInstance(module, applicationProvider, environmentFacadeProvider, schedulerFacadeProvider);
    }

    public static FileFacade proxyProvideFileFacade(
            UtilityModule instance,
            Application application,
            EnvironmentFacade environmentFacade,
            SchedulerFacade scheduler
    ) {
        // Guarantees a non-null FileFacade to every caller; a null from provideFileFacade throws
        // here instead.
        return Preconditions.checkNotNull(
                instance.provideFileFacade(
                        application,
                        environmentFacade,
                        scheduler
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
