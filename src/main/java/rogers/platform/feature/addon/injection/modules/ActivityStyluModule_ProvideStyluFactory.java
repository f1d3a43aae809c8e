package rogers.platform.feature.addon.injection.modules;

import android.app.Activity;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Stylu by handing the current Activity to ActivityStyluModule.provideStylu.
 */
public final class ActivityStyluModule_ProvideStyluFactory implements Factory<Stylu> {
  public final ActivityStyluModule module;

  public final Provider<Activity> activityProvider;

  public ActivityStyluModule_ProvideStyluFactory(ActivityStyluModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Stylu get() {
    return provideInstance(module, activityProvider);
  }

  public static ActivityStyluModule_ProvideStyluFactory create(ActivityStyluModule module,
      Provider<Activity> activityProvider) {
    return new ActivityStyluModule_ProvideStyluFactory(module, activityProvider);
  }

  public static Stylu provideInstance(ActivityStyluModule module,
      Provider<Activity> activityProvider) {
    return proxyProvideStylu(module, activityProvider.get());
  }

  /**
   * Can be called directly with an Activity that is already resolved, which skips the provider.
   */
  public static Stylu proxyProvideStylu(ActivityStyluModule instance, Activity activity) {
    // If provideStylu returns null, this throws a NullPointerException with this message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideStylu(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
