/*
 * Builds OnlineBillingApiEndpointsProvider objects from a single Application provider, resolving
 * it and constructing a new instance on every get().
 */
package com.prilano.genesis.providers.endpoint;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineBillingApiEndpointsProvider_Factory implements Factory<OnlineBillingApiEndpointsProvider> {
  public final Provider<Application> application;

  public OnlineBillingApiEndpointsProvider_Factory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public OnlineBillingApiEndpointsProvider get() {
    return provideInstance(application);
  }

  public static OnlineBillingApiEndpointsProvider_Factory create(
      Provider<Application> application) {
    return new OnlineBillingApiEndpointsProvider_Factory(application);
  }

  public static OnlineBillingApiEndpointsProvider provideInstance(Provider<Application> application
      ) {
    // The Application is resolved only here at call time, so creating the factory does not touch
    // the provider.
    return new OnlineBillingApiEndpointsProvider(application.get());
  }
}
