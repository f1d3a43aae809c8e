package rogers.platform.feature.usage.ui.overview.overview.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The overview's style resource, from the app's delegate.
 */
public final class UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewFragmentStyleFactory implements Factory<Integer> {
  private final UsageOverviewFragmentModule.ProviderModule module;

  private final Provider<UsageOverviewFragmentModule.Delegate> delegateProvider;

  public UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewFragmentStyleFactory(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider) {
    return proxyProvideUsageOverviewFragmentStyle(module, delegateProvider.get());
  }

  public static UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewFragmentStyleFactory create(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider) {
    return new UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideUsageOverviewFragmentStyle(UsageOverviewFragmentModule.ProviderModule instance, UsageOverviewFragmentModule.Delegate delegate) {
    return instance.provideUsageOverviewFragmentStyle(delegate);
  }
}
