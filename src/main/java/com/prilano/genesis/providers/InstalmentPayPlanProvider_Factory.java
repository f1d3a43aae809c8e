/*
 * Creates an InstalmentPayPlanProvider from the Application resolved through the stored provider.
 * get() and provideInstance look the Application up on every call and build a fresh instance each
 * time, while newInstalmentPayPlanProvider takes an Application the caller already has.
 */
package com.prilano.genesis.providers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalmentPayPlanProvider_Factory implements Factory<InstalmentPayPlanProvider> {
  private final Provider<Application> applicationProvider;

  public InstalmentPayPlanProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InstalmentPayPlanProvider get() {
    return provideInstance(applicationProvider);
  }

  public static InstalmentPayPlanProvider provideInstance(
      Provider<Application> applicationProvider) {
    // The result comes from new, so unlike the module-backed factories there is no null check on
    // it.
    return new InstalmentPayPlanProvider(applicationProvider.get());
  }

  public static InstalmentPayPlanProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new InstalmentPayPlanProvider_Factory(applicationProvider);
  }

  public static InstalmentPayPlanProvider newInstalmentPayPlanProvider(Application application) {
    return new InstalmentPayPlanProvider(application);
  }
}
