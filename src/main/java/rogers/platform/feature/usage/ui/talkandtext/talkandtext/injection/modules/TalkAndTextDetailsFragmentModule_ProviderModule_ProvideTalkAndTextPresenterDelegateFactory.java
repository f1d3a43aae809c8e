package rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment;

/**
 * The presenter's delegate, as the host builds it for the fragment.
 */
public final class TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextPresenterDelegateFactory implements Factory<TalkAndTextDetailsContract.PresenterDelegate> {
  public final TalkAndTextDetailsFragmentModule.ProviderModule module;

  public final Provider<TalkAndTextDetailsFragment> fragmentProvider;

  public final Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider;

  public TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextPresenterDelegateFactory(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragment> fragmentProvider, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public TalkAndTextDetailsContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static TalkAndTextDetailsContract.PresenterDelegate provideInstance(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragment> fragmentProvider, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTalkAndTextPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextPresenterDelegateFactory create(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragment> fragmentProvider, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    return new TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static TalkAndTextDetailsContract.PresenterDelegate proxyProvideTalkAndTextPresenterDelegate(TalkAndTextDetailsFragmentModule.ProviderModule instance, TalkAndTextDetailsFragment fragment, TalkAndTextDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideTalkAndTextPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
