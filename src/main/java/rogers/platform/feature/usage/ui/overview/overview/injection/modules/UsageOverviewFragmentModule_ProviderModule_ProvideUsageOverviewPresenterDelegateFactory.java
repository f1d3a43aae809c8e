package rogers.platform.feature.usage.ui.overview.overview.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment;

/**
 * The overview presenter's delegate, as the app's delegate builds it for the fragment.
 */
public final class UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewPresenterDelegateFactory implements Factory<UsageOverviewContract.PresenterDelegate> {
  private final UsageOverviewFragmentModule.ProviderModule module;

  private final Provider<UsageOverviewFragment> fragmentProvider;

  private final Provider<UsageOverviewFragmentModule.Delegate> delegateProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewPresenterDelegateFactory(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragment> fragmentProvider, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider, Provider<StringProvider> stringProviderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public UsageOverviewContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider, stringProviderProvider);
  }

  public static UsageOverviewContract.PresenterDelegate provideInstance(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragment> fragmentProvider, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider, Provider<StringProvider> stringProviderProvider) {
    return proxyProvideUsageOverviewPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get(), stringProviderProvider.get());
  }

  public static UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewPresenterDelegateFactory create(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragment> fragmentProvider, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider, Provider<StringProvider> stringProviderProvider) {
    return new UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewPresenterDelegateFactory(module, fragmentProvider, delegateProvider, stringProviderProvider);
  }

  public static UsageOverviewContract.PresenterDelegate proxyProvideUsageOverviewPresenterDelegate(UsageOverviewFragmentModule.ProviderModule instance, UsageOverviewFragment fragment, UsageOverviewFragmentModule.Delegate delegate, StringProvider stringProvider) {
    return Preconditions.checkNotNull(instance.provideUsageOverviewPresenterDelegate(fragment, delegate, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
