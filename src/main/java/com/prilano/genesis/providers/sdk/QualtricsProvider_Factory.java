/*
 * Builds QualtricsProvider objects from seven providers: Application, LanguageFacade,
 * AnalyticsProvider, OmnitureFacade, PreferencesProvider, DemoModeFacade and SchedulerFacade.
 * Every get() goes through provideInstance, which resolves all seven and calls the constructor.
 * Each such call therefore initializes the Qualtrics SDK again and registers one more lifecycle
 * callback on the application. Whether one QualtricsProvider is shared depends on the scope the
 * caller wraps around this factory.
 */
package com.prilano.genesis.providers.sdk;

import android.app.Application;

import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class QualtricsProvider_Factory implements Factory<QualtricsProvider> {
  public final Provider<Application> application;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<OmnitureFacade> omnitureFacade;

  public final Provider<PreferencesProvider> preferencesProvider;

  public final Provider<DemoModeFacade> demoModeFacade;

  public final Provider<SchedulerFacade> schedulerFacade;

  /**
   * Stores the providers only; no dependency is resolved and the SDK is not touched here.
   */
  public QualtricsProvider_Factory(Provider<Application> application,
      Provider<LanguageFacade> languageFacade, Provider<AnalyticsProvider> analyticsProvider,
      Provider<OmnitureFacade> omnitureFacade, Provider<PreferencesProvider> preferencesProvider,
      Provider<DemoModeFacade> demoModeFacade, Provider<SchedulerFacade> schedulerFacade) {
    this.application = application;
    this.languageFacade = languageFacade;
    this.analyticsProvider = analyticsProvider;
    this.omnitureFacade = omnitureFacade;
    this.preferencesProvider = preferencesProvider;
    this.demoModeFacade = demoModeFacade;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public QualtricsProvider get() {
    // Field order matches the QualtricsProvider constructor parameters one to one.
    return provideInstance(application, languageFacade, analyticsProvider, omnitureFacade, preferencesProvider, demoModeFacade, schedulerFacade);
  }

  public static QualtricsProvider_Factory create(Provider<Application> application,
      Provider<LanguageFacade> languageFacade, Provider<AnalyticsProvider> analyticsProvider,
      Provider<OmnitureFacade> omnitureFacade, Provider<PreferencesProvider> preferencesProvider,
      Provider<DemoModeFacade> demoModeFacade, Provider<SchedulerFacade> schedulerFacade) {
    return new QualtricsProvider_Factory(application, languageFacade, analyticsProvider, omnitureFacade, preferencesProvider, demoModeFacade, schedulerFacade);
  }

  /**
   * The get() calls follow the parameter list, so the Application is resolved first. The
   * PreferencesProvider is used only for the first-launch flag, which QualtricsProvider reads once
   * when it is built.
   */
  public static QualtricsProvider provideInstance(Provider<Application> application,
      Provider<LanguageFacade> languageFacade, Provider<AnalyticsProvider> analyticsProvider,
      Provider<OmnitureFacade> omnitureFacade, Provider<PreferencesProvider> preferencesProvider,
      Provider<DemoModeFacade> demoModeFacade, Provider<SchedulerFacade> schedulerFacade) {
    return new QualtricsProvider(application.get(), languageFacade.get(), analyticsProvider.get(), omnitureFacade.get(), preferencesProvider.get(), demoModeFacade.get(), schedulerFacade.get());
  }
}
