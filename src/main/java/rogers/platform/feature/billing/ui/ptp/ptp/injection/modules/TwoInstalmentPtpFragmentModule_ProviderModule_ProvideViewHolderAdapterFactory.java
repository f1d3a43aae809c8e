package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final TwoInstalmentPtpFragmentModule.ProviderModule module;

  private final Provider<TwoInstalmentPtpFragment> fragmentProvider;

  private final Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider;

  public TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragment> fragmentProvider, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragment> fragmentProvider, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragment> fragmentProvider, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    return new TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(TwoInstalmentPtpFragmentModule.ProviderModule instance, TwoInstalmentPtpFragment fragment, TwoInstalmentPtpFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
