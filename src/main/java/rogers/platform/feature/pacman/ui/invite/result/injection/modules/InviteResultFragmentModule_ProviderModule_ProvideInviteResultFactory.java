/*
 * Supplies an AddServiceResult by passing an InviteResultFragment to the ProviderModule's
 * provideInviteResult. get and provideInstance fetch the fragment from fragmentProvider, then
 * proxyProvideInviteResult makes the module call and checks the result for null. Nothing is
 * cached, so each get fetches the fragment again and calls the module again.
 */
package rogers.platform.feature.pacman.ui.invite.result.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.common.AddServiceResult;
import rogers.platform.feature.pacman.ui.invite.result.InviteResultFragment;

public final class InviteResultFragmentModule_ProviderModule_ProvideInviteResultFactory implements Factory<AddServiceResult> {
  /**
   * Module instance whose provideInviteResult builds the result; it is held for the factory's
   * lifetime and shared by every get.
   */
  public final InviteResultFragmentModule.ProviderModule module;

  public final Provider<InviteResultFragment> fragmentProvider;

  public InviteResultFragmentModule_ProviderModule_ProvideInviteResultFactory(InviteResultFragmentModule.ProviderModule module,
      Provider<InviteResultFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddServiceResult get() {
    return provideInstance(module, fragmentProvider);
  }

  public static InviteResultFragmentModule_ProviderModule_ProvideInviteResultFactory create(
      InviteResultFragmentModule.ProviderModule module,
      Provider<InviteResultFragment> fragmentProvider) {
    return new InviteResultFragmentModule_ProviderModule_ProvideInviteResultFactory(module, fragmentProvider);
  }

  public static AddServiceResult provideInstance(InviteResultFragmentModule.ProviderModule module,
      Provider<InviteResultFragment> fragmentProvider) {
    // The fragment is resolved here, at call time, rather than in the constructor, so the provider
    // is not touched until a result is requested.
    return proxyProvideInviteResult(module, fragmentProvider.get());
  }

  public static AddServiceResult proxyProvideInviteResult(
      InviteResultFragmentModule.ProviderModule instance, InviteResultFragment fragment) {
    // If provideInviteResult returns null, checkNotNull throws a NullPointerException with this
    // message, so get never hands null to its caller.
    return Preconditions.checkNotNull(instance.provideInviteResult(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
