package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InfoSimFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's InfoSimFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class InfoSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final InfoSimFragmentModule.ProviderModule module;

  private final Provider<InfoSimFragment> fragmentProvider;

  private final Provider<InfoSimFragmentModule.Delegate> delegateProvider;

  public InfoSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(InfoSimFragmentModule.ProviderModule module, Provider<InfoSimFragment> fragmentProvider, Provider<InfoSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(InfoSimFragmentModule.ProviderModule module, Provider<InfoSimFragment> fragmentProvider, Provider<InfoSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static InfoSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(InfoSimFragmentModule.ProviderModule module, Provider<InfoSimFragment> fragmentProvider, Provider<InfoSimFragmentModule.Delegate> delegateProvider) {
    return new InfoSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(InfoSimFragmentModule.ProviderModule instance, InfoSimFragment fragment, InfoSimFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
