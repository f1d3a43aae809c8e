/*
 * Produces a Stylu for an Activity: get() resolves the Activity provider and passes that activity
 * to ActivityThemeModule.providesStylu, rejecting a null result. Each get() resolves the Activity
 * again and calls the module again, so the factory keeps no Stylu between calls.
 */
package com.prilano.genesis.injection.modules.style;

import android.app.Activity;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityThemeModule_ProvidesStyluFactory implements Factory<Stylu> {
  public final ActivityThemeModule module;

  /**
   * Resolved on every get(), so the Stylu is built from whichever Activity the provider returns at
   * that moment.
   */
  public final Provider<Activity> activityProvider;

  public ActivityThemeModule_ProvidesStyluFactory(ActivityThemeModule module,
                                                  Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Stylu get() {
    return provideInstance(module, activityProvider);
  }

  public static ActivityThemeModule_ProvidesStyluFactory create(ActivityThemeModule module,
                                                                Provider<Activity> activityProvider) {
    return new ActivityThemeModule_ProvidesStyluFactory(module, activityProvider);
  }

  public static Stylu provideInstance(ActivityThemeModule module,
                                      Provider<Activity> activityProvider) {
    // The Activity is fetched before the module call, so a failure in the Activity provider stops
    // the call before the module runs.
    return proxyProvidesStylu(module, activityProvider.get());
  }

  public static Stylu proxyProvidesStylu(ActivityThemeModule instance, Activity activity) {
    // A null Stylu from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesStylu(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
