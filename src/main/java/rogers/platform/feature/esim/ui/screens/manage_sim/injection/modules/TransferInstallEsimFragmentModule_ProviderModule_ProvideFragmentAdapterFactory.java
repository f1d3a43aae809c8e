package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferInstallSimFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's TransferInstallEsimFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final TransferInstallEsimFragmentModule.ProviderModule module;

  private final Provider<TransferInstallSimFragment> fragmentProvider;

  private final Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider;

  public TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(TransferInstallEsimFragmentModule.ProviderModule module, Provider<TransferInstallSimFragment> fragmentProvider, Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TransferInstallEsimFragmentModule.ProviderModule module, Provider<TransferInstallSimFragment> fragmentProvider, Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(TransferInstallEsimFragmentModule.ProviderModule module, Provider<TransferInstallSimFragment> fragmentProvider, Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider) {
    return new TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(TransferInstallEsimFragmentModule.ProviderModule instance, TransferInstallSimFragment fragment, TransferInstallEsimFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
