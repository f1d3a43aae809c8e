package rogers.platform.feature.usage.ui.phone.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.phone.PhoneContract;
import rogers.platform.feature.usage.ui.phone.PhoneFragment;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * The phone presenter's delegate, as the app's delegate builds it for the fragment.
 */
public final class PhoneFragmentModule_ProviderModule_ProvidePhonePresenterDelegateFactory implements Factory<PhoneContract.PresenterDelegate> {
  private final PhoneFragmentModule.ProviderModule module;

  private final Provider<PhoneFragment> fragmentProvider;

  private final Provider<PhoneFragmentModule.Delegate> delegateProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public PhoneFragmentModule_ProviderModule_ProvidePhonePresenterDelegateFactory(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragment> fragmentProvider, Provider<PhoneFragmentModule.Delegate> delegateProvider, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public PhoneContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider, configManagerProvider);
  }

  public static PhoneContract.PresenterDelegate provideInstance(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragment> fragmentProvider, Provider<PhoneFragmentModule.Delegate> delegateProvider, Provider<ConfigManager> configManagerProvider) {
    return proxyProvidePhonePresenterDelegate(module, fragmentProvider.get(), delegateProvider.get(), configManagerProvider.get());
  }

  public static PhoneFragmentModule_ProviderModule_ProvidePhonePresenterDelegateFactory create(PhoneFragmentModule.ProviderModule module, Provider<PhoneFragment> fragmentProvider, Provider<PhoneFragmentModule.Delegate> delegateProvider, Provider<ConfigManager> configManagerProvider) {
    return new PhoneFragmentModule_ProviderModule_ProvidePhonePresenterDelegateFactory(module, fragmentProvider, delegateProvider, configManagerProvider);
  }

  public static PhoneContract.PresenterDelegate proxyProvidePhonePresenterDelegate(PhoneFragmentModule.ProviderModule instance, PhoneFragment fragment, PhoneFragmentModule.Delegate delegate, ConfigManager configManager) {
    return Preconditions.checkNotNull(instance.providePhonePresenterDelegate(fragment, delegate, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
