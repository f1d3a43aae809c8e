package rogers.platform.feature.billing.ui.billing.billing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class BillingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final BillingFragmentModule.ProviderModule module;

  private final Provider<BillingFragment> fragmentProvider;

  private final Provider<BillingFragmentModule.Delegate> delegateProvider;

  public BillingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(BillingFragmentModule.ProviderModule module, Provider<BillingFragment> fragmentProvider, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(BillingFragmentModule.ProviderModule module, Provider<BillingFragment> fragmentProvider, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static BillingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(BillingFragmentModule.ProviderModule module, Provider<BillingFragment> fragmentProvider, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    return new BillingFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(BillingFragmentModule.ProviderModule instance, BillingFragment fragment, BillingFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
