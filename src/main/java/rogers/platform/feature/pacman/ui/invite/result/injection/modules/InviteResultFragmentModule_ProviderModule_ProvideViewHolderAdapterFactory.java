/*
 * Supplies a ViewHolderAdapter by passing both an InviteResultFragment and a Delegate to the
 * ProviderModule's provideViewHolderAdapter. get forwards to provideInstance, which resolves the
 * fragment first and then the delegate, and passes both to proxyProvideViewHolderAdapter. That
 * method makes the module call and rejects a null adapter. Each get resolves both providers and
 * calls the module anew, so no adapter is kept by this factory.
 */
package rogers.platform.feature.pacman.ui.invite.result.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.invite.result.InviteResultFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InviteResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final InviteResultFragmentModule.ProviderModule module;

  public final Provider<InviteResultFragment> fragmentProvider;

  /**
   * Resolved after fragmentProvider on each call, because Java evaluates the arguments to
   * proxyProvideViewHolderAdapter from left to right.
   */
  public final Provider<InviteResultFragmentModule.Delegate> delegateProvider;

  public InviteResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      InviteResultFragmentModule.ProviderModule module, Provider<InviteResultFragment> fragmentProvider,
      Provider<InviteResultFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static InviteResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      InviteResultFragmentModule.ProviderModule module,
      Provider<InviteResultFragment> fragmentProvider, Provider<InviteResultFragmentModule.Delegate> delegateProvider) {
    return new InviteResultFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(InviteResultFragmentModule.ProviderModule module,
      Provider<InviteResultFragment> fragmentProvider, Provider<InviteResultFragmentModule.Delegate> delegateProvider) {
    // The argument order must match provideViewHolderAdapter(fragment, delegate); swapping these
    // providers would not compile because their types differ.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      InviteResultFragmentModule.ProviderModule instance, InviteResultFragment fragment,
      InviteResultFragmentModule.Delegate delegate) {
    // A null from provideViewHolderAdapter ends in a NullPointerException carrying this message,
    // so the adapter returned from get is never null.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
