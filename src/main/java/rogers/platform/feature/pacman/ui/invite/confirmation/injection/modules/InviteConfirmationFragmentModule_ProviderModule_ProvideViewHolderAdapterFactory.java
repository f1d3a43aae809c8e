/*
 * Produces the ViewHolderAdapter by handing an InviteConfirmationFragment and a Delegate, each
 * taken from its provider, to ProviderModule.provideViewHolderAdapter. Control passes from get()
 * through provideInstance to proxyProvideViewHolderAdapter, which checks the result for null. The
 * constructor and create only store the module and both providers, so neither value has to exist
 * until get() runs. No adapter is cached between calls.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InviteConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final InviteConfirmationFragmentModule.ProviderModule module;

  public final Provider<InviteConfirmationFragment> fragmentProvider;

  public final Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider;

  public InviteConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(InviteConfirmationFragmentModule.ProviderModule module,
      Provider<InviteConfirmationFragment> fragmentProvider, Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(InviteConfirmationFragmentModule.ProviderModule module,
      Provider<InviteConfirmationFragment> fragmentProvider, Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider) {
    // Java evaluates arguments left to right, so the fragment is resolved before the delegate, and
    // both are fetched again on every call.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static InviteConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      InviteConfirmationFragmentModule.ProviderModule module, Provider<InviteConfirmationFragment> fragmentProvider,
      Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider) {
    return new InviteConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(InviteConfirmationFragmentModule.ProviderModule instance,
      InviteConfirmationFragment fragment, InviteConfirmationFragmentModule.Delegate delegate) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message at injection time. A missing adapter therefore fails here instead of later inside
    // the fragment.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
