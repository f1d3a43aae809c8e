package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory implements Factory<OneInstalmentContract.PresenterDelegate> {
  private final OneInstalmentFragmentModule.ProviderModule module;

  private final Provider<OneInstalmentFragment> fragmentProvider;

  private final Provider<OneInstalmentFragmentModule.Delegate> delegateProvider;

  public OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragment> fragmentProvider, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OneInstalmentContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static OneInstalmentContract.PresenterDelegate provideInstance(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragment> fragmentProvider, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePtpPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory create(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragment> fragmentProvider, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    return new OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static OneInstalmentContract.PresenterDelegate proxyProvidePtpPresenterDelegate(OneInstalmentFragmentModule.ProviderModule instance, OneInstalmentFragment fragment, OneInstalmentFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePtpPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
