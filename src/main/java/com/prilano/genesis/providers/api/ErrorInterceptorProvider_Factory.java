/*
 * Builds an ErrorInterceptorProvider for Dagger from the Android Application and a Moshi instance.
 * get() passes both stored providers to provideInstance, which resolves each one once and
 * constructs a new ErrorInterceptorProvider on every call.
 */
package com.prilano.genesis.providers.api;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptorProvider_Factory implements Factory<ErrorInterceptorProvider> {

  public final Provider<Application> applicationProvider;

  public final Provider<Moshi> moshiProvider;

  public ErrorInterceptorProvider_Factory(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    // Stored unresolved, so creating the factory does not touch the Application or build Moshi.
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ErrorInterceptorProvider get() {
    return provideInstance(applicationProvider, moshiProvider);
  }

  public static ErrorInterceptorProvider_Factory create(
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new ErrorInterceptorProvider_Factory(applicationProvider, moshiProvider);
  }

  public static ErrorInterceptorProvider provideInstance(
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    // The Application comes first and Moshi second, matching the constructor.
    return new ErrorInterceptorProvider(applicationProvider.get(), moshiProvider.get());
  }
}
