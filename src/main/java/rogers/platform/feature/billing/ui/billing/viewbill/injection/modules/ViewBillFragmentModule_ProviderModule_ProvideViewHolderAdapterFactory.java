package rogers.platform.feature.billing.ui.billing.viewbill.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class ViewBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ViewBillFragmentModule.ProviderModule module;

  private final Provider<ViewBillFragment> fragmentProvider;

  private final Provider<ViewBillFragmentModule.Delegate> delegateProvider;

  public ViewBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(ViewBillFragmentModule.ProviderModule module, Provider<ViewBillFragment> fragmentProvider, Provider<ViewBillFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ViewBillFragmentModule.ProviderModule module, Provider<ViewBillFragment> fragmentProvider, Provider<ViewBillFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(ViewBillFragmentModule.ProviderModule module, Provider<ViewBillFragment> fragmentProvider, Provider<ViewBillFragmentModule.Delegate> delegateProvider) {
    return new ViewBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(ViewBillFragmentModule.ProviderModule instance, ViewBillFragment fragment, ViewBillFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
