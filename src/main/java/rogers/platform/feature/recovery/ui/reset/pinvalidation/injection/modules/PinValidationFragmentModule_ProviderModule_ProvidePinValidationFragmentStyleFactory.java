package rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the PIN validation style from the app's delegate.
 */
public final class PinValidationFragmentModule_ProviderModule_ProvidePinValidationFragmentStyleFactory implements Factory<Integer> {
  private final PinValidationFragmentModule.ProviderModule module;

  private final Provider<PinValidationFragmentModule.Delegate> delegateProvider;

  public PinValidationFragmentModule_ProviderModule_ProvidePinValidationFragmentStyleFactory(PinValidationFragmentModule.ProviderModule module, Provider<PinValidationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PinValidationFragmentModule.ProviderModule module, Provider<PinValidationFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePinValidationFragmentStyle(module, delegateProvider.get());
  }

  public static PinValidationFragmentModule_ProviderModule_ProvidePinValidationFragmentStyleFactory create(PinValidationFragmentModule.ProviderModule module, Provider<PinValidationFragmentModule.Delegate> delegateProvider) {
    return new PinValidationFragmentModule_ProviderModule_ProvidePinValidationFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePinValidationFragmentStyle(PinValidationFragmentModule.ProviderModule instance, PinValidationFragmentModule.Delegate delegate) {
    return instance.providePinValidationFragmentStyle(delegate);
  }
}
