/*
 * Produces the Boolean flag by asking InternetEquipmentFragmentModule.ProviderModule to compute it
 * from an InternetEquipmentFragment. get resolves the fragment from its provider and passes it,
 * together with the stored module instance, to provideSatvEquipmentResult. The result is
 * recomputed on every get.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules;

import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetEquipmentFragmentModule_ProviderModule_ProvideSatvEquipmentResultFactory implements Factory<Boolean> {
  /**
   * Held as an instance rather than a provider because provideSatvEquipmentResult is called on it
   * as an instance method.
   */
  public final InternetEquipmentFragmentModule.ProviderModule module;

  public final Provider<InternetEquipmentFragment> fragmentProvider;

  public InternetEquipmentFragmentModule_ProviderModule_ProvideSatvEquipmentResultFactory(
      InternetEquipmentFragmentModule.ProviderModule module,
      Provider<InternetEquipmentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, fragmentProvider);
  }

  public static InternetEquipmentFragmentModule_ProviderModule_ProvideSatvEquipmentResultFactory create(
      InternetEquipmentFragmentModule.ProviderModule module,
      Provider<InternetEquipmentFragment> fragmentProvider) {
    return new InternetEquipmentFragmentModule_ProviderModule_ProvideSatvEquipmentResultFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive boolean, so the result can never be null and provideInstance boxes it
   * without a null check. If the module method returned a null Boolean, the unboxing here would
   * throw NullPointerException.
   */
  public static boolean proxyProvideSatvEquipmentResult(
      InternetEquipmentFragmentModule.ProviderModule instance,
      InternetEquipmentFragment fragment) {
    return instance.provideSatvEquipmentResult(fragment);
  }

  public static Boolean provideInstance(
      InternetEquipmentFragmentModule.ProviderModule module,
      Provider<InternetEquipmentFragment> fragmentProvider) {
    return proxyProvideSatvEquipmentResult(module, fragmentProvider.get());
  }
}
