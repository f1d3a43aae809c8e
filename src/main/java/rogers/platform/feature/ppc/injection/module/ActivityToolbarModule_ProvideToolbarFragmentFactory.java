package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.presentation.activity.PPCActivity;

/**
 * Supplies the plan change screen's toolbar Fragment from ActivityToolbarModule, built from the graph's
 * Delegate. The graph creates it with the activity that hosts the toolbar; the module itself holds no
 * state. Every get() asks the delegate again unless a scoping provider wraps this factory.
 */
public final class ActivityToolbarModule_ProvideToolbarFragmentFactory implements Factory<Fragment> {
    public final PPCActivity activity;
    public final Provider<ActivityToolbarModule.Delegate> delegateProvider;

    public ActivityToolbarModule_ProvideToolbarFragmentFactory(final PPCActivity activity,
                                                               final Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        this.activity = activity;
        this.delegateProvider = delegateProvider;
    }

    public static ActivityToolbarModule_ProvideToolbarFragmentFactory create(final PPCActivity activity,
                                                                             final Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        return new ActivityToolbarModule_ProvideToolbarFragmentFactory(activity, delegateProvider);
    }

    @Override
    public Fragment get() {
        return provideInstance(activity, delegateProvider);
    }

    public static Fragment provideInstance(final PPCActivity activity,
                                           final Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        return proxyProvideToolbarFragment(new ActivityToolbarModule(), delegateProvider.get());
    }

    public static Fragment proxyProvideToolbarFragment(final ActivityToolbarModule instance,
                                                       final ActivityToolbarModule.Delegate delegate) {
        return Preconditions.checkNotNull(instance.provideToolbarFragment(delegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
