package rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the find-account-number style from the app's delegate.
 */
public final class FindAccountNumberFragmentModule_ProviderModule_ProvideFindAccountNumberFragmentStyleFactory implements Factory<Integer> {
  private final FindAccountNumberFragmentModule.ProviderModule module;

  private final Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider;

  public FindAccountNumberFragmentModule_ProviderModule_ProvideFindAccountNumberFragmentStyleFactory(FindAccountNumberFragmentModule.ProviderModule module, Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(FindAccountNumberFragmentModule.ProviderModule module, Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFindAccountNumberFragmentStyle(module, delegateProvider.get());
  }

  public static FindAccountNumberFragmentModule_ProviderModule_ProvideFindAccountNumberFragmentStyleFactory create(FindAccountNumberFragmentModule.ProviderModule module, Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider) {
    return new FindAccountNumberFragmentModule_ProviderModule_ProvideFindAccountNumberFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFindAccountNumberFragmentStyle(FindAccountNumberFragmentModule.ProviderModule instance, FindAccountNumberFragmentModule.Delegate delegate) {
    return instance.provideFindAccountNumberFragmentStyle(delegate);
  }
}
