/*
 * Dagger Factory for the contact and billing screen's style, an int returned by
 * ProviderModule.provideContactAndBillingFragmentStyle and exposed as an Integer.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import dagger.internal.Factory;

public final class ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentStyleFactory
    implements Factory<Integer> {
  public final ContactAndBillingFragmentModule.ProviderModule providerModule;

  @Override
  public Integer get() {
    return provideInstance(providerModule);
  }

  public ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentStyleFactory(
      ContactAndBillingFragmentModule.ProviderModule providerModule) {
    this.providerModule = providerModule;
  }

  public static ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentStyleFactory create(
      ContactAndBillingFragmentModule.ProviderModule providerModule) {
    return new ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentStyleFactory(
        providerModule);
  }

  public static Integer provideInstance(
      ContactAndBillingFragmentModule.ProviderModule providerModule) {
    // Autoboxes the int from the proxy into the Integer that Factory<Integer> requires. No null
    // check applies, since the source is a primitive.
    return proxyProvideContactAndBillingFragmentStyle(providerModule);
  }

  public static int proxyProvideContactAndBillingFragmentStyle(
      ContactAndBillingFragmentModule.ProviderModule instance) {
    // Each call reaches the module afresh, and no value is stored in the factory.
    return instance.provideContactAndBillingFragmentStyle();
  }
}
