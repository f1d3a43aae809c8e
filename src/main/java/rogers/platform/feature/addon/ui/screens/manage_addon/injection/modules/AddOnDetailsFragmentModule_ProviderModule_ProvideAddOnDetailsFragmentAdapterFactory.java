package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Builds the screen's adapter from its fragment on each get().
 */
public final class AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  private final AddOnDetailsFragmentModule.ProviderModule module;

  private final Provider<? extends Fragment> fragmentProvider;

  public AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentAdapterFactory(AddOnDetailsFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(AddOnDetailsFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return proxyProvideAddOnDetailsFragmentAdapter(module, fragmentProvider.get());
  }

  public static AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentAdapterFactory create(AddOnDetailsFragmentModule.ProviderModule module, Provider<? extends Fragment> fragmentProvider) {
    return new AddOnDetailsFragmentModule_ProviderModule_ProvideAddOnDetailsFragmentAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideAddOnDetailsFragmentAdapter(AddOnDetailsFragmentModule.ProviderModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideAddOnDetailsFragmentAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
