/*
 * Gets the AddServiceSelectionResult from the confirmation fragment for injection. get() resolves
 * the fragment provider and passes the fragment to the module's providedAddServiceSelectionResult
 * method. The module's result is returned only if it is non-null. The module decides how the
 * result comes from the fragment, so each call may see a different value if the fragment's state
 * changes.
 */
package rogers.platform.feature.pacman.ui.add.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationFragment;
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult;

/**
 * The only dependency here is the fragment, so the selection result depends on nothing but what
 * the module reads from it.
 */
public final class AddServiceConfirmationFragmentModule_ProviderModule_ProvidedAddServiceSelectionResultFactory implements Factory<AddServiceSelectionResult> {
  public final AddServiceConfirmationFragmentModule.ProviderModule module;

  public final Provider<AddServiceConfirmationFragment> fragmentProvider;

  public AddServiceConfirmationFragmentModule_ProviderModule_ProvidedAddServiceSelectionResultFactory(
      AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddServiceSelectionResult get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AddServiceSelectionResult provideInstance(AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragment> fragmentProvider) {
    // The fragment is looked up on every call, so it must be available whenever the selection
    // result is requested.
    return proxyProvidedAddServiceSelectionResult(module, fragmentProvider.get());
  }

  public static AddServiceConfirmationFragmentModule_ProviderModule_ProvidedAddServiceSelectionResultFactory create(
      AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragment> fragmentProvider) {
    return new AddServiceConfirmationFragmentModule_ProviderModule_ProvidedAddServiceSelectionResultFactory(module, fragmentProvider);
  }

  public static AddServiceSelectionResult proxyProvidedAddServiceSelectionResult(
      AddServiceConfirmationFragmentModule.ProviderModule instance, AddServiceConfirmationFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message, which makes a
    // missing selection fail at injection time and not later.
    return Preconditions.checkNotNull(instance.providedAddServiceSelectionResult(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
