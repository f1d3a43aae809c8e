package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment's style, as the host's delegate gives it.
 */
public final class ProvinceSelectorFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory implements Factory<Integer> {
  public final ProvinceSelectorFragmentModule.ProviderModule module;

  public final Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider;

  public ProvinceSelectorFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory(ProvinceSelectorFragmentModule.ProviderModule module, Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ProvinceSelectorFragmentModule.ProviderModule module, Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTelephoneNumberChangeFragmentStyle(module, delegateProvider.get());
  }

  public static ProvinceSelectorFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory create(ProvinceSelectorFragmentModule.ProviderModule module, Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider) {
    return new ProvinceSelectorFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideTelephoneNumberChangeFragmentStyle(ProvinceSelectorFragmentModule.ProviderModule instance, ProvinceSelectorFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
