package rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fragment's style, as the host's delegate gives it.
 */
public final class TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextDetailsFragmentStyleFactory implements Factory<Integer> {
  public final TalkAndTextDetailsFragmentModule.ProviderModule module;

  public final Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider;

  public TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextDetailsFragmentStyleFactory(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTalkAndTextDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextDetailsFragmentStyleFactory create(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    return new TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideTalkAndTextDetailsFragmentStyle(TalkAndTextDetailsFragmentModule.ProviderModule instance, TalkAndTextDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideTalkAndTextDetailsFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
