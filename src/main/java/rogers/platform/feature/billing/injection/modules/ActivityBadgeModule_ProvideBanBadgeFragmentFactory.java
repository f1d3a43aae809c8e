package rogers.platform.feature.billing.injection.modules;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class ActivityBadgeModule_ProvideBanBadgeFragmentFactory implements Factory<Fragment> {
  private final ActivityBadgeModule module;

  private final Provider<ActivityBadgeModule.Delegate> delegateProvider;

  public ActivityBadgeModule_ProvideBanBadgeFragmentFactory(ActivityBadgeModule module, Provider<ActivityBadgeModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Fragment get() {
    return provideInstance(module, delegateProvider);
  }

  public static Fragment provideInstance(ActivityBadgeModule module, Provider<ActivityBadgeModule.Delegate> delegateProvider) {
    return proxyProvideBanBadgeFragment(module, delegateProvider.get());
  }

  public static ActivityBadgeModule_ProvideBanBadgeFragmentFactory create(ActivityBadgeModule module, Provider<ActivityBadgeModule.Delegate> delegateProvider) {
    return new ActivityBadgeModule_ProvideBanBadgeFragmentFactory(module, delegateProvider);
  }

  public static Fragment proxyProvideBanBadgeFragment(ActivityBadgeModule instance, ActivityBadgeModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideBanBadgeFragment(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
