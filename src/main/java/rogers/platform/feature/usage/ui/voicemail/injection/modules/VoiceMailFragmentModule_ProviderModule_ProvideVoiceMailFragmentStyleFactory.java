package rogers.platform.feature.usage.ui.voicemail.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment's style, as the host's delegate gives it.
 */
public final class VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailFragmentStyleFactory implements Factory<Integer> {
  public final VoiceMailFragmentModule.ProviderModule module;

  public final Provider<VoiceMailFragmentModule.Delegate> delegateProvider;

  public VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailFragmentStyleFactory(VoiceMailFragmentModule.ProviderModule module, Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(VoiceMailFragmentModule.ProviderModule module, Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    return proxyProvideVoiceMailFragmentStyle(module, delegateProvider.get());
  }

  public static VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailFragmentStyleFactory create(VoiceMailFragmentModule.ProviderModule module, Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    return new VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideVoiceMailFragmentStyle(VoiceMailFragmentModule.ProviderModule instance, VoiceMailFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideVoiceMailFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
