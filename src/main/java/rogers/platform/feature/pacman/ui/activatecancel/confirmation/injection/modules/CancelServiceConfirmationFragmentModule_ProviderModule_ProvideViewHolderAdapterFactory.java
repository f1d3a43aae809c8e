/*
 * Builds the view holder adapter for the cancel-service confirmation fragment by passing a
 * fragment and a delegate, each fetched from its provider, to the provider module. get goes
 * through provideInstance to the static proxy, and the proxy rejects a null adapter. All three
 * fields are final and set only in the constructor, so one factory always uses the same module and
 * providers. Each get resolves both providers and calls the module again, returning whatever
 * adapter the module builds.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class CancelServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final CancelServiceConfirmationFragmentModule.ProviderModule providerModule;

  /**
   * Resolved on every get, so the adapter is built for the fragment this provider returns at that
   * call.
   */
  public final Provider<CancelServiceConfirmationFragment> fragmentProvider;

  public final Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider;

  public CancelServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      CancelServiceConfirmationFragmentModule.ProviderModule providerModule,
      Provider<CancelServiceConfirmationFragment> fragmentProvider,
      Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(providerModule, fragmentProvider, delegateProvider);
  }

  /**
   * Same as calling the constructor: it keeps no cache, so each call returns a new factory
   * wrapping the given module and providers.
   */
  public static CancelServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      CancelServiceConfirmationFragmentModule.ProviderModule providerModule,
      Provider<CancelServiceConfirmationFragment> fragmentProvider,
      Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    return new CancelServiceConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(providerModule, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(CancelServiceConfirmationFragmentModule.ProviderModule providerModule,
      Provider<CancelServiceConfirmationFragment> fragmentProvider,
      Provider<CancelServiceConfirmationFragmentModule.Delegate> delegateProvider) {
    // Arguments are evaluated left to right, so the fragment provider runs before the delegate
    // provider on every call.
    return proxyProvideViewHolderAdapter(providerModule, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(CancelServiceConfirmationFragmentModule.ProviderModule instance,
      CancelServiceConfirmationFragment fragment, CancelServiceConfirmationFragmentModule.Delegate delegate) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so the failure surfaces during injection rather than later when the adapter is
    // used.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
