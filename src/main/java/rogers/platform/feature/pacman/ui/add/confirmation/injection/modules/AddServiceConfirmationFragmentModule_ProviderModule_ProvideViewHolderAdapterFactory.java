/*
 * Builds the confirmation screen's ViewHolderAdapter from the fragment and the module Delegate.
 * get() goes to provideInstance, which resolves both providers and passes them to the proxy
 * method. The proxy method calls the module and rejects a null result. Each call yields whatever
 * the module returns at that time, because this class stores only the module and the two
 * providers.
 */
package rogers.platform.feature.pacman.ui.add.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Both providers are held unresolved, so the fragment and the delegate are looked up only when
 * get() runs, not when the factory is built.
 */
public final class AddServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final AddServiceConfirmationFragmentModule.ProviderModule module;

  public final Provider<AddServiceConfirmationFragment> fragmentProvider;

  public final Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider;

  public AddServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragment> fragmentProvider,
      Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static AddServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragment> fragmentProvider,
      Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    return new AddServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      AddServiceConfirmationFragmentModule.ProviderModule module,
      Provider<AddServiceConfirmationFragment> fragmentProvider,
      Provider<AddServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    // The fragment is resolved before the delegate. That order matters only if either provider has
    // side effects or can throw.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      AddServiceConfirmationFragmentModule.ProviderModule instance, AddServiceConfirmationFragment fragment,
      AddServiceConfirmationFragmentModule.Delegate delegate) {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
