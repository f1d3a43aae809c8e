package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsFragmentStyleFactory implements Factory<Integer> {
  private final MultiPtpViewDetailsFragmentModule.ProviderModule module;

  private final Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider;

  public MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsFragmentStyleFactory(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideMultiPtpViewDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsFragmentStyleFactory create(MultiPtpViewDetailsFragmentModule.ProviderModule module, Provider<MultiPtpViewDetailsFragmentModule.Delegate> delegateProvider) {
    return new MultiPtpViewDetailsFragmentModule_ProviderModule_ProvideMultiPtpViewDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideMultiPtpViewDetailsFragmentStyle(MultiPtpViewDetailsFragmentModule.ProviderModule instance, MultiPtpViewDetailsFragmentModule.Delegate delegate) {
    return instance.provideMultiPtpViewDetailsFragmentStyle(delegate);
  }
}
