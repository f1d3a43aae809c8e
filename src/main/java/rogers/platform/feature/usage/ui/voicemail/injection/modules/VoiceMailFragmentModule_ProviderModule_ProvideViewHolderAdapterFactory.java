package rogers.platform.feature.usage.ui.voicemail.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The fragment's adapter, as the host's delegate builds it.
 */
public final class VoiceMailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final VoiceMailFragmentModule.ProviderModule module;

  public final Provider<VoiceMailFragment> fragmentProvider;

  public final Provider<VoiceMailFragmentModule.Delegate> delegateProvider;

  public VoiceMailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(VoiceMailFragmentModule.ProviderModule module, Provider<VoiceMailFragment> fragmentProvider, Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(VoiceMailFragmentModule.ProviderModule module, Provider<VoiceMailFragment> fragmentProvider, Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static VoiceMailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(VoiceMailFragmentModule.ProviderModule module, Provider<VoiceMailFragment> fragmentProvider, Provider<VoiceMailFragmentModule.Delegate> delegateProvider) {
    return new VoiceMailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(VoiceMailFragmentModule.ProviderModule instance, VoiceMailFragment fragment, VoiceMailFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
