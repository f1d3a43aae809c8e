package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's VerifyCodeSimFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final VerifyCodeSimFragmentModule.ProviderModule module;

  private final Provider<VerifyCodeSimFragment> fragmentProvider;

  private final Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider;

  public VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(VerifyCodeSimFragmentModule.ProviderModule module, Provider<VerifyCodeSimFragment> fragmentProvider, Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(VerifyCodeSimFragmentModule.ProviderModule module, Provider<VerifyCodeSimFragment> fragmentProvider, Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(VerifyCodeSimFragmentModule.ProviderModule module, Provider<VerifyCodeSimFragment> fragmentProvider, Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider) {
    return new VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(VerifyCodeSimFragmentModule.ProviderModule instance, VerifyCodeSimFragment fragment, VerifyCodeSimFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
