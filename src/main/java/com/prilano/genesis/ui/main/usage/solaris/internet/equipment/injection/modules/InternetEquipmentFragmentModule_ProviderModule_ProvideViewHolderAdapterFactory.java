/*
 * Produces the ViewHolderAdapter for the equipment fragment by calling the module's
 * provideViewHolderAdapter with the fragment resolved from its provider. get delegates to
 * provideInstance, which calls the module method once per get and rejects a null result.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules;

import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InternetEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  /**
   * Held as an instance rather than a provider because provideViewHolderAdapter is called on it as
   * an instance method.
   */
  public final InternetEquipmentFragmentModule.ProviderModule module;

  public final Provider<InternetEquipmentFragment> fragmentProvider;

  public InternetEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      InternetEquipmentFragmentModule.ProviderModule module,
      Provider<InternetEquipmentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static InternetEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      InternetEquipmentFragmentModule.ProviderModule module,
      Provider<InternetEquipmentFragment> fragmentProvider) {
    return new InternetEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      InternetEquipmentFragmentModule.ProviderModule instance,
      InternetEquipmentFragment fragment) {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null, so callers of this factory never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewHolderAdapter provideInstance(
      InternetEquipmentFragmentModule.ProviderModule module,
      Provider<InternetEquipmentFragment> fragmentProvider) {
    // The fragment is resolved first and then handed to the module. Both the null check and the
    // module call run again on every get.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
  }
}
