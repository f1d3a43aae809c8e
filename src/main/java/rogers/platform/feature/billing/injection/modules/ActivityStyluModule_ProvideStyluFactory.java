package rogers.platform.feature.billing.injection.modules;

import android.app.Activity;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Stylu from ActivityStyluModule for whichever Activity the graph binds. There is no
 * caching, so each get() goes back to the module.
 */
public final class ActivityStyluModule_ProvideStyluFactory implements Factory<Stylu> {

    public final ActivityStyluModule module;
    public final Provider<Activity> activityProvider;

    @Override
    public Stylu get() {
        return provideInstance(
                module, activityProvider);
    }

    public static ActivityStyluModule_ProvideStyluFactory create(
            ActivityStyluModule module, Provider<Activity> activityProvider
    ) {
        return new ActivityStyluModule_ProvideStyluFactory(
                module, activityProvider);
    }

    public static Stylu provideInstance(ActivityStyluModule module,
                                        Provider<Activity> activityProvider) {
        // The Activity is resolved when get() runs, not when the factory is created.
        return proxyProvideStylu(module, activityProvider.get());
    }

    public static Stylu proxyProvideStylu(ActivityStyluModule instance,
                                          Activity activity) {
        // A null Stylu fails right here with NullPointerException instead of surfacing later in a
        // view.
        return Preconditions.checkNotNull(instance.provideStylu(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ActivityStyluModule_ProvideStyluFactory(ActivityStyluModule module,
                                                   Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
}
