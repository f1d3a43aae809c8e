/*
 * Builds the ViewHolderAdapter for a DigitalServicesListFragment by calling the list module's
 * provideViewHolderAdapter with a fragment and a Delegate. Both are resolved on every get(). The
 * result passes through a null check before it is returned. Nothing is cached here, so repeated
 * get() calls reach the module each time.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DigitalServicesListFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  /**
   * The module is held for the life of this factory and shared by all calls to get().
   */
  public final DigitalServicesListFragmentModule.ProviderModule module;

  /**
   * The fragment type here is the list fragment, so this factory cannot be swapped with the
   * DigitalServicesFragment one.
   */
  public final Provider<DigitalServicesListFragment> fragmentProvider;

  public final Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider;

  public DigitalServicesListFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      DigitalServicesListFragmentModule.ProviderModule module,
      Provider<DigitalServicesListFragment> fragmentProvider,
      Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static DigitalServicesListFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      DigitalServicesListFragmentModule.ProviderModule module,
      Provider<DigitalServicesListFragment> fragmentProvider,
      Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider) {
    return new DigitalServicesListFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      DigitalServicesListFragmentModule.ProviderModule module,
      Provider<DigitalServicesListFragment> fragmentProvider,
      Provider<DigitalServicesListFragmentModule.Delegate> delegateProvider) {
    // The fragment is resolved before the delegate. If either provider throws, the module method
    // is never reached.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      DigitalServicesListFragmentModule.ProviderModule instance,
      DigitalServicesListFragment fragment, DigitalServicesListFragmentModule.Delegate delegate) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
