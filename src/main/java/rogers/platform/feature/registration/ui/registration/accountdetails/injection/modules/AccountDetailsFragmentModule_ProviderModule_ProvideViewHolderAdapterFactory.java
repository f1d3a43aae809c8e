/*
 * Builds the ViewHolderAdapter for the account-details fragment. get() forwards the module and
 * both providers to provideInstance, which resolves the fragment and the delegate and passes them
 * to the module's provideViewHolderAdapter through the proxy. The proxy rejects a null result, so
 * a module method returning null fails while injection is running, with a NullPointerException
 * carrying the message shown. Each get() resolves both providers again, and the factory keeps no
 * state besides its three final fields.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AccountDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final AccountDetailsFragmentModule.ProviderModule module;

  public final Provider<AccountDetailsFragment> fragmentProvider;

  public final Provider<AccountDetailsFragmentModule.Delegate> delegateProvider;

  public AccountDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      AccountDetailsFragmentModule.ProviderModule module, Provider<AccountDetailsFragment> fragmentProvider,
      Provider<AccountDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static AccountDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      AccountDetailsFragmentModule.ProviderModule module, Provider<AccountDetailsFragment> fragmentProvider,
      Provider<AccountDetailsFragmentModule.Delegate> delegateProvider) {
    return new AccountDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(AccountDetailsFragmentModule.ProviderModule module,
      Provider<AccountDetailsFragment> fragmentProvider,
      Provider<AccountDetailsFragmentModule.Delegate> delegateProvider) {
    // Java evaluates arguments left to right, so the fragment provider is called before the
    // delegate provider on every resolution.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      AccountDetailsFragmentModule.ProviderModule instance, AccountDetailsFragment fragment,
      AccountDetailsFragmentModule.Delegate delegate) {
    // Preconditions.checkNotNull returns the adapter unchanged when it is present and throws a
    // NullPointerException with this message when the module returned null.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
