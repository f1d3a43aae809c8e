/*
 * Supplies the style value for the set-password screen as an int for injection. get() resolves the
 * Delegate and passes it to the ProviderModule's style method, then boxes the returned int as an
 * Integer. The module instance is stored directly and shared by every call.
 */
package rogers.platform.feature.registration.ui.registration.setpassword.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRegistrationPasswordFragmentModule_ProviderModule_ProvideSetRegistrationPasswordFragmentStyleFactory implements Factory<Integer> {
  public final SetRegistrationPasswordFragmentModule.ProviderModule module;

  /**
   * Resolved on every get(), so any caching of the Delegate depends on this provider's scope, not
   * on this factory.
   */
  public final Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider;

  public SetRegistrationPasswordFragmentModule_ProviderModule_ProvideSetRegistrationPasswordFragmentStyleFactory(
      SetRegistrationPasswordFragmentModule.ProviderModule module,
      Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    // No result is stored; each call runs the module method again, so a style that changes inside
    // the delegate shows up on the next call.
    return provideInstance(module, delegateProvider);
  }

  public static SetRegistrationPasswordFragmentModule_ProviderModule_ProvideSetRegistrationPasswordFragmentStyleFactory create(
      SetRegistrationPasswordFragmentModule.ProviderModule module,
      Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider) {
    return new SetRegistrationPasswordFragmentModule_ProviderModule_ProvideSetRegistrationPasswordFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(SetRegistrationPasswordFragmentModule.ProviderModule module,
      Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider) {
    // The primitive int from the proxy is autoboxed here, so this Integer can never be null.
    return proxyProvideSetRegistrationPasswordFragmentStyle(module, delegateProvider.get());
  }

  /**
   * Public static access to the module method, usable without a factory or a Provider.
   */
  public static int proxyProvideSetRegistrationPasswordFragmentStyle(
      SetRegistrationPasswordFragmentModule.ProviderModule instance,
      SetRegistrationPasswordFragmentModule.Delegate delegate) {
    return instance.provideSetRegistrationPasswordFragmentStyle(delegate);
  }
}
