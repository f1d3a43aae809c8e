/*
 * Dagger Factory that obtains the contact and billing screen's ViewHolderAdapter by calling
 * provideContactAndBillingFragmentAdapter on a ProviderModule instance with the fragment. The
 * module is stored as is, while the fragment comes from its provider on each get(). Calls pass
 * from get through provideInstance to the static proxy method, which can also be used on its own.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentAdapterFactory
    implements Factory<ViewHolderAdapter> {
  public final ContactAndBillingFragmentModule.ProviderModule providerModule;

  public final Provider<ContactAndBillingFragment> fragmentProvider;

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentAdapterFactory(
      ContactAndBillingFragmentModule.ProviderModule providerModule,
      Provider<ContactAndBillingFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  public static ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentAdapterFactory create(
      ContactAndBillingFragmentModule.ProviderModule providerModule,
      Provider<ContactAndBillingFragment> fragmentProvider) {
    return new ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentAdapterFactory(
        providerModule, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(
      ContactAndBillingFragmentModule.ProviderModule providerModule,
      Provider<ContactAndBillingFragment> fragmentProvider) {
    // The fragment is resolved here for each call, before the module is asked for the adapter.
    return proxyProvideContactAndBillingFragmentAdapter(
        providerModule, fragmentProvider.get());
  }

  public static ViewHolderAdapter proxyProvideContactAndBillingFragmentAdapter(
      ContactAndBillingFragmentModule.ProviderModule instance,
      ContactAndBillingFragment fragment) {
    // A null result from the module causes a NullPointerException carrying this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.provideContactAndBillingFragmentAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
