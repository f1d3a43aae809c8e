package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's InstallEsimFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class InstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final InstallEsimFragmentModule.ProviderModule module;

  private final Provider<InstallSimFragment> fragmentProvider;

  private final Provider<InstallEsimFragmentModule.Delegate> delegateProvider;

  public InstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(InstallEsimFragmentModule.ProviderModule module, Provider<InstallSimFragment> fragmentProvider, Provider<InstallEsimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(InstallEsimFragmentModule.ProviderModule module, Provider<InstallSimFragment> fragmentProvider, Provider<InstallEsimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static InstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(InstallEsimFragmentModule.ProviderModule module, Provider<InstallSimFragment> fragmentProvider, Provider<InstallEsimFragmentModule.Delegate> delegateProvider) {
    return new InstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(InstallEsimFragmentModule.ProviderModule instance, InstallSimFragment fragment, InstallEsimFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
