/*
 * Supplies the Android Context to Dagger by passing the Application from a Provider to
 * ApplicationModule.provideApplicationContext. get() goes through provideInstance, which resolves
 * the Application, to proxyProvideApplicationContext, which makes the module call and rejects
 * null. The factory keeps only the module and the Application Provider.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  /**
   * Source of the Application; it is asked again on every get().
   */
  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Re-resolves the Application and calls the module on each call.
    return provideInstance(module, applicationProvider);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved before the module call, so a throwing Provider means the module
    // method never runs.
    return proxyProvideApplicationContext(module, applicationProvider.get());
  }

  /**
   * A null Context from the module raises a NullPointerException with the given message.
   */
  public static Context proxyProvideApplicationContext(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
