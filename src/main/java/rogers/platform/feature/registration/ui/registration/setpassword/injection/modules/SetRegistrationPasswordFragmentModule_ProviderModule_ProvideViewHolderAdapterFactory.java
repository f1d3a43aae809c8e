/*
 * Supplies the ViewHolderAdapter for SetRegistrationPasswordFragment. get() resolves the fragment
 * and the Delegate, passes both to the ProviderModule's adapter method, and rejects a null result.
 * This is the adapter that the fragment's members injector hands to the fragment together with its
 * presenter.
 */
package rogers.platform.feature.registration.ui.registration.setpassword.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SetRegistrationPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final SetRegistrationPasswordFragmentModule.ProviderModule module;

  /**
   * Which fragment instance the adapter is built for depends on this provider's binding at the
   * moment get() runs.
   */
  public final Provider<SetRegistrationPasswordFragment> fragmentProvider;

  /**
   * Resolved on every call, after the fragment, because Java evaluates method arguments left to
   * right.
   */
  public final Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider;

  public SetRegistrationPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      SetRegistrationPasswordFragmentModule.ProviderModule module,
      Provider<SetRegistrationPasswordFragment> fragmentProvider,
      Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    // Each call builds a fresh adapter through the module; nothing here reuses an earlier result.
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static SetRegistrationPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      SetRegistrationPasswordFragmentModule.ProviderModule module,
      Provider<SetRegistrationPasswordFragment> fragmentProvider,
      Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider) {
    return new SetRegistrationPasswordFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(
      SetRegistrationPasswordFragmentModule.ProviderModule module,
      Provider<SetRegistrationPasswordFragment> fragmentProvider,
      Provider<SetRegistrationPasswordFragmentModule.Delegate> delegateProvider) {
    // Both providers are resolved before the module method runs, so a failure in either one stops
    // creation before the module is called.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      SetRegistrationPasswordFragmentModule.ProviderModule instance,
      SetRegistrationPasswordFragment fragment,
      SetRegistrationPasswordFragmentModule.Delegate delegate) {
    // If provideViewHolderAdapter returns null, checkNotNull throws a NullPointerException with
    // this message instead of passing null to the fragment.
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
