package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Builds the screen's adapter from its fragment on each get().
 */
public final class ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ConfirmationFragmentModule.ProviderModule module;

  private final Provider<? extends Fragment> fragmentProvider;

  public ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentAdapterFactory(ConfirmationFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(ConfirmationFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return proxyProvideConfirmationFragmentAdapter(module, fragmentProvider.get());
  }

  public static ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentAdapterFactory create(ConfirmationFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return new ConfirmationFragmentModule_ProviderModule_ProvideConfirmationFragmentAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideConfirmationFragmentAdapter(ConfirmationFragmentModule.ProviderModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideConfirmationFragmentAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
