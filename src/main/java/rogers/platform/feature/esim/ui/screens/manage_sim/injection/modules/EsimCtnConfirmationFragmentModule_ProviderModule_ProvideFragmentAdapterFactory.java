package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's EsimCtnConfirmationFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final EsimCtnConfirmationFragmentModule.ProviderModule module;

  private final Provider<EsimCtnConfirmationFragment> fragmentProvider;

  private final Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider;

  public EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(EsimCtnConfirmationFragmentModule.ProviderModule module, Provider<EsimCtnConfirmationFragment> fragmentProvider, Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(EsimCtnConfirmationFragmentModule.ProviderModule module, Provider<EsimCtnConfirmationFragment> fragmentProvider, Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(EsimCtnConfirmationFragmentModule.ProviderModule module, Provider<EsimCtnConfirmationFragment> fragmentProvider, Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider) {
    return new EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(EsimCtnConfirmationFragmentModule.ProviderModule instance, EsimCtnConfirmationFragment fragment, EsimCtnConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
