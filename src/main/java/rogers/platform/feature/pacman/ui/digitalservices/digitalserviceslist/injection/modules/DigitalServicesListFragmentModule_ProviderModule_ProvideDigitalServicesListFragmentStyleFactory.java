/*
 * Supplies the list fragment's style as an Integer by calling the ProviderModule's
 * provideDigitalServicesListFragmentStyle with a Delegate. The Delegate is resolved on every
 * get(). The module returns a primitive int, which is boxed on the way out, so unlike the adapter
 * factories there is no null check.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalServicesListFragmentModule_ProviderModule_ProvideDigitalServicesListFragmentStyleFactory implements Factory<Integer> {
  public final DigitalServicesListFragmentModule.ProviderModule module;

  /**
   * The Delegate is the only input to the style method and is resolved anew on every call.
   */
  public final Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider;

  public DigitalServicesListFragmentModule_ProviderModule_ProvideDigitalServicesListFragmentStyleFactory(
      DigitalServicesListFragmentModule.ProviderModule module,
      Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static DigitalServicesListFragmentModule_ProviderModule_ProvideDigitalServicesListFragmentStyleFactory create(
      DigitalServicesListFragmentModule.ProviderModule module,
      Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider) {
    return new DigitalServicesListFragmentModule_ProviderModule_ProvideDigitalServicesListFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(DigitalServicesListFragmentModule.ProviderModule module,
      Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider) {
    // The int returned by the proxy is autoboxed to Integer to match Factory<Integer>.
    return proxyProvideDigitalServicesListFragmentStyle(module, delegateProvider.get());
  }

  /**
   * The return type is primitive, so the result cannot be null and needs no Preconditions check.
   */
  public static int proxyProvideDigitalServicesListFragmentStyle(
      DigitalServicesListFragmentModule.ProviderModule instance,
      DigitalServicesListFragmentModule.Delegate delegate) {
    return instance.provideDigitalServicesListFragmentStyle(delegate);
  }
}
