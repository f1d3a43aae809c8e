/*
 * Dagger Factory that obtains the delete profile screen's ViewHolderAdapter by passing the
 * fragment to provideDeleteProfileFragmentAdapter on a ProviderModule instance. The module is held
 * directly, and the fragment is resolved through its provider on each get(). get delegates to
 * provideInstance, which delegates to the static proxy method.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.profile.views.fragments.DeleteProfileFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentAdapterFactory
    implements Factory<ViewHolderAdapter> {
  public final DeleteProfileFragmentModule.ProviderModule providerModule;

  public final Provider<DeleteProfileFragment> fragmentProvider;

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentAdapterFactory(
      DeleteProfileFragmentModule.ProviderModule providerModule,
      Provider<DeleteProfileFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  public static DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentAdapterFactory create(
      DeleteProfileFragmentModule.ProviderModule providerModule,
      Provider<DeleteProfileFragment> fragmentProvider) {
    return new DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentAdapterFactory(
        providerModule, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(
      DeleteProfileFragmentModule.ProviderModule providerModule,
      Provider<DeleteProfileFragment> fragmentProvider) {
    // The fragment provider is queried on each call, so each adapter is tied to the fragment
    // resolved at that time.
    return proxyProvideDeleteProfileFragmentAdapter(providerModule, fragmentProvider.get());
  }

  public static ViewHolderAdapter proxyProvideDeleteProfileFragmentAdapter(
      DeleteProfileFragmentModule.ProviderModule instance,
      DeleteProfileFragment fragment) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message, so a null adapter never reaches a caller.
    return Preconditions.checkNotNull(
        instance.provideDeleteProfileFragmentAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
