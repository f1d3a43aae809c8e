/*
 * Supplies the style value for the PIN validation screen as an int resource for injection. get()
 * passes the injected Delegate to the ProviderModule's style method and returns the result boxed
 * as an Integer. The module is held directly, not behind a Provider, so every call goes to the
 * same module instance.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPinValidationFragmentModule_ProviderModule_ProvideRegistrationPinValidationFragmentStyleFactory implements Factory<Integer> {
  /**
   * Module instance that owns the provide method; the static helpers also take it as a parameter
   * so callers without a factory can reach the same logic.
   */
  public final RegistrationPinValidationFragmentModule.ProviderModule module;

  public final Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider;

  public RegistrationPinValidationFragmentModule_ProviderModule_ProvideRegistrationPinValidationFragmentStyleFactory(
      RegistrationPinValidationFragmentModule.ProviderModule module,
      Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    // Nothing is cached here, so every call resolves the delegate again and asks the module again;
    // any reuse depends on how delegateProvider is scoped.
    return provideInstance(module, delegateProvider);
  }

  public static RegistrationPinValidationFragmentModule_ProviderModule_ProvideRegistrationPinValidationFragmentStyleFactory create(
      RegistrationPinValidationFragmentModule.ProviderModule module,
      Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider) {
    return new RegistrationPinValidationFragmentModule_ProviderModule_ProvideRegistrationPinValidationFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(RegistrationPinValidationFragmentModule.ProviderModule module,
      Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider) {
    // The int returned by the proxy is autoboxed into the Integer that Factory<Integer> requires,
    // so the result is never null.
    return proxyProvideRegistrationPinValidationFragmentStyle(module, delegateProvider.get());
  }

  /**
   * Kept static and public so code outside this factory can call the module method without going
   * through a Provider.
   */
  public static int proxyProvideRegistrationPinValidationFragmentStyle(
      RegistrationPinValidationFragmentModule.ProviderModule instance,
      RegistrationPinValidationFragmentModule.Delegate delegate) {
    return instance.provideRegistrationPinValidationFragmentStyle(delegate);
  }
}
