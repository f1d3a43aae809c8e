package rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The page's list adapter, as the app's delegate builds it.
 */
public final class PlanDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final PlanDetailsFragmentModule.ProviderModule module;

  public final Provider<PlanDetailsFragment> fragmentProvider;

  public final Provider<PlanDetailsFragmentModule.Delegate> delegateProvider;

  public PlanDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PlanDetailsFragmentModule.ProviderModule module, Provider<PlanDetailsFragment> fragmentProvider, Provider<PlanDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PlanDetailsFragmentModule.ProviderModule module, Provider<PlanDetailsFragment> fragmentProvider, Provider<PlanDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PlanDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PlanDetailsFragmentModule.ProviderModule module, Provider<PlanDetailsFragment> fragmentProvider, Provider<PlanDetailsFragmentModule.Delegate> delegateProvider) {
    return new PlanDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PlanDetailsFragmentModule.ProviderModule instance, PlanDetailsFragment fragment, PlanDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
