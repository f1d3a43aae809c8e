package rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The screen's style id, as the app's delegate gives it.
 */
public final class PromoFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory implements Factory<Integer> {
  public final PromoFragmentModule.ProviderModule module;

  public final Provider<PromoFragmentModule.Delegate> delegateProvider;

  public PromoFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory(PromoFragmentModule.ProviderModule module, Provider<PromoFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PromoFragmentModule.ProviderModule module, Provider<PromoFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePhoneFragmentStyle(module, delegateProvider.get());
  }

  public static PromoFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory create(PromoFragmentModule.ProviderModule module, Provider<PromoFragmentModule.Delegate> delegateProvider) {
    return new PromoFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvidePhoneFragmentStyle(PromoFragmentModule.ProviderModule instance, PromoFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePhoneFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
