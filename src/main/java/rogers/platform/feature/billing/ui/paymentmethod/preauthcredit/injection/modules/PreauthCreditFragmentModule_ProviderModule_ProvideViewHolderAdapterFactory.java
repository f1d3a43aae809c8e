package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the adapter that the app's delegate makes for the fragment.
 */
public final class PreauthCreditFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PreauthCreditFragmentModule.ProviderModule module;

  private final Provider<PreauthCreditFragment> fragmentProvider;

  private final Provider<PreauthCreditFragmentModule.Delegate> delegateProvider;

  public PreauthCreditFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragment> fragmentProvider, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragment> fragmentProvider, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PreauthCreditFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragment> fragmentProvider, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    return new PreauthCreditFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PreauthCreditFragmentModule.ProviderModule instance, PreauthCreditFragment fragment, PreauthCreditFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
