package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.feature.ppc.presentation.activity.PPCActivity;

/**
 * Turns the plan change screen's toolbar Fragment into the toolbar View contract through
 * ActivityToolbarModule. The graph creates it with the activity that hosts the toolbar; the module
 * itself holds no state.
 */
public final class ActivityToolbarModule_ProvideToolbarViewFactory implements Factory<BaseToolbarContract.View> {
    public final PPCActivity activity;
    public final Provider<Fragment> fragmentProvider;

    public ActivityToolbarModule_ProvideToolbarViewFactory(final PPCActivity activity,
                                                           final Provider<Fragment> fragmentProvider) {
        this.activity = activity;
        this.fragmentProvider = fragmentProvider;
    }

    public static ActivityToolbarModule_ProvideToolbarViewFactory create(final PPCActivity activity,
                                                                         final Provider<Fragment> fragmentProvider) {
        return new ActivityToolbarModule_ProvideToolbarViewFactory(activity, fragmentProvider);
    }

    @Override
    public BaseToolbarContract.View get() {
        return provideInstance(activity, fragmentProvider);
    }

    public static BaseToolbarContract.View provideInstance(final PPCActivity activity,
                                                           final Provider<Fragment> fragmentProvider) {
        return proxyProvideToolbarView(new ActivityToolbarModule(), fragmentProvider.get());
    }

    public static BaseToolbarContract.View proxyProvideToolbarView(final ActivityToolbarModule instance,
                                                                   final Fragment fragment) {
        // A fragment that is no toolbar view throws ClassCastException in the module.
        return Preconditions.checkNotNull(instance.provideToolbarView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
