/*
 * Supplies an int style value as a boxed Integer by calling
 * provideInviteConfirmationFragmentFragmentStyle on the stored ProviderModule with a Delegate
 * taken from delegateProvider. A call runs from get() through provideInstance to the static proxy.
 * The constructor and create only store the two references. Nothing is cached, so every get()
 * resolves the delegate and asks the module again.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteConfirmationFragmentModule_ProviderModule_ProvideInviteConfirmationFragmentFragmentStyleFactory implements Factory<Integer> {
  public final InviteConfirmationFragmentModule.ProviderModule module;

  public final Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider;

  public InviteConfirmationFragmentModule_ProviderModule_ProvideInviteConfirmationFragmentFragmentStyleFactory(InviteConfirmationFragmentModule.ProviderModule module, Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(InviteConfirmationFragmentModule.ProviderModule module, Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider) {
    // The int from the proxy is auto-boxed to Integer here. The delegate is resolved on every
    // call, so its own provider decides whether one Delegate is shared.
    return proxyProvideInviteConfirmationFragmentFragmentStyle(module, delegateProvider.get());
  }

  public static InviteConfirmationFragmentModule_ProviderModule_ProvideInviteConfirmationFragmentFragmentStyleFactory create(InviteConfirmationFragmentModule.ProviderModule module, Provider<InviteConfirmationFragmentModule.Delegate> delegateProvider) {
    return new InviteConfirmationFragmentModule_ProviderModule_ProvideInviteConfirmationFragmentFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideInviteConfirmationFragmentFragmentStyle(InviteConfirmationFragmentModule.ProviderModule instance, InviteConfirmationFragmentModule.Delegate delegate) {
    return instance.provideInviteConfirmationFragmentFragmentStyle(delegate);
  }
}
