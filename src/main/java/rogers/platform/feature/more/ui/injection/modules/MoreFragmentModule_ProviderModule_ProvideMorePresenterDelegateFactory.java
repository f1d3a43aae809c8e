package rogers.platform.feature.more.ui.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.more.ui.MoreContract;
import rogers.platform.feature.more.ui.MoreFragment;

/**
 * Asks the host's delegate for the presenter delegate of the given More fragment.
 */
public final class MoreFragmentModule_ProviderModule_ProvideMorePresenterDelegateFactory implements Factory<MoreContract.PresenterDelegate> {
  private final MoreFragmentModule.ProviderModule module;

  private final Provider<MoreFragment> fragmentProvider;

  private final Provider<MoreFragmentModule.Delegate> delegateProvider;

  public MoreFragmentModule_ProviderModule_ProvideMorePresenterDelegateFactory(MoreFragmentModule.ProviderModule module, Provider<MoreFragment> fragmentProvider, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MoreContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static MoreContract.PresenterDelegate provideInstance(MoreFragmentModule.ProviderModule module, Provider<MoreFragment> fragmentProvider, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    return proxyProvideMorePresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static MoreFragmentModule_ProviderModule_ProvideMorePresenterDelegateFactory create(MoreFragmentModule.ProviderModule module, Provider<MoreFragment> fragmentProvider, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    return new MoreFragmentModule_ProviderModule_ProvideMorePresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static MoreContract.PresenterDelegate proxyProvideMorePresenterDelegate(MoreFragmentModule.ProviderModule instance, MoreFragment fragment, MoreFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideMorePresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
