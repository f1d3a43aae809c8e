package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.GenerateQRFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's GenerateQRFragmentModule.Delegate for the screen's adapter on each get().
 */
public final class GenerateQRFragmentModule_ProviderModule_ProvideFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final GenerateQRFragmentModule.ProviderModule module;

  private final Provider<GenerateQRFragment> fragmentProvider;

  private final Provider<GenerateQRFragmentModule.Delegate> delegateProvider;

  public GenerateQRFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(GenerateQRFragmentModule.ProviderModule module, Provider<GenerateQRFragment> fragmentProvider, Provider<GenerateQRFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(GenerateQRFragmentModule.ProviderModule module, Provider<GenerateQRFragment> fragmentProvider, Provider<GenerateQRFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static GenerateQRFragmentModule_ProviderModule_ProvideFragmentAdapterFactory create(GenerateQRFragmentModule.ProviderModule module, Provider<GenerateQRFragment> fragmentProvider, Provider<GenerateQRFragmentModule.Delegate> delegateProvider) {
    return new GenerateQRFragmentModule_ProviderModule_ProvideFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideFragmentAdapter(GenerateQRFragmentModule.ProviderModule instance, GenerateQRFragment fragment, GenerateQRFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
