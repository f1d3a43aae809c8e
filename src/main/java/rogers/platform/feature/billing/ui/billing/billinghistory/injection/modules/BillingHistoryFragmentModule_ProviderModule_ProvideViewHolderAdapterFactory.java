package rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class BillingHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final BillingHistoryFragmentModule.ProviderModule module;

  private final Provider<BillingHistoryFragment> fragmentProvider;

  private final Provider<BillingHistoryFragmentModule.Delegate> delegateProvider;

  public BillingHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragment> fragmentProvider, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragment> fragmentProvider, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static BillingHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragment> fragmentProvider, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    return new BillingHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(BillingHistoryFragmentModule.ProviderModule instance, BillingHistoryFragment fragment, BillingHistoryFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
