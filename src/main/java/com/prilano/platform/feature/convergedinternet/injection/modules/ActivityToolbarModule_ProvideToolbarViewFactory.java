package com.prilano.platform.feature.convergedinternet.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;

/**
 * Supplies the toolbar's view contract from ActivityToolbarModule: the toolbar Fragment itself.
 */
public final class ActivityToolbarModule_ProvideToolbarViewFactory implements Factory<BaseToolbarContract.View> {
    public final ActivityToolbarModule module;
    public final Provider<Fragment> fragmentProvider;

    public ActivityToolbarModule_ProvideToolbarViewFactory(ActivityToolbarModule module,
            Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ActivityToolbarModule_ProvideToolbarViewFactory create(ActivityToolbarModule module,
            Provider<Fragment> fragmentProvider) {
        return new ActivityToolbarModule_ProvideToolbarViewFactory(module, fragmentProvider);
    }

    @Override
    public BaseToolbarContract.View get() {
        return provideInstance(module, fragmentProvider);
    }

    public static BaseToolbarContract.View provideInstance(ActivityToolbarModule module,
            Provider<Fragment> fragmentProvider) {
        return proxyProvideToolbarView(module, fragmentProvider.get());
    }

    public static BaseToolbarContract.View proxyProvideToolbarView(ActivityToolbarModule instance, Fragment fragment) {
        return Preconditions.checkNotNull(instance.provideToolbarView(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
