/*
 * Builds the ViewHolderAdapter by passing the fragment and its Delegate to the ProviderModule,
 * with each taken from its own provider. get() forwards to the static provideInstance, which
 * resolves the fragment first and the delegate second. It then passes both to the proxy method,
 * which rejects a null adapter. create is the static entry point that wires this factory into a
 * component.
 */
package rogers.platform.feature.pacman.ui.terms.terms.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsFragment;
import rogers.platform.feature.pacman.ui.terms.terms.injection.modules.ServiceTermsAndConditionsFragmentModule.Delegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final ServiceTermsAndConditionsFragmentModule.ProviderModule module;

  /**
   * Resolved on every get(), so the adapter is built against whatever fragment instance this
   * provider yields at that moment.
   */
  public final Provider<ServiceTermsAndConditionsFragment> fragmentProvider;

  public final Provider<Delegate> delegateProvider;

  public ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      ServiceTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<ServiceTermsAndConditionsFragment> fragmentProvider,
      Provider<Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      ServiceTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<ServiceTermsAndConditionsFragment> fragmentProvider, Provider<Delegate> delegateProvider) {
    // Both providers are resolved on every call and the factory stores no adapter, so caching or
    // scoping can only come from the providers or the component.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      ServiceTermsAndConditionsFragmentModule.ProviderModule module,
      Provider<ServiceTermsAndConditionsFragment> fragmentProvider,
      Provider<Delegate> delegateProvider) {
    return new ServiceTermsAndConditionsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      ServiceTermsAndConditionsFragmentModule.ProviderModule instance,
      ServiceTermsAndConditionsFragment fragment, Delegate delegate) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // null never reaches code that injects the adapter.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
