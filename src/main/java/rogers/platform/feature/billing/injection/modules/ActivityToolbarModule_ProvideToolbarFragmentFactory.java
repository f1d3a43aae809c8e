package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the toolbar Fragment from ActivityToolbarModule, built from the graph's Delegate. Every
 * get() calls the module again, so repeated calls can yield separate fragment instances unless a
 * scoping provider wraps this factory.
 */
public final class ActivityToolbarModule_ProvideToolbarFragmentFactory implements Factory<Fragment> {
    public final ActivityToolbarModule module;
    public final Provider<ActivityToolbarModule.Delegate> delegateProvider;

    public ActivityToolbarModule_ProvideToolbarFragmentFactory(final ActivityToolbarModule module,
                                                               final Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ActivityToolbarModule_ProvideToolbarFragmentFactory create(final ActivityToolbarModule module,
                                                                             final Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        return new ActivityToolbarModule_ProvideToolbarFragmentFactory(module, delegateProvider);
    }

    @Override
    public Fragment get() {
        return provideInstance(module, delegateProvider);
    }

    public static Fragment provideInstance(final ActivityToolbarModule module,
                                           final Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        // The Delegate is looked up per call, so the module always receives the current binding.
        return proxyProvideToolbarFragment(module, delegateProvider.get());
    }

    public static Fragment proxyProvideToolbarFragment(final ActivityToolbarModule instance,
                                                       final ActivityToolbarModule.Delegate delegate) {
        // A null fragment is rejected with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideToolbarFragment(delegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
