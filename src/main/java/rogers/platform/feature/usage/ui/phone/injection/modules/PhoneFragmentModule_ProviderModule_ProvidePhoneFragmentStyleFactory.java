package rogers.platform.feature.usage.ui.phone.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The phone tab's style resource, from the app's delegate.
 */
public final class PhoneFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory implements Factory<Integer> {
  private final PhoneFragmentModule.ProviderModule module;

  private final Provider<PhoneFragmentModule.Delegate> delegateProvider;

  public PhoneFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePhoneFragmentStyle(module, delegateProvider.get());
  }

  public static PhoneFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory create(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragmentModule.Delegate> delegateProvider) {
    return new PhoneFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePhoneFragmentStyle(PhoneFragmentModule.ProviderModule instance, PhoneFragmentModule.Delegate delegate) {
    return instance.providePhoneFragmentStyle(delegate);
  }
}
