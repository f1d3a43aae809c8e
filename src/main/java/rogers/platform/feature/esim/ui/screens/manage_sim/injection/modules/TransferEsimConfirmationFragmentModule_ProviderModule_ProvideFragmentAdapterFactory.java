package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's TransferEsimConfirmationFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final TransferEsimConfirmationFragmentModule.ProviderModule module;

  private final Provider<TransferEsimConfirmationFragment> fragmentProvider;

  private final Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider;

  public TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(TransferEsimConfirmationFragmentModule.ProviderModule module, Provider<TransferEsimConfirmationFragment> fragmentProvider, Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TransferEsimConfirmationFragmentModule.ProviderModule module, Provider<TransferEsimConfirmationFragment> fragmentProvider, Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(TransferEsimConfirmationFragmentModule.ProviderModule module, Provider<TransferEsimConfirmationFragment> fragmentProvider, Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider) {
    return new TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(TransferEsimConfirmationFragmentModule.ProviderModule instance, TransferEsimConfirmationFragment fragment, TransferEsimConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
