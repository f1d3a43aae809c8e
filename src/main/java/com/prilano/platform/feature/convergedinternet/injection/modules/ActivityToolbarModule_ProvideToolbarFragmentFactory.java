package com.prilano.platform.feature.convergedinternet.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the home internet flow's toolbar Fragment from ActivityToolbarModule, built by the
 * graph's Delegate. Every get() asks the delegate again unless a scoping provider wraps this
 * factory.
 */
public final class ActivityToolbarModule_ProvideToolbarFragmentFactory implements Factory<Fragment> {
    public final ActivityToolbarModule module;
    public final Provider<ActivityToolbarModule.Delegate> delegateProvider;

    public ActivityToolbarModule_ProvideToolbarFragmentFactory(ActivityToolbarModule module,
            Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ActivityToolbarModule_ProvideToolbarFragmentFactory create(ActivityToolbarModule module,
            Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        return new ActivityToolbarModule_ProvideToolbarFragmentFactory(module, delegateProvider);
    }

    @Override
    public Fragment get() {
        return provideInstance(module, delegateProvider);
    }

    public static Fragment provideInstance(ActivityToolbarModule module,
            Provider<ActivityToolbarModule.Delegate> delegateProvider) {
        return proxyProvideToolbarFragment(module, delegateProvider.get());
    }

    public static Fragment proxyProvideToolbarFragment(ActivityToolbarModule instance,
            ActivityToolbarModule.Delegate delegate) {
        return Preconditions.checkNotNull(instance.provideToolbarFragment(delegate),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
