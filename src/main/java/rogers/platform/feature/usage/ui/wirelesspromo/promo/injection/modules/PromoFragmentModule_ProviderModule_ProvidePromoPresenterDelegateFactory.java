/*
 * Builds the Promo presenter delegate on demand. get() pulls the PromoFragment and the module
 * Delegate from their providers and passes both to ProviderModule.providePromoPresenterDelegate.
 * The constructor and create() only store the module and the providers, so neither dependency is
 * resolved until get() runs. Each get() calls the module again, with no caching here.
 */
package rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoContract;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment;

public final class PromoFragmentModule_ProviderModule_ProvidePromoPresenterDelegateFactory implements Factory<PromoContract.PresenterDelegate> {
  private final PromoFragmentModule.ProviderModule module;

  private final Provider<PromoFragment> fragmentProvider;

  private final Provider<PromoFragmentModule.Delegate> delegateProvider;

  public PromoFragmentModule_ProviderModule_ProvidePromoPresenterDelegateFactory(
      PromoFragmentModule.ProviderModule module, Provider<PromoFragment> fragmentProvider,
      Provider<PromoFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PromoContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PromoContract.PresenterDelegate provideInstance(
      PromoFragmentModule.ProviderModule module, Provider<PromoFragment> fragmentProvider,
      Provider<PromoFragmentModule.Delegate> delegateProvider) {
    // The fragment is fetched before the delegate because Java evaluates arguments left to right.
    // Both are fetched again on every call.
    return proxyProvidePromoPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PromoFragmentModule_ProviderModule_ProvidePromoPresenterDelegateFactory create(
      PromoFragmentModule.ProviderModule module, Provider<PromoFragment> fragmentProvider,
      Provider<PromoFragmentModule.Delegate> delegateProvider) {
    return new PromoFragmentModule_ProviderModule_ProvidePromoPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  /**
   * A static entry point that skips the providers, for callers that already hold both a fragment
   * and a delegate.
   */
  public static PromoContract.PresenterDelegate proxyProvidePromoPresenterDelegate(
      PromoFragmentModule.ProviderModule instance, PromoFragment fragment,
      PromoFragmentModule.Delegate delegate) {
    // A null result from the module throws a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providePromoPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
