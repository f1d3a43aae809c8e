/*
 * Supplies an Integer style value to Dagger by calling the provider module's
 * provideDigitalMarketingFragmentStyle method, with a Delegate drawn from its provider on every
 * get(). get() passes the stored module and provider to the static provideInstance, which resolves
 * the Delegate and calls the static proxy. The static create() wraps the same two arguments in a
 * new factory.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalMarketingFragmentModule_ProviderModule_ProvideDigitalMarketingFragmentStyleFactory implements Factory<Integer> {
  public final DigitalMarketingFragmentModule.ProviderModule module;

  public final Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider;

  public DigitalMarketingFragmentModule_ProviderModule_ProvideDigitalMarketingFragmentStyleFactory(
      DigitalMarketingFragmentModule.ProviderModule module,
      Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static DigitalMarketingFragmentModule_ProviderModule_ProvideDigitalMarketingFragmentStyleFactory create(
      DigitalMarketingFragmentModule.ProviderModule module,
      Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider) {
    return new DigitalMarketingFragmentModule_ProviderModule_ProvideDigitalMarketingFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(DigitalMarketingFragmentModule.ProviderModule module,
      Provider<DigitalMarketingFragmentModule.Delegate> delegateProvider) {
    return proxyProvideDigitalMarketingFragmentStyle(module, delegateProvider.get());
  }

  /**
   * Returns a primitive int, so there is nothing to null-check here. provideInstance boxes it into
   * the Integer that Factory<Integer> requires.
   */
  public static int proxyProvideDigitalMarketingFragmentStyle(DigitalMarketingFragmentModule.ProviderModule instance,
      DigitalMarketingFragmentModule.Delegate delegate) {
    return instance.provideDigitalMarketingFragmentStyle(delegate);
  }
}
