package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the number change page's style from the app's delegate.
 */
public final class TelephoneNumberChangeFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory implements Factory<Integer> {
  private final TelephoneNumberChangeFragmentModule.ProviderModule module;

  private final Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider;

  public TelephoneNumberChangeFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory(TelephoneNumberChangeFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(TelephoneNumberChangeFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTelephoneNumberChangeFragmentStyle(module, delegateProvider.get());
  }

  public static TelephoneNumberChangeFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory create(TelephoneNumberChangeFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider) {
    return new TelephoneNumberChangeFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideTelephoneNumberChangeFragmentStyle(TelephoneNumberChangeFragmentModule.ProviderModule instance, TelephoneNumberChangeFragmentModule.Delegate delegate) {
    return instance.provideTelephoneNumberChangeFragmentStyle(delegate);
  }
}
