/*
 * Supplies the already-registered fragment's style as an Integer. get() passes the module and the
 * delegate provider to provideInstance, which resolves the delegate and lets the proxy call the
 * module's provideAlreadyRegisteredFragmentStyle. The delegate is requested afresh on each get(),
 * and the int result is boxed on return.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyRegisteredFragmentModule_ProviderModule_ProvideAlreadyRegisteredFragmentStyleFactory implements Factory<Integer> {
  public final AlreadyRegisteredFragmentModule.ProviderModule module;

  /**
   * Queried once per get(), and the factory keeps no resolved delegate between calls.
   */
  public final Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider;

  public AlreadyRegisteredFragmentModule_ProviderModule_ProvideAlreadyRegisteredFragmentStyleFactory(
      AlreadyRegisteredFragmentModule.ProviderModule module,
      Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static AlreadyRegisteredFragmentModule_ProviderModule_ProvideAlreadyRegisteredFragmentStyleFactory create(
      AlreadyRegisteredFragmentModule.ProviderModule module,
      Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider) {
    return new AlreadyRegisteredFragmentModule_ProviderModule_ProvideAlreadyRegisteredFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(AlreadyRegisteredFragmentModule.ProviderModule module,
      Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider) {
    return proxyProvideAlreadyRegisteredFragmentStyle(module, delegateProvider.get());
  }

  /**
   * Returns a primitive int, so there is no null result to check. The value can also be obtained
   * without a provider by passing a module and a delegate directly.
   */
  public static int proxyProvideAlreadyRegisteredFragmentStyle(
      AlreadyRegisteredFragmentModule.ProviderModule instance,
      AlreadyRegisteredFragmentModule.Delegate delegate) {
    return instance.provideAlreadyRegisteredFragmentStyle(delegate);
  }
}
