/*
 * Supplies an AdvertisingFacade by giving the Android Application to the module's
 * provideAdvertisingFacade. The Application Provider is read once per get(). The module's result
 * then passes a null check that throws NullPointerException with the message shown. Nothing is
 * cached, so each repeated get() builds through the module again.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.AdvertisingFacade;

/**
 * @see UtilityModule#provideAdvertisingFacade(Application)
 */
public final class UtilityModule_ProvideAdvertisingFacadeFactory implements Factory<AdvertisingFacade> {
  public final UtilityModule module;

  /**
   * Held as a Provider, so the Application is obtained when get() runs rather than when this
   * factory is created.
   */
  public final Provider<Application> application;

  public UtilityModule_ProvideAdvertisingFacadeFactory(UtilityModule module,
      Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  @Override
  public AdvertisingFacade get() {
    return provideInstance(module, application);
  }

  public static UtilityModule_ProvideAdvertisingFacadeFactory create(UtilityModule module,
      Provider<Application> application) {
    return new UtilityModule_ProvideAdvertisingFacadeFactory(module, application);
  }

  public static AdvertisingFacade provideInstance(UtilityModule module,
      Provider<Application> application) {
    return proxyProvideAdvertisingFacade(module, application.get());
  }

  public static AdvertisingFacade proxyProvideAdvertisingFacade(UtilityModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideAdvertisingFacade(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
