package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Builds the screen's adapter from its fragment on each get().
 */
public final class ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ManageAddonFragmentModule.ProviderModule module;

  private final Provider<? extends Fragment> fragmentProvider;

  public ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentAdapterFactory(ManageAddonFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(ManageAddonFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return proxyProvideLandingFragmentAdapter(module, fragmentProvider.get());
  }

  public static ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentAdapterFactory create(ManageAddonFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return new ManageAddonFragmentModule_ProviderModule_ProvideLandingFragmentAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideLandingFragmentAdapter(ManageAddonFragmentModule.ProviderModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideLandingFragmentAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
