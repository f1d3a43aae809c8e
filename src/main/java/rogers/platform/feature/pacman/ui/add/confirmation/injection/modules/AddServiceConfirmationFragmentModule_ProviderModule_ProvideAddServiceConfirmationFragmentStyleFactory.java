/*
 * Supplies the confirmation screen's style value to Dagger as an Integer. It reads the module's
 * choice from a Delegate that is fetched fresh on every call. get() goes to provideInstance, which
 * resolves the delegate, and then to the proxy method, which asks the module. Nothing is cached
 * here.
 */
package rogers.platform.feature.pacman.ui.add.confirmation.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceConfirmationFragmentModule_ProviderModule_ProvideAddServiceConfirmationFragmentStyleFactory implements Factory<Integer> {
  public final AddServiceConfirmationFragmentModule.ProviderModule module;

  public final Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider;

  public AddServiceConfirmationFragmentModule_ProviderModule_ProvideAddServiceConfirmationFragmentStyleFactory(
      AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    // Every call re-enters provideInstance, so the module method runs again each time.
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    // The delegate is resolved before the module is asked, so a provider that fails throws before
    // the module method runs.
    return proxyProvideAddServiceConfirmationFragmentStyle(module, delegateProvider.get());
  }

  public static AddServiceConfirmationFragmentModule_ProviderModule_ProvideAddServiceConfirmationFragmentStyleFactory create(
      AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    return new AddServiceConfirmationFragmentModule_ProviderModule_ProvideAddServiceConfirmationFragmentStyleFactory(module, delegateProvider);
  }

  /**
   * The module returns a primitive int, so no null check is needed, unlike the object-returning
   * factories. The value is auto-boxed when it is returned through get().
   */
  public static int proxyProvideAddServiceConfirmationFragmentStyle(AddServiceConfirmationFragmentModule.ProviderModule instance,
      AddServiceConfirmationFragmentModule.Delegate delegate) {
    return instance.provideAddServiceConfirmationFragmentStyle(delegate);
  }
}
