package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ChangeSimFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's ChangeSimFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class ChangeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ChangeSimFragmentModule.ProviderModule module;

  private final Provider<ChangeSimFragment> fragmentProvider;

  private final Provider<ChangeSimFragmentModule.Delegate> delegateProvider;

  public ChangeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(ChangeSimFragmentModule.ProviderModule module, Provider<ChangeSimFragment> fragmentProvider, Provider<ChangeSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ChangeSimFragmentModule.ProviderModule module, Provider<ChangeSimFragment> fragmentProvider, Provider<ChangeSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ChangeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(ChangeSimFragmentModule.ProviderModule module, Provider<ChangeSimFragment> fragmentProvider, Provider<ChangeSimFragmentModule.Delegate> delegateProvider) {
    return new ChangeSimFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(ChangeSimFragmentModule.ProviderModule instance, ChangeSimFragment fragment, ChangeSimFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
