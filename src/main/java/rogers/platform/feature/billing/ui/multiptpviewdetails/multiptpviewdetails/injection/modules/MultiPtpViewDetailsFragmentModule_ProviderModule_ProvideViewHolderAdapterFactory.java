package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final MultiPtpViewDetailsFragmentModule.ProviderModule module;

  private final Provider<MultiPtpViewDetailsFragment> fragmentProvider;

  private final Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider;

  public MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragment> fragmentProvider, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragment> fragmentProvider, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragment> fragmentProvider, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    return new MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(MultiPtpViewDetailsFragmentModule.ProviderModule instance, MultiPtpViewDetailsFragment fragment, MultiPtpViewDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
