package rogers.platform.feature.billing.ui.billing.billing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.billing.BillingContract;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class BillingFragmentModule_ProviderModule_ProvideBillingPresenterDelegateFactory implements Factory<BillingContract.PresenterDelegate> {
  private final BillingFragmentModule.ProviderModule module;

  private final Provider<BillingFragment> fragmentProvider;

  private final Provider<BillingFragmentModule.Delegate> delegateProvider;

  public BillingFragmentModule_ProviderModule_ProvideBillingPresenterDelegateFactory(BillingFragmentModule.ProviderModule module, Provider<BillingFragment> fragmentProvider, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BillingContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static BillingContract.PresenterDelegate provideInstance(BillingFragmentModule.ProviderModule module, Provider<BillingFragment> fragmentProvider, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    return proxyProvideBillingPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static BillingFragmentModule_ProviderModule_ProvideBillingPresenterDelegateFactory create(BillingFragmentModule.ProviderModule module, Provider<BillingFragment> fragmentProvider, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    return new BillingFragmentModule_ProviderModule_ProvideBillingPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static BillingContract.PresenterDelegate proxyProvideBillingPresenterDelegate(BillingFragmentModule.ProviderModule instance, BillingFragment fragment, BillingFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideBillingPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
