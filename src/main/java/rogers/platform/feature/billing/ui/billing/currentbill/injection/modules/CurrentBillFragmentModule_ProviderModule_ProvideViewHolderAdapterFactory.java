package rogers.platform.feature.billing.ui.billing.currentbill.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class CurrentBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final CurrentBillFragmentModule.ProviderModule module;

  private final Provider<CurrentBillFragment> fragmentProvider;

  private final Provider<CurrentBillFragmentModule.Delegate> delegateProvider;

  public CurrentBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(CurrentBillFragmentModule.ProviderModule module, Provider<CurrentBillFragment> fragmentProvider, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(CurrentBillFragmentModule.ProviderModule module, Provider<CurrentBillFragment> fragmentProvider, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static CurrentBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(CurrentBillFragmentModule.ProviderModule module, Provider<CurrentBillFragment> fragmentProvider, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    return new CurrentBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(CurrentBillFragmentModule.ProviderModule instance, CurrentBillFragment fragment, CurrentBillFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
