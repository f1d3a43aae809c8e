/*
 * Supplies an int style value to the dependency graph by asking the ProviderModule for it and
 * passing along the Delegate taken from its provider. get() forwards to the static
 * provideInstance, which resolves the Delegate and hands it to the static proxy method. create
 * builds the factory when a component wires it.
 */
package rogers.platform.feature.pacman.ui.terms.terms.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.terms.terms.injection.modules.ServiceTermsAndConditionsFragmentModule.Delegate;

public final class ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideServiceTermsAndConditionsFragmentStyleFactory implements Factory<Integer> {
  public final ServiceTermsAndConditionsFragmentModule.ProviderModule module;

  public final Provider<Delegate> delegateProvider;

  public ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideServiceTermsAndConditionsFragmentStyleFactory(
      ServiceTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    // Nothing is cached, so each call resolves the Delegate again and asks the module again.
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ServiceTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<Delegate> delegateProvider) {
    // The proxy's primitive int is autoboxed to Integer here, and a primitive result has no null
    // case to check.
    return proxyProvideServiceTermsAndConditionsFragmentStyle(module, delegateProvider.get());
  }

  public static ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideServiceTermsAndConditionsFragmentStyleFactory create(
      ServiceTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<Delegate> delegateProvider) {
    return new ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideServiceTermsAndConditionsFragmentStyleFactory(module, delegateProvider);
  }

  /**
   * Being static, it lets a component call the module method directly without building a factory.
   */
  public static int proxyProvideServiceTermsAndConditionsFragmentStyle(
      ServiceTermsAndConditionsFragmentModule.ProviderModule instance, Delegate delegate) {
    return instance.provideServiceTermsAndConditionsFragmentStyle(delegate);
  }
}
