package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment's style, as the host's delegate gives it.
 */
public final class CitySearchFragmentModule_ProviderModule_ProvideCitySearchFragmentStyleFactory implements Factory<Integer> {
  public final CitySearchFragmentModule.ProviderModule module;

  public final Provider<CitySearchFragmentModule.Delegate> delegateProvider;

  public CitySearchFragmentModule_ProviderModule_ProvideCitySearchFragmentStyleFactory(CitySearchFragmentModule.ProviderModule module, Provider<CitySearchFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(CitySearchFragmentModule.ProviderModule module, Provider<CitySearchFragmentModule.Delegate> delegateProvider) {
    return proxyProvideCitySearchFragmentStyle(module, delegateProvider.get());
  }

  public static CitySearchFragmentModule_ProviderModule_ProvideCitySearchFragmentStyleFactory create(CitySearchFragmentModule.ProviderModule module, Provider<CitySearchFragmentModule.Delegate> delegateProvider) {
    return new CitySearchFragmentModule_ProviderModule_ProvideCitySearchFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideCitySearchFragmentStyle(CitySearchFragmentModule.ProviderModule instance, CitySearchFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideCitySearchFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
