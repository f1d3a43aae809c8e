/*
 * Supplies the account-details fragment's style as a boxed Integer. get() passes the stored module
 * and delegate provider to provideInstance, which resolves the delegate and calls the module's
 * provideAccountDetailsFragmentStyle through the proxy method. Nothing here caches a result, so
 * each get() asks the delegate provider and the module again.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragmentModule_ProviderModule_ProvideAccountDetailsFragmentStyleFactory implements Factory<Integer> {
  public final AccountDetailsFragmentModule.ProviderModule module;

  public final Provider<AccountDetailsFragmentModule.Delegate> delegateProvider;

  public AccountDetailsFragmentModule_ProviderModule_ProvideAccountDetailsFragmentStyleFactory(
      AccountDetailsFragmentModule.ProviderModule module,
      Provider<AccountDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static AccountDetailsFragmentModule_ProviderModule_ProvideAccountDetailsFragmentStyleFactory create(
      AccountDetailsFragmentModule.ProviderModule module,
      Provider<AccountDetailsFragmentModule.Delegate> delegateProvider) {
    return new AccountDetailsFragmentModule_ProviderModule_ProvideAccountDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(AccountDetailsFragmentModule.ProviderModule module,
      Provider<AccountDetailsFragmentModule.Delegate> delegateProvider) {
    // The proxy returns a primitive int, so the return here autoboxes it into the Integer that the
    // Factory contract requires.
    return proxyProvideAccountDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static int proxyProvideAccountDetailsFragmentStyle(
      AccountDetailsFragmentModule.ProviderModule instance, AccountDetailsFragmentModule.Delegate delegate) {
    // No null check is applied here because a primitive int result cannot be null.
    return instance.provideAccountDetailsFragmentStyle(delegate);
  }
}
