/*
 * Supplies the Integer style value for the PPC terms-and-conditions fragment. Each call to get()
 * fetches a Delegate from its provider and asks
 * ProviderModule.providePpcTermsAndConditionsFragmentStyle for the value. create() and the
 * constructor only store the module and the provider, so no Delegate is resolved before the first
 * get(). Nothing is cached, and every call asks the module again.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PpcTermsAndConditionsFragmentModule_ProviderModule_ProvidePpcTermsAndConditionsFragmentStyleFactory implements Factory<Integer> {
  private final PpcTermsAndConditionsFragmentModule.ProviderModule module;

  private final Provider<PpcTermsAndConditionsFragmentModule.Delegate> delegateProvider;

  public PpcTermsAndConditionsFragmentModule_ProviderModule_ProvidePpcTermsAndConditionsFragmentStyleFactory(
      PpcTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<PpcTermsAndConditionsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(
      PpcTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<PpcTermsAndConditionsFragmentModule.Delegate> delegateProvider) {
    // The Delegate is fetched anew on every call, so the value follows whatever instance the
    // provider returns at that moment.
    return proxyProvidePpcTermsAndConditionsFragmentStyle(module, delegateProvider.get());
  }

  public static PpcTermsAndConditionsFragmentModule_ProviderModule_ProvidePpcTermsAndConditionsFragmentStyleFactory create(
      PpcTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<PpcTermsAndConditionsFragmentModule.Delegate> delegateProvider) {
    return new PpcTermsAndConditionsFragmentModule_ProviderModule_ProvidePpcTermsAndConditionsFragmentStyleFactory(module, delegateProvider);
  }

  /**
   * Returns a primitive int, which cannot be null, so no null check applies here. provideInstance
   * then boxes the int into an Integer for the Factory<Integer> contract.
   */
  public static int proxyProvidePpcTermsAndConditionsFragmentStyle(
      PpcTermsAndConditionsFragmentModule.ProviderModule instance,
      PpcTermsAndConditionsFragmentModule.Delegate delegate) {
    return instance.providePpcTermsAndConditionsFragmentStyle(delegate)
                ;
  }
}
