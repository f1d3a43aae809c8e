package rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryContract;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class BillingHistoryFragmentModule_ProviderModule_ProvideBillingHistoryPresenterDelegateFactory implements Factory<BillingHistoryContract.PresenterDelegate> {
  private final BillingHistoryFragmentModule.ProviderModule module;

  private final Provider<BillingHistoryFragment> fragmentProvider;

  private final Provider<BillingHistoryFragmentModule.Delegate> delegateProvider;

  public BillingHistoryFragmentModule_ProviderModule_ProvideBillingHistoryPresenterDelegateFactory(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragment> fragmentProvider, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BillingHistoryContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static BillingHistoryContract.PresenterDelegate provideInstance(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragment> fragmentProvider, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    return proxyProvideBillingHistoryPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static BillingHistoryFragmentModule_ProviderModule_ProvideBillingHistoryPresenterDelegateFactory create(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragment> fragmentProvider, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    return new BillingHistoryFragmentModule_ProviderModule_ProvideBillingHistoryPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static BillingHistoryContract.PresenterDelegate proxyProvideBillingHistoryPresenterDelegate(BillingHistoryFragmentModule.ProviderModule instance, BillingHistoryFragment fragment, BillingHistoryFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideBillingHistoryPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
