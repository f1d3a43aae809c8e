package rogers.platform.feature.usage.ui.plan.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.plan.PlanFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * A new adapter with the plan tab rows each time; the subcomponent caches it.
 */
public final class PlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PlanFragmentModule.ProviderModule module;

  private final Provider<PlanFragment> fragmentProvider;

  public PlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PlanFragmentModule.ProviderModule module, Provider<PlanFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(PlanFragmentModule.ProviderModule module, Provider<PlanFragment> fragmentProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
  }

  public static PlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PlanFragmentModule.ProviderModule module, Provider<PlanFragment> fragmentProvider) {
    return new PlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PlanFragmentModule.ProviderModule instance, PlanFragment fragment) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
