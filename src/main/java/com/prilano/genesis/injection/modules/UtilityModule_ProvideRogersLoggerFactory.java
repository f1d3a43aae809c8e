/*
 * Builds a RogersLogger from the Application, a HashFacade, a SchedulerFacade and a FileFacade,
 * all held as providers until get() runs. get() forwards to provideInstance, which resolves the
 * four dependencies and calls the proxy; the proxy invokes the module's provideRogersLogger and
 * rejects a null result. Since the factory keeps no built logger, each get() call yields whatever
 * the module method returns on that call.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.prilano.genesis.service.RogersLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;

public final class UtilityModule_ProvideRogersLoggerFactory implements Factory<RogersLogger> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<HashFacade> hashFacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<FileFacade> fileFacadeProvider;

  /**
   * The constructor only stores references; no provider is touched until get() or provideInstance
   * runs, so building the factory causes no dependency to be created.
   */
  public UtilityModule_ProvideRogersLoggerFactory(UtilityModule module,
      Provider<Application> applicationProvider, Provider<HashFacade> hashFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<FileFacade> fileFacadeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hashFacadeProvider = hashFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.fileFacadeProvider = fileFacadeProvider;
  }

  @Override
  public RogersLogger get() {
    return provideInstance(module, applicationProvider, hashFacadeProvider, schedulerFacadeProvider, fileFacadeProvider);
  }

  public static UtilityModule_ProvideRogersLoggerFactory create(UtilityModule module,
      Provider<Application> applicationProvider, Provider<HashFacade> hashFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<FileFacade> fileFacadeProvider) {
    return new UtilityModule_ProvideRogersLoggerFactory(module, applicationProvider, hashFacadeProvider, schedulerFacadeProvider, fileFacadeProvider);
  }

  public static RogersLogger provideInstance(UtilityModule module,
      Provider<Application> applicationProvider, Provider<HashFacade> hashFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<FileFacade> fileFacadeProvider) {
    // Dependencies resolve in the order application, hash, scheduler, file; an exception in one
    // stops the later ones and the module call.
    return proxyProvideRogersLogger(module, applicationProvider.get(), hashFacadeProvider.get(), schedulerFacadeProvider.get(), fileFacadeProvider.get());
  }

  public static RogersLogger proxyProvideRogersLogger(UtilityModule instance,
      Application application, HashFacade hashFacade,
      SchedulerFacade schedulerFacade, FileFacade fileFacade) {
    return Preconditions.checkNotNull(instance.provideRogersLogger(application, hashFacade, schedulerFacade, fileFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
