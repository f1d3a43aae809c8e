package rogers.platform.feature.usage.ui.overview.overview.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The overview's list adapter, as the app's delegate builds it.
 */
public final class UsageOverviewFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final UsageOverviewFragmentModule.ProviderModule module;

  private final Provider<UsageOverviewFragment> fragmentProvider;

  private final Provider<UsageOverviewFragmentModule.Delegate> delegateProvider;

  public UsageOverviewFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragment> fragmentProvider, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragment> fragmentProvider, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static UsageOverviewFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(UsageOverviewFragmentModule.ProviderModule module, Provider<UsageOverviewFragment> fragmentProvider, Provider<UsageOverviewFragmentModule.Delegate> delegateProvider) {
    return new UsageOverviewFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(UsageOverviewFragmentModule.ProviderModule instance, UsageOverviewFragment fragment, UsageOverviewFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
