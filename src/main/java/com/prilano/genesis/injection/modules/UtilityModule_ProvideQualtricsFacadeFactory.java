/*
 * Assembles a QualtricsFacade from six inputs: the Application, a QualtricsFacade.Provider, a
 * Logger, a LanguageFacade, an OmnitureFacade and a SchedulerFacade. Each input is held as a
 * Provider and only resolved when get() is called, which routes through provideInstance to the
 * null-checking proxy and finally to the module's provideQualtricsFacade. The
 * QualtricsFacade.Provider slot can be filled by the factory in this package that builds that type
 * from analytics, preference and demo-mode inputs.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.prilano.platform.qualtrics.QualtricsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class UtilityModule_ProvideQualtricsFacadeFactory implements Factory<QualtricsFacade> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Provider of the nested QualtricsFacade.Provider type, not of the facade itself; get() on this
   * field yields the object passed as the second module argument.
   */
  public final Provider<QualtricsFacade.Provider> qualtricsProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public UtilityModule_ProvideQualtricsFacadeFactory(UtilityModule module,
      Provider<Application> applicationProvider, Provider<QualtricsFacade.Provider> qualtricsProvider,
      Provider<Logger> loggerProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.loggerProvider = loggerProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public QualtricsFacade get() {
    // Every call resolves all six providers afresh; this class stores no built facade.
    return provideInstance(module, applicationProvider, qualtricsProvider, loggerProvider, languageFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider);
  }

  public static UtilityModule_ProvideQualtricsFacadeFactory create(UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<QualtricsFacade.Provider> qualtricsProvider, Provider<Logger> loggerProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new UtilityModule_ProvideQualtricsFacadeFactory(module, applicationProvider, qualtricsProvider, loggerProvider, languageFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider);
  }

  public static QualtricsFacade provideInstance(UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<QualtricsFacade.Provider> qualtricsProvider, Provider<Logger> loggerProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The six get() calls run in parameter order, application first and scheduler last; if, say,
    // the logger provider throws, the language, Omniture and scheduler providers are not called
    // and no facade is built.
    return proxyProvideQualtricsFacade(module, applicationProvider.get(), qualtricsProvider.get(), loggerProvider.get(), languageFacadeProvider.get(), omnitureFacadeProvider.get(), schedulerFacadeProvider.get());
  }

  public static QualtricsFacade proxyProvideQualtricsFacade(UtilityModule instance,
      Application application, QualtricsFacade.Provider qualtricsProvider,
      Logger logger, LanguageFacade languageFacade, OmnitureFacade omnitureFacade,
      SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.provideQualtricsFacade(application, qualtricsProvider, logger, languageFacade, omnitureFacade, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
