package rogers.platform.feature.addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the toolbar Fragment that ActivityToolbarModule builds from a Delegate.
 */
public final class ActivityToolbarModule_ProvideToolbarFragmentFactory implements Factory<Fragment> {
  public final ActivityToolbarModule module;

  public final Provider<ActivityToolbarModule.Delegate> delegateProvider;

  public ActivityToolbarModule_ProvideToolbarFragmentFactory(ActivityToolbarModule module,
      Provider<ActivityToolbarModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Fragment get() {
    return provideInstance(module, delegateProvider);
  }

  public static ActivityToolbarModule_ProvideToolbarFragmentFactory create(
      ActivityToolbarModule module, Provider<ActivityToolbarModule.Delegate> delegateProvider) {
    return new ActivityToolbarModule_ProvideToolbarFragmentFactory(module, delegateProvider);
  }

  public static Fragment provideInstance(ActivityToolbarModule module,
      Provider<ActivityToolbarModule.Delegate> delegateProvider) {
    // The Delegate is fetched from its provider on every get(), so each call may pass a different
    // Delegate to the module.
    return proxyProvideToolbarFragment(module, delegateProvider.get());
  }

  public static Fragment proxyProvideToolbarFragment(ActivityToolbarModule instance,
      ActivityToolbarModule.Delegate delegate) {
    // If provideToolbarFragment returns null, this throws a NullPointerException here, so a null
    // Fragment is never injected.
    return Preconditions.checkNotNull(instance.provideToolbarFragment(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
