/*
 * Provides a ViewHolderAdapter by calling provideViewHolderAdapter on an
 * EmailRegistrationFragmentModule.ProviderModule, passing the fragment and the module's Delegate.
 * get goes through provideInstance, which resolves the fragment and delegate providers. It then
 * calls proxyProvideViewHolderAdapter, which invokes the module and rejects a null result. The
 * module is held as an object rather than a provider, so the same module instance serves every
 * get.
 */
package rogers.platform.feature.registration.ui.registration.email.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EmailRegistrationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  /**
   * The module is stored directly; unlike the other two fields, it is not resolved on each call.
   */
  public final EmailRegistrationFragmentModule.ProviderModule module;

  public final Provider<EmailRegistrationFragment> fragmentProvider;

  public final Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider;

  public EmailRegistrationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      EmailRegistrationFragmentModule.ProviderModule module,
      Provider<EmailRegistrationFragment> fragmentProvider,
      Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static EmailRegistrationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      EmailRegistrationFragmentModule.ProviderModule module,
      Provider<EmailRegistrationFragment> fragmentProvider,
      Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider) {
    return new EmailRegistrationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      EmailRegistrationFragmentModule.ProviderModule module,
      Provider<EmailRegistrationFragment> fragmentProvider,
      Provider<EmailRegistrationFragmentModule.Delegate> delegateProvider) {
    // The fragment is resolved before the delegate. If either provider throws, the module method
    // is not called.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  /**
   * Proxies {@link EmailRegistrationFragmentModule.ProviderModule#provideViewHolderAdapter(EmailRegistrationFragment, EmailRegistrationFragmentModule.Delegate)}
   * <P>
   * This static method can be used to provide an instance without creating this Factory class or instantiating
   * the module it depends on. This prevents needlessly instantiating the module which may have dependencies of
   * its own. This method is generally only used in generated component code.
   */
  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      EmailRegistrationFragmentModule.ProviderModule instance, EmailRegistrationFragment fragment, EmailRegistrationFragmentModule.Delegate delegate) {
    // A null from the module method throws NullPointerException with this message instead of
    // returning, so an adapter obtained through this factory is non-null.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
