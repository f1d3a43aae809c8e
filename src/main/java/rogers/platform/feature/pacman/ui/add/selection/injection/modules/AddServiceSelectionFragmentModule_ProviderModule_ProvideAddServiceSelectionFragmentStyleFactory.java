/*
 * Supplies the style resource id for the add-service selection fragment as an Integer. get()
 * passes the stored module and delegate provider to provideInstance. provideInstance resolves the
 * delegate and hands it to the module's provideAddServiceSelectionFragmentStyle. Nothing is
 * cached, so each get() fetches the delegate again and asks the module again.
 */
package rogers.platform.feature.pacman.ui.add.selection.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.selection.injection.modules.AddServiceSelectionFragmentModule.Delegate;
import rogers.platform.feature.pacman.ui.add.selection.injection.modules.AddServiceSelectionFragmentModule.ProviderModule;

/**
 * The produced value is an int from the module, boxed to Integer so it can be handed out through
 * the generic Factory interface.
 */
public final class AddServiceSelectionFragmentModule_ProviderModule_ProvideAddServiceSelectionFragmentStyleFactory implements Factory<Integer> {
  /**
   * The module instance whose provider method computes the style, kept so every get() calls the
   * same module.
   */
  public final ProviderModule module;

  public final Provider<Delegate> delegateProvider;

  public AddServiceSelectionFragmentModule_ProviderModule_ProvideAddServiceSelectionFragmentStyleFactory(
      ProviderModule module, Provider<Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    // Delegates to the static path so that callers holding raw dependencies can reach the same
    // logic without a factory object.
    return provideInstance(module, delegateProvider);
  }

  public static AddServiceSelectionFragmentModule_ProviderModule_ProvideAddServiceSelectionFragmentStyleFactory create(
      ProviderModule module, Provider<Delegate> delegateProvider) {
    return new AddServiceSelectionFragmentModule_ProviderModule_ProvideAddServiceSelectionFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(ProviderModule module, Provider<Delegate> delegateProvider) {
    // The delegate is resolved here, at call time, and not when the factory is built, so a
    // provider that varies its result is consulted on every get().
    return proxyProvideAddServiceSelectionFragmentStyle(module, delegateProvider.get());
  }

  /**
   * Returns a primitive int, which can never be null, so unlike the adapter factory no null check
   * wraps the module call; the boxing to Integer happens in provideInstance's return.
   */
  public static int proxyProvideAddServiceSelectionFragmentStyle(ProviderModule instance,
      Delegate delegate) {
    return instance.provideAddServiceSelectionFragmentStyle(delegate);
  }
}
