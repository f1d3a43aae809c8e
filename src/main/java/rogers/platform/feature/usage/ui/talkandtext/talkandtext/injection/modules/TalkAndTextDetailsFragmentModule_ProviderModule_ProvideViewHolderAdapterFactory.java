package rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The fragment's adapter, as the host's delegate builds it.
 */
public final class TalkAndTextDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final TalkAndTextDetailsFragmentModule.ProviderModule module;

  public final Provider<TalkAndTextDetailsFragment> fragmentProvider;

  public final Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider;

  public TalkAndTextDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragment> fragmentProvider, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragment> fragmentProvider, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TalkAndTextDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(TalkAndTextDetailsFragmentModule.ProviderModule module, Provider<TalkAndTextDetailsFragment> fragmentProvider, Provider<TalkAndTextDetailsFragmentModule.Delegate> delegateProvider) {
    return new TalkAndTextDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(TalkAndTextDetailsFragmentModule.ProviderModule instance, TalkAndTextDetailsFragment fragment, TalkAndTextDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
