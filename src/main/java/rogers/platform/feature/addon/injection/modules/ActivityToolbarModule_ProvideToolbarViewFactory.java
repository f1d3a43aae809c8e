package rogers.platform.feature.addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;

/**
 * Gets the toolbar view from ActivityToolbarModule, given whichever Fragment the graph binds.
 */
public final class ActivityToolbarModule_ProvideToolbarViewFactory implements Factory<BaseToolbarContract.View> {
  public final ActivityToolbarModule module;

  public final Provider<Fragment> fragmentProvider;

  public ActivityToolbarModule_ProvideToolbarViewFactory(ActivityToolbarModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseToolbarContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ActivityToolbarModule_ProvideToolbarViewFactory create(ActivityToolbarModule module,
      Provider<Fragment> fragmentProvider) {
    return new ActivityToolbarModule_ProvideToolbarViewFactory(module, fragmentProvider);
  }

  public static BaseToolbarContract.View provideInstance(ActivityToolbarModule module,
      Provider<Fragment> fragmentProvider) {
    // The Fragment is resolved on every get(), so the view follows that provider's scoping.
    return proxyProvideToolbarView(module, fragmentProvider.get());
  }

  public static BaseToolbarContract.View proxyProvideToolbarView(ActivityToolbarModule instance,
      Fragment fragment) {
    // If provideToolbarView returns null, this throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideToolbarView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
