package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ManageSimFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's ManageSimFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class ManageSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ManageSimFragmentModule.ProviderModule module;

  private final Provider<ManageSimFragment> fragmentProvider;

  private final Provider<ManageSimFragmentModule.Delegate> delegateProvider;

  public ManageSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(ManageSimFragmentModule.ProviderModule module, Provider<ManageSimFragment> fragmentProvider, Provider<ManageSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ManageSimFragmentModule.ProviderModule module, Provider<ManageSimFragment> fragmentProvider, Provider<ManageSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ManageSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(ManageSimFragmentModule.ProviderModule module, Provider<ManageSimFragment> fragmentProvider, Provider<ManageSimFragmentModule.Delegate> delegateProvider) {
    return new ManageSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(ManageSimFragmentModule.ProviderModule instance, ManageSimFragment fragment, ManageSimFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
