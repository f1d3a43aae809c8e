package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingContract;
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment;

/**
 * Supplies the presenter delegate that the app's delegate makes for the fragment.
 */
public final class PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingPresenterDelegateFactory implements Factory<PreauthChequingContract.PresenterDelegate> {
  private final PreauthChequingFragmentModule.ProviderModule module;

  private final Provider<PreauthChequingFragment> fragmentProvider;

  private final Provider<PreauthChequingFragmentModule.Delegate> delegateProvider;

  public PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingPresenterDelegateFactory(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragment> fragmentProvider, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PreauthChequingContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PreauthChequingContract.PresenterDelegate provideInstance(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragment> fragmentProvider, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePreauthChequingPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingPresenterDelegateFactory create(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragment> fragmentProvider, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    return new PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PreauthChequingContract.PresenterDelegate proxyProvidePreauthChequingPresenterDelegate(PreauthChequingFragmentModule.ProviderModule instance, PreauthChequingFragment fragment, PreauthChequingFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePreauthChequingPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
