package rogers.platform.feature.billing.ui.billing.viewbill.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class ViewBillFragmentModule_ProviderModule_ProvideViewBillFragmentStyleFactory implements Factory<Integer> {
  private final ViewBillFragmentModule.ProviderModule module;

  private final Provider<ViewBillFragmentModule.Delegate> delegateProvider;

  public ViewBillFragmentModule_ProviderModule_ProvideViewBillFragmentStyleFactory(ViewBillFragmentModule.ProviderModule module, Provider<ViewBillFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ViewBillFragmentModule.ProviderModule module, Provider<ViewBillFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewBillFragmentStyle(module, delegateProvider.get());
  }

  public static ViewBillFragmentModule_ProviderModule_ProvideViewBillFragmentStyleFactory create(ViewBillFragmentModule.ProviderModule module, Provider<ViewBillFragmentModule.Delegate> delegateProvider) {
    return new ViewBillFragmentModule_ProviderModule_ProvideViewBillFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideViewBillFragmentStyle(ViewBillFragmentModule.ProviderModule instance, ViewBillFragmentModule.Delegate delegate) {
    return instance.provideViewBillFragmentStyle(delegate);
  }
}
