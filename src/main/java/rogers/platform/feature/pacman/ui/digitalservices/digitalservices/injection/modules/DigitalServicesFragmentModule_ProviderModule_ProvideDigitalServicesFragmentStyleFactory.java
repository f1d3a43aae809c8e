/*
 * Supplies the digital services fragment's integer style by handing a delegate to the provider
 * module. get goes through provideInstance, which pulls a delegate from its provider and passes
 * it, with the module, to the static proxy. The module's int result is boxed to Integer on the way
 * out. Nothing is cached, so every get asks both the provider and the module again.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.injection.modules.DigitalServicesFragmentModule.ProviderModule;

public final class DigitalServicesFragmentModule_ProviderModule_ProvideDigitalServicesFragmentStyleFactory
  implements Factory<Integer>
{
  private final ProviderModule module;

  private final Provider<DigitalServicesFragmentModule.Delegate> delegateProvider;

  public DigitalServicesFragmentModule_ProviderModule_ProvideDigitalServicesFragmentStyleFactory(
      ProviderModule module, Provider<DigitalServicesFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ProviderModule module, Provider<DigitalServicesFragmentModule.Delegate> delegateProvider) {
    // The delegate is looked up on each call rather than at construction, so the provider's own
    // scoping decides whether one delegate is shared.
    return proxyProvideDigitalServicesFragmentStyle(module, delegateProvider.get());
  }

  public static DigitalServicesFragmentModule_ProviderModule_ProvideDigitalServicesFragmentStyleFactory create(
      ProviderModule module, Provider<DigitalServicesFragmentModule.Delegate> delegateProvider) {
    return new DigitalServicesFragmentModule_ProviderModule_ProvideDigitalServicesFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideDigitalServicesFragmentStyle(ProviderModule instance,
      DigitalServicesFragmentModule.Delegate delegate) {
    return instance.provideDigitalServicesFragmentStyle(delegate);
  }
}
