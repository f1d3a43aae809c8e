/*
 * Supplies a ViewHolderAdapter to Dagger by calling the provider module's provideViewHolderAdapter
 * with a DigitalMarketingFragment and a Delegate. Each get() resolves both providers again, the
 * fragment first and then the Delegate, and passes them through the static proxy, which rejects a
 * null result. The constructor and the static create() take the same three arguments and keep them
 * in public final fields without checking them.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DigitalMarketingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final DigitalMarketingFragmentModule.ProviderModule module;

  public final Provider<DigitalMarketingFragment> fragmentProvider;

  public final Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider;

  public DigitalMarketingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      DigitalMarketingFragmentModule.ProviderModule module, Provider<DigitalMarketingFragment> fragmentProvider,
      Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static DigitalMarketingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      DigitalMarketingFragmentModule.ProviderModule module, Provider<DigitalMarketingFragment> fragmentProvider,
      Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider) {
    return new DigitalMarketingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(DigitalMarketingFragmentModule.ProviderModule module,
      Provider<DigitalMarketingFragment> fragmentProvider,
      Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider) {
    // Java evaluates arguments left to right, so the fragment provider is always queried before
    // the delegate provider.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(DigitalMarketingFragmentModule.ProviderModule instance,
      DigitalMarketingFragment fragment, DigitalMarketingFragmentModule.Delegate delegate) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // quoted message, so null never reaches the adapter's consumers.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
