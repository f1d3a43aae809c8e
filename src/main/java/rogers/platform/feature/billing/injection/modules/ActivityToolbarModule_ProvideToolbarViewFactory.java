package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;

/**
 * Turns a Fragment into the toolbar View contract through ActivityToolbarModule. Each get()
 * fetches the fragment and asks the module again, so results are not shared between calls unless a
 * scoping provider wraps this.
 */
public final class ActivityToolbarModule_ProvideToolbarViewFactory implements Factory<BaseToolbarContract.View> {
    public final ActivityToolbarModule module;
    public final Provider<Fragment> fragmentProvider;

    public ActivityToolbarModule_ProvideToolbarViewFactory(final ActivityToolbarModule module,
                                                           final Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ActivityToolbarModule_ProvideToolbarViewFactory create(final ActivityToolbarModule module,
                                                                         final Provider<Fragment> fragmentProvider) {
        return new ActivityToolbarModule_ProvideToolbarViewFactory(module, fragmentProvider);
    }

    @Override
    public BaseToolbarContract.View get() {
        return provideInstance(module, fragmentProvider);
    }

    public static BaseToolbarContract.View provideInstance(final ActivityToolbarModule module,
                                                           final Provider<Fragment> fragmentProvider) {
        // The Fragment is resolved lazily here, not captured when the factory is constructed.
        return proxyProvideToolbarView(module, fragmentProvider.get());
    }

    public static BaseToolbarContract.View proxyProvideToolbarView(final ActivityToolbarModule instance,
                                                                   final Fragment fragment) {
        // A null view from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideToolbarView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
