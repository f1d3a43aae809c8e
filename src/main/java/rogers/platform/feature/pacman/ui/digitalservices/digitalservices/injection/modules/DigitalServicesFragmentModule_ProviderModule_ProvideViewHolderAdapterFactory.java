/*
 * Builds the ViewHolderAdapter for a DigitalServicesFragment by calling the ProviderModule's
 * provideViewHolderAdapter method with a fragment and a Delegate. Both are resolved fresh on every
 * get(). get() goes through provideInstance to the static proxy, which rejects a null result.
 * Nothing is cached here, so each get() makes a new call into the module.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DigitalServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  /**
   * The module instance is fixed for the life of this factory, and every get() calls into it.
   */
  public final DigitalServicesFragmentModule.ProviderModule module;

  public final Provider<DigitalServicesFragment> fragmentProvider;

  public final Provider<DigitalServicesFragmentModule.Delegate> delegateProvider;

  public DigitalServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      DigitalServicesFragmentModule.ProviderModule module,
      Provider<DigitalServicesFragment> fragmentProvider,
      Provider<DigitalServicesFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static DigitalServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      DigitalServicesFragmentModule.ProviderModule module,
      Provider<DigitalServicesFragment> fragmentProvider,
      Provider<DigitalServicesFragmentModule.Delegate> delegateProvider) {
    return new DigitalServicesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      DigitalServicesFragmentModule.ProviderModule module,
      Provider<DigitalServicesFragment> fragmentProvider,
      Provider<DigitalServicesFragmentModule.Delegate> delegateProvider) {
    // The fragment is resolved before the delegate because Java evaluates arguments left to right.
    // If either provider throws, the module is never called.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      DigitalServicesFragmentModule.ProviderModule instance, DigitalServicesFragment fragment,
      DigitalServicesFragmentModule.Delegate delegate) {
    // A null from the module becomes a NullPointerException with this message, so this factory
    // never returns a null adapter.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
