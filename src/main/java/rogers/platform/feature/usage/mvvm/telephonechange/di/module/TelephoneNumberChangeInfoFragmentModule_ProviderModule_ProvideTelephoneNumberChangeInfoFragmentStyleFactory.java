package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment's style, as the host's delegate gives it.
 */
public final class TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideTelephoneNumberChangeInfoFragmentStyleFactory implements Factory<Integer> {
  public final TelephoneNumberChangeInfoFragmentModule.ProviderModule module;

  public final Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider;

  public TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideTelephoneNumberChangeInfoFragmentStyleFactory(TelephoneNumberChangeInfoFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(TelephoneNumberChangeInfoFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTelephoneNumberChangeInfoFragmentStyle(module, delegateProvider.get());
  }

  public static TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideTelephoneNumberChangeInfoFragmentStyleFactory create(TelephoneNumberChangeInfoFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider) {
    return new TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideTelephoneNumberChangeInfoFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideTelephoneNumberChangeInfoFragmentStyle(TelephoneNumberChangeInfoFragmentModule.ProviderModule instance, TelephoneNumberChangeInfoFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeInfoFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
