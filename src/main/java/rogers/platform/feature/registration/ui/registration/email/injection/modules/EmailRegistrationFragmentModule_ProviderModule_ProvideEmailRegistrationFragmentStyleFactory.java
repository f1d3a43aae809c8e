package rogers.platform.feature.registration.ui.registration.email.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the fragment style as an Integer, taken from the module method that reads it through
 * the delegate.
 */
public final class EmailRegistrationFragmentModule_ProviderModule_ProvideEmailRegistrationFragmentStyleFactory implements Factory<Integer> {
  public final EmailRegistrationFragmentModule.ProviderModule module;

  public final Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider;

  public EmailRegistrationFragmentModule_ProviderModule_ProvideEmailRegistrationFragmentStyleFactory(
      EmailRegistrationFragmentModule.ProviderModule module,
      Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static EmailRegistrationFragmentModule_ProviderModule_ProvideEmailRegistrationFragmentStyleFactory create(
      EmailRegistrationFragmentModule.ProviderModule module,
      Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider) {
    return new EmailRegistrationFragmentModule_ProviderModule_ProvideEmailRegistrationFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer provideInstance(
      EmailRegistrationFragmentModule.ProviderModule module,
      Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider) {
    // The delegate is resolved first, then handed to the module together with the module instance
    // held here.
    return proxyProvideEmailRegistrationFragmentStyle(module, delegateProvider.get());
  }

  /**
   * Proxies {@link EmailRegistrationFragmentModule.ProviderModule#provideEmailRegistrationFragmentStyle(EmailRegistrationFragmentModule.Delegate)}
   * <P>
   * This static method can be used to provide an instance without creating this Factory class or instantiating
   * the module it depends on. This prevents needlessly instantiating the module which may have dependencies of
   * its own. This method is generally only used in generated component code.
   */
  public static int proxyProvideEmailRegistrationFragmentStyle(
      EmailRegistrationFragmentModule.ProviderModule instance, EmailRegistrationFragmentModule.Delegate delegate) {
    // The module returns a primitive int, so unlike the adapter factory there is no null check;
    // the value is boxed on its way out of provideInstance.
    return instance.provideEmailRegistrationFragmentStyle(delegate);
  }
}
