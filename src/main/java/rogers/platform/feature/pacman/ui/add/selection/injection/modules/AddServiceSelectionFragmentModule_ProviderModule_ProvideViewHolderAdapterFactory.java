/*
 * Builds the ViewHolderAdapter for the add-service selection fragment from a module, a fragment
 * provider and a delegate provider. get() goes through provideInstance, which resolves the
 * fragment and then the delegate and passes both to the module's provideViewHolderAdapter. The
 * result must be non-null: a null from the module is turned into an exception before it reaches
 * the caller. Each get() resolves both providers again and asks the module for a new result, with
 * no caching here.
 */
package rogers.platform.feature.pacman.ui.add.selection.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment;
import rogers.platform.feature.pacman.ui.add.selection.injection.modules.AddServiceSelectionFragmentModule.Delegate;
import rogers.platform.feature.pacman.ui.add.selection.injection.modules.AddServiceSelectionFragmentModule.ProviderModule;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * create and the constructor take the same three arguments in the same order; swapping the two
 * providers would not compile, since their element types differ.
 */
public final class AddServiceSelectionFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final ProviderModule module;

  public final Provider<AddServiceSelectionFragment> fragmentProvider;

  public final Provider<Delegate> delegateProvider;

  public AddServiceSelectionFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      ProviderModule module, Provider<AddServiceSelectionFragment> fragmentProvider,
      Provider<Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static AddServiceSelectionFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      ProviderModule module, Provider<AddServiceSelectionFragment> fragmentProvider,
      Provider<Delegate> delegateProvider) {
    return new AddServiceSelectionFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ProviderModule module,
      Provider<AddServiceSelectionFragment> fragmentProvider,
      Provider<Delegate> delegateProvider) {
    // The fragment provider is queried before the delegate provider, because Java evaluates
    // arguments left to right; any side effects of the two get() calls happen in that order.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(ProviderModule instance,
      AddServiceSelectionFragment fragment, Delegate delegate) {
    // Preconditions.checkNotNull throws a NullPointerException with the quoted message if
    // provideViewHolderAdapter returns null, so a module returning null fails here and not later
    // inside the fragment.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
