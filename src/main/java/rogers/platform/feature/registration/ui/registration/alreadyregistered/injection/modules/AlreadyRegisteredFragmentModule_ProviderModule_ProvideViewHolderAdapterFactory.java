/*
 * Produces the ViewHolderAdapter for the already-registered fragment. get() hands the module and
 * both providers to provideInstance, which resolves the fragment and the delegate and calls the
 * module's provideViewHolderAdapter through the proxy. The proxy turns a null result into an
 * immediate NullPointerException, so a null adapter never leaves this factory. Nothing is cached,
 * so each get() resolves both providers and asks the module for an adapter again.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AlreadyRegisteredFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final AlreadyRegisteredFragmentModule.ProviderModule module;

  public final Provider<AlreadyRegisteredFragment> fragmentProvider;

  public final Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider;

  public AlreadyRegisteredFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      AlreadyRegisteredFragmentModule.ProviderModule module,
      Provider<AlreadyRegisteredFragment> fragmentProvider,
      Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static AlreadyRegisteredFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      AlreadyRegisteredFragmentModule.ProviderModule module,
      Provider<AlreadyRegisteredFragment> fragmentProvider,
      Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider) {
    return new AlreadyRegisteredFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      AlreadyRegisteredFragmentModule.ProviderModule module,
      Provider<AlreadyRegisteredFragment> fragmentProvider,
      Provider<AlreadyRegisteredFragmentModule.Delegate> delegateProvider) {
    // Arguments are evaluated left to right, so the fragment provider is queried before the
    // delegate provider.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      AlreadyRegisteredFragmentModule.ProviderModule instance, AlreadyRegisteredFragment fragment,
      AlreadyRegisteredFragmentModule.Delegate delegate) {
    // checkNotNull returns the adapter unchanged when it is present and throws with this message
    // when the module returned null.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
