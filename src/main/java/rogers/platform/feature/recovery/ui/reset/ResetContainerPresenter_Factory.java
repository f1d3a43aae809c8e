/*
 * Creates ResetContainerPresenter objects from four stored providers: the view, interactor and
 * router types of ResetContainerContract, plus a StringProvider. get forwards the stored providers
 * to the static provideInstance, which resolves each one once and constructs a new presenter. No
 * presenter is cached between calls.
 */
package rogers.platform.feature.recovery.ui.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

import rogers.platform.feature.recovery.ui.reset.ResetContainerContract;

public final class ResetContainerPresenter_Factory implements Factory<ResetContainerPresenter> {
  public final Provider<ResetContainerContract.View> viewProvider;

  public final Provider<ResetContainerContract.Interactor> interactorProvider;

  public final Provider<ResetContainerContract.Router> routerProvider;

  public final Provider<StringProvider> stringProvider;

  public ResetContainerPresenter_Factory(Provider<ResetContainerContract.View> viewProvider,
      Provider<ResetContainerContract.Interactor> interactorProvider,
      Provider<ResetContainerContract.Router> routerProvider,
      Provider<StringProvider> stringProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ResetContainerPresenter get() {
    // Each call builds a fresh presenter; whether presenters share a view, interactor or router
    // depends on how those providers are scoped.
    return provideInstance(viewProvider, interactorProvider, routerProvider, stringProvider);
  }

  public static ResetContainerPresenter_Factory create(
      Provider<ResetContainerContract.View> viewProvider,
      Provider<ResetContainerContract.Interactor> interactorProvider,
      Provider<ResetContainerContract.Router> routerProvider,
      Provider<StringProvider> stringProvider) {
    return new ResetContainerPresenter_Factory(viewProvider, interactorProvider, routerProvider, stringProvider);
  }

  public static ResetContainerPresenter provideInstance(
      Provider<ResetContainerContract.View> viewProvider,
      Provider<ResetContainerContract.Interactor> interactorProvider,
      Provider<ResetContainerContract.Router> routerProvider,
      Provider<StringProvider> stringProvider) {
    // The providers are resolved left to right, view first; if any get call throws, no presenter
    // is created.
    return new ResetContainerPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProvider.get());
  }
}
