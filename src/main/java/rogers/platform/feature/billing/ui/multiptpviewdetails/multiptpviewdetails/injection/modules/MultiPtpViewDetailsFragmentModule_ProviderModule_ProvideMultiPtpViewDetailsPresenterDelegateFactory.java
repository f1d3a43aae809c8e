package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsContract;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsPresenterDelegateFactory implements Factory<MultiPtpViewDetailsContract.PresenterDelegate> {
  private final MultiPtpViewDetailsFragmentModule.ProviderModule module;

  private final Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider;

  public MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsPresenterDelegateFactory(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MultiPtpViewDetailsContract.PresenterDelegate get() {
    return provideInstance(module, delegateProvider);
  }

  public static MultiPtpViewDetailsContract.PresenterDelegate provideInstance(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideMultiPtpViewDetailsPresenterDelegate(module, delegateProvider.get());
  }

  public static MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsPresenterDelegateFactory create(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    return new MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsPresenterDelegateFactory(module, delegateProvider);
  }

  public static MultiPtpViewDetailsContract.PresenterDelegate proxyProvideMultiPtpViewDetailsPresenterDelegate(MultiPtpViewDetailsFragmentModule.ProviderModule instance, MultiPtpViewDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideMultiPtpViewDetailsPresenterDelegate(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
