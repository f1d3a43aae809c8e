/*
 * Builds the ViewHolderAdapter for the activate/cancel fragment by passing the fragment and its
 * delegate to the provider module's provideViewHolderAdapter. get runs provideInstance, which
 * resolves both providers and calls the static proxy, and the proxy rejects a null result. The
 * constructor and create only store the module and the two providers, so nothing is resolved until
 * get is called.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ActivateCancelServiceFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final ActivateCancelServiceFragmentModule.ProviderModule module;

  public final Provider<ActivateCancelServiceFragment> fragmentProvider;

  public final Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider;

  public ActivateCancelServiceFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      ActivateCancelServiceFragmentModule.ProviderModule module,
      Provider<ActivateCancelServiceFragment> fragmentProvider,
      Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      ActivateCancelServiceFragmentModule.ProviderModule module,
      Provider<ActivateCancelServiceFragment> fragmentProvider,
      Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider) {
    // The arguments are evaluated left to right, so the fragment is resolved before the delegate,
    // and both are fetched again on every call with no caching.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ActivateCancelServiceFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      ActivateCancelServiceFragmentModule.ProviderModule module,
      Provider<ActivateCancelServiceFragment> fragmentProvider,
      Provider<ActivateCancelServiceFragmentModule.Delegate> delegateProvider) {
    return new ActivateCancelServiceFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      ActivateCancelServiceFragmentModule.ProviderModule instance,
      ActivateCancelServiceFragment fragment, ActivateCancelServiceFragmentModule.Delegate delegate) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null adapter from this path.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
