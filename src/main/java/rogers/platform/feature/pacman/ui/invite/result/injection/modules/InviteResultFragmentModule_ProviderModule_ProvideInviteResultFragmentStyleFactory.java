/*
 * Supplies an Integer style value by passing the Delegate from delegateProvider to the
 * ProviderModule's provideInviteResultFragmentStyle. get forwards to provideInstance, which
 * resolves the delegate and calls proxyProvideInviteResultFragmentStyle. That method returns a
 * primitive int, which is boxed on the way out.
 */
package rogers.platform.feature.pacman.ui.invite.result.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteResultFragmentModule_ProviderModule_ProvideInviteResultFragmentStyleFactory implements Factory<Integer> {
  public final InviteResultFragmentModule.ProviderModule module;

  /**
   * Source of the Delegate the module reads the style from; it is resolved again on every get.
   */
  public final Provider<InviteResultFragmentModule.Delegate> delegateProvider;

  public InviteResultFragmentModule_ProviderModule_ProvideInviteResultFragmentStyleFactory(
      InviteResultFragmentModule.ProviderModule module, Provider<InviteResultFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static InviteResultFragmentModule_ProviderModule_ProvideInviteResultFragmentStyleFactory create(
      InviteResultFragmentModule.ProviderModule module, Provider<InviteResultFragmentModule.Delegate> delegateProvider) {
    return new InviteResultFragmentModule_ProviderModule_ProvideInviteResultFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(InviteResultFragmentModule.ProviderModule module,
      Provider<InviteResultFragmentModule.Delegate> delegateProvider) {
    return proxyProvideInviteResultFragmentStyle(module, delegateProvider.get());
  }

  /**
   * The return type is a primitive int, so no null check is needed here, unlike the
   * object-returning factories; provideInstance boxes the value into the Integer that get returns.
   */
  public static int proxyProvideInviteResultFragmentStyle(
      InviteResultFragmentModule.ProviderModule instance, InviteResultFragmentModule.Delegate delegate) {
    return instance.provideInviteResultFragmentStyle(delegate);
  }
}
