/*
 * Supplies an integer style value by asking the held provider module, passing it a delegate
 * fetched from the delegate provider on every call. get forwards to provideInstance, which
 * resolves the delegate and calls the static proxy. The proxy returns a primitive int, which
 * provideInstance boxes to Integer on the way back. Nothing is cached, so each get asks the module
 * again.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelServiceConfirmationFragmentModule_ProviderModule_ProvideCancelServiceConfirmationFragmentStyleFactory implements Factory<Integer> {
  /**
   * Module instance whose style method computes the value; it is set once in the constructor and
   * used by every get call.
   */
  public final CancelServiceConfirmationFragmentModule.ProviderModule providerModule;

  /**
   * Resolved again on each get, so the module always receives whatever delegate this provider
   * returns at that moment.
   */
  public final Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider;

  public CancelServiceConfirmationFragmentModule_ProviderModule_ProvideCancelServiceConfirmationFragmentStyleFactory(
      CancelServiceConfirmationFragmentModule.ProviderModule providerModule,
      Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    this.providerModule = providerModule;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(providerModule, delegateProvider);
  }

  public static CancelServiceConfirmationFragmentModule_ProviderModule_ProvideCancelServiceConfirmationFragmentStyleFactory create(
      CancelServiceConfirmationFragmentModule.ProviderModule providerModule,
      Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    return new CancelServiceConfirmationFragmentModule_ProviderModule_ProvideCancelServiceConfirmationFragmentStyleFactory(providerModule, delegateProvider);
  }

  public static Integer provideInstance(CancelServiceConfirmationFragmentModule.ProviderModule providerModule,
      Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    // The int from the proxy is autoboxed here; no null check is needed because a primitive result
    // cannot be null.
    return proxyProvideCancelServiceConfirmationFragmentStyle(providerModule, delegateProvider.get());
  }

  /**
   * Static, so a caller that already holds a module and a delegate can get the style without going
   * through providers; all it does is call the module.
   */
  public static int proxyProvideCancelServiceConfirmationFragmentStyle(CancelServiceConfirmationFragmentModule.ProviderModule instance,
      CancelServiceConfirmationFragmentModule.Delegate delegate) {
    return instance.provideCancelServiceConfirmationFragmentStyle(delegate);
  }
}
