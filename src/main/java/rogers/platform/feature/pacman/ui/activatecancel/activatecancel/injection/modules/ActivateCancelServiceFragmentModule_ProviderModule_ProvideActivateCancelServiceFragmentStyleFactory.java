/*
 * Supplies the activate/cancel fragment's style value as an Integer by asking the provider module,
 * using a delegate that is looked up only when a value is requested. get hands the stored module
 * and delegate provider to provideInstance, which resolves the delegate and passes it to the
 * static proxy that calls the module method. The constructor and create only store their arguments
 * and resolve nothing.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateCancelServiceFragmentModule_ProviderModule_ProvideActivateCancelServiceFragmentStyleFactory implements Factory<Integer> {
  public final ActivateCancelServiceFragmentModule.ProviderModule module;

  public final Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider;

  public ActivateCancelServiceFragmentModule_ProviderModule_ProvideActivateCancelServiceFragmentStyleFactory(
      ActivateCancelServiceFragmentModule.ProviderModule module,
      Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ActivateCancelServiceFragmentModule.ProviderModule module,
      Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider) {
    // delegateProvider.get() runs on every call and nothing is cached here, so each request asks
    // the module again.
    return proxyProvideActivateCancelServiceFragmentStyle(module, delegateProvider.get());
  }

  public static ActivateCancelServiceFragmentModule_ProviderModule_ProvideActivateCancelServiceFragmentStyleFactory create(
      ActivateCancelServiceFragmentModule.ProviderModule module,
      Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider) {
    return new ActivateCancelServiceFragmentModule_ProviderModule_ProvideActivateCancelServiceFragmentStyleFactory(module, delegateProvider);
  }

  /**
   * The module method returns a primitive int, which provideInstance autoboxes to Integer, so this
   * path needs no null check.
   */
  public static int proxyProvideActivateCancelServiceFragmentStyle(
      ActivateCancelServiceFragmentModule.ProviderModule instance,
      ActivateCancelServiceFragmentModule.Delegate delegate) {
    return instance.provideActivateCancelServiceFragmentStyle(delegate);
  }
}
