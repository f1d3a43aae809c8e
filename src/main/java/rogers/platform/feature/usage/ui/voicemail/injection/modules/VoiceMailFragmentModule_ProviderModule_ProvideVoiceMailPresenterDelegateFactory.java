/*
 * Builds the VoiceMail presenter delegate on demand. get() pulls the VoiceMailFragment and the
 * module Delegate from their providers and passes both to
 * ProviderModule.provideVoiceMailPresenterDelegate. create() and the constructor only store the
 * module and the two providers, so neither dependency is resolved until get() runs. Each get()
 * makes a fresh call to the module, with no caching at this level.
 */
package rogers.platform.feature.usage.ui.voicemail.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.voicemail.VoiceMailContract;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment;

public final class VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailPresenterDelegateFactory implements Factory<VoiceMailContract.PresenterDelegate> {
  private final VoiceMailFragmentModule.ProviderModule module;

  private final Provider<VoiceMailFragment> fragmentProvider;

  private final Provider<VoiceMailFragmentModule.Delegate> delegateProvider;

  public VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailPresenterDelegateFactory(
      VoiceMailFragmentModule.ProviderModule module,
      Provider<VoiceMailFragment> fragmentProvider,
      Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public VoiceMailContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static VoiceMailContract.PresenterDelegate provideInstance(
      VoiceMailFragmentModule.ProviderModule module, Provider<VoiceMailFragment> fragmentProvider,
      Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    // Java evaluates arguments left to right, so the fragment is fetched before the delegate. Both
    // are fetched again on every call.
    return proxyProvideVoiceMailPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailPresenterDelegateFactory create(
      VoiceMailFragmentModule.ProviderModule module,
      Provider<VoiceMailFragment> fragmentProvider,
      Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    return new VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  /**
   * Exposed as a static method so callers that already hold a fragment and a delegate can reach
   * the module method without going through providers.
   */
  public static VoiceMailContract.PresenterDelegate proxyProvideVoiceMailPresenterDelegate(
      VoiceMailFragmentModule.ProviderModule instance, VoiceMailFragment fragment,
      VoiceMailFragmentModule.Delegate delegate) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands null to its caller.
    return Preconditions.checkNotNull(instance.provideVoiceMailPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
