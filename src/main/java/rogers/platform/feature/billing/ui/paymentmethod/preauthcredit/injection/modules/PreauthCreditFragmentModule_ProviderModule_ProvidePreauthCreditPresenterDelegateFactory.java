package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditContract;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment;

/**
 * Supplies the presenter delegate that the app's delegate makes for the fragment.
 */
public final class PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditPresenterDelegateFactory implements Factory<PreauthCreditContract.PresenterDelegate> {
  private final PreauthCreditFragmentModule.ProviderModule module;

  private final Provider<PreauthCreditFragment> fragmentProvider;

  private final Provider<PreauthCreditFragmentModule.Delegate> delegateProvider;

  public PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditPresenterDelegateFactory(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragment> fragmentProvider, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PreauthCreditContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PreauthCreditContract.PresenterDelegate provideInstance(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragment> fragmentProvider, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePreauthCreditPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditPresenterDelegateFactory create(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragment> fragmentProvider, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    return new PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PreauthCreditContract.PresenterDelegate proxyProvidePreauthCreditPresenterDelegate(PreauthCreditFragmentModule.ProviderModule instance, PreauthCreditFragment fragment, PreauthCreditFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePreauthCreditPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
