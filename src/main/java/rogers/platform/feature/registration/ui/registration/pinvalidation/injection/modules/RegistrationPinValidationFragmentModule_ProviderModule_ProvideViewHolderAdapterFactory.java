/*
 * Supplies the ViewHolderAdapter for the PIN validation fragment. get() resolves the fragment and
 * the Delegate from their providers and hands both to the ProviderModule's adapter method. The
 * result is checked for null before it is returned. No instance is kept, so each call asks the
 * module for the adapter again.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class RegistrationPinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final RegistrationPinValidationFragmentModule.ProviderModule module;

  /**
   * The fragment comes from a Provider, so which fragment instance the adapter is built for
   * depends on how that binding is scoped.
   */
  public final Provider<RegistrationPinValidationFragment> fragmentProvider;

  public final Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider;

  public RegistrationPinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      RegistrationPinValidationFragmentModule.ProviderModule module,
      Provider<RegistrationPinValidationFragment> fragmentProvider,
      Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static RegistrationPinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      RegistrationPinValidationFragmentModule.ProviderModule module,
      Provider<RegistrationPinValidationFragment> fragmentProvider,
      Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider) {
    return new RegistrationPinValidationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      RegistrationPinValidationFragmentModule.ProviderModule module,
      Provider<RegistrationPinValidationFragment> fragmentProvider,
      Provider<RegistrationPinValidationFragmentModule.Delegate> delegateProvider) {
    // Java evaluates arguments left to right, so the fragment is resolved before the delegate;
    // this matters only if either provider has side effects.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      RegistrationPinValidationFragmentModule.ProviderModule instance,
      RegistrationPinValidationFragment fragment,
      RegistrationPinValidationFragmentModule.Delegate delegate) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of get() never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
