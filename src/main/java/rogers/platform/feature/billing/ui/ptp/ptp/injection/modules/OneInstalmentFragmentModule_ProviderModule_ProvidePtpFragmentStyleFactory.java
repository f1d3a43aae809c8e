package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory implements Factory<Integer> {
  private final OneInstalmentFragmentModule.ProviderModule module;

  private final Provider<OneInstalmentFragmentModule.Delegate> delegateProvider;

  public OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePtpFragmentStyle(module, delegateProvider.get());
  }

  public static OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory create(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    return new OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePtpFragmentStyle(OneInstalmentFragmentModule.ProviderModule instance, OneInstalmentFragmentModule.Delegate delegate) {
    return instance.providePtpFragmentStyle(delegate);
  }
}
