package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the adapter that the app's delegate makes for the fragment.
 */
public final class PreauthChequingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PreauthChequingFragmentModule.ProviderModule module;

  private final Provider<PreauthChequingFragment> fragmentProvider;

  private final Provider<PreauthChequingFragmentModule.Delegate> delegateProvider;

  public PreauthChequingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragment> fragmentProvider, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragment> fragmentProvider, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PreauthChequingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragment> fragmentProvider, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    return new PreauthChequingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PreauthChequingFragmentModule.ProviderModule instance, PreauthChequingFragment fragment, PreauthChequingFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
