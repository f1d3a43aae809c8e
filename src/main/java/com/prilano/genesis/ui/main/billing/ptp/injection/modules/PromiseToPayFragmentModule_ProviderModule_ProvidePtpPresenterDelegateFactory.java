/*
 * Supplies the PromiseToPayContract.PresenterDelegate by calling providePtpPresenterDelegate on a
 * ProviderModule instance. get() goes through provideInstance, which resolves the fragment and
 * then the Delegate and hands both to proxyProvidePtpPresenterDelegate. That method calls the
 * module and rejects a null result. Nothing is cached, so each get() asks the module again.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules;

import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromiseToPayFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory implements Factory<PromiseToPayContract.PresenterDelegate> {
  /**
   * Held directly rather than through a Provider, because providePtpPresenterDelegate is an
   * instance method on this module.
   */
  private final PromiseToPayFragmentModule.ProviderModule module;

  private final Provider<PromiseToPayFragment> fragmentProvider;

  private final Provider<PromiseToPayFragmentModule.Delegate> delegateProvider;

  public PromiseToPayFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory(
      PromiseToPayFragmentModule.ProviderModule module,
      Provider<PromiseToPayFragment> fragmentProvider,
      Provider<PromiseToPayFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PromiseToPayContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PromiseToPayContract.PresenterDelegate provideInstance(
      PromiseToPayFragmentModule.ProviderModule module,
      Provider<PromiseToPayFragment> fragmentProvider,
      Provider<PromiseToPayFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePtpPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  /**
   * Returns a new factory each time, since every one is tied to a specific module object and pair
   * of providers.
   */
  public static PromiseToPayFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory create(
      PromiseToPayFragmentModule.ProviderModule module,
      Provider<PromiseToPayFragment> fragmentProvider,
      Provider<PromiseToPayFragmentModule.Delegate> delegateProvider) {
    return new PromiseToPayFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PromiseToPayContract.PresenterDelegate proxyProvidePtpPresenterDelegate(
      PromiseToPayFragmentModule.ProviderModule instance, PromiseToPayFragment fragment,
      PromiseToPayFragmentModule.Delegate delegate) {
    // A null return from the module throws NullPointerException with this message instead of
    // passing null into the graph.
    return Preconditions.checkNotNull(instance.providePtpPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
