/*
 * Provides ContactAndBillingFragmentDelegate by resolving a StringProvider and passing it to the
 * module's contactAndBillingFragmentDelegate method, with a null check on the result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingFragmentDelegate;

public final class FeatureProfileSettingsModule_ContactAndBillingFragmentDelegateFactory implements Factory<ContactAndBillingFragmentDelegate> {
  public final FeatureProfileSettingsModule module;

  /**
   * This field is a Provider of StringProvider, not a StringProvider itself; calling get() on it
   * yields the instance handed to the module.
   */
  public final Provider<StringProvider> stringProvider;

  public FeatureProfileSettingsModule_ContactAndBillingFragmentDelegateFactory(
      FeatureProfileSettingsModule module, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ContactAndBillingFragmentDelegate get() {
    return provideInstance(module, stringProvider);
  }

  public static FeatureProfileSettingsModule_ContactAndBillingFragmentDelegateFactory create(
      FeatureProfileSettingsModule module, Provider<StringProvider> stringProvider) {
    return new FeatureProfileSettingsModule_ContactAndBillingFragmentDelegateFactory(module, stringProvider);
  }

  public static ContactAndBillingFragmentDelegate provideInstance(FeatureProfileSettingsModule module,
      Provider<StringProvider> stringProvider) {
    // One StringProvider is fetched per call and the module method is invoked afresh, so this
    // class shares nothing between calls.
    return proxyContactAndBillingFragmentDelegate(module, stringProvider.get());
  }

  public static ContactAndBillingFragmentDelegate proxyContactAndBillingFragmentDelegate(
      FeatureProfileSettingsModule instance, StringProvider stringProvider) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.contactAndBillingFragmentDelegate(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
