package rogers.platform.feature.usage.ui.overage;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter from the Activity as its view, and its interactor and router.
 */
public final class OverageDetailsPresenter_Factory implements Factory<OverageDetailsPresenter> {
  private final Provider<OverageDetailsViewContract> viewProvider;

  private final Provider<OverageDetailsInteractorContract> interactorProvider;

  private final Provider<OverageDetailsRouterContract> routerProvider;

  public OverageDetailsPresenter_Factory(Provider<OverageDetailsViewContract> viewProvider, Provider<OverageDetailsInteractorContract> interactorProvider, Provider<OverageDetailsRouterContract> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OverageDetailsPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static OverageDetailsPresenter provideInstance(Provider<OverageDetailsViewContract> viewProvider, Provider<OverageDetailsInteractorContract> interactorProvider, Provider<OverageDetailsRouterContract> routerProvider) {
    return new OverageDetailsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static OverageDetailsPresenter_Factory create(Provider<OverageDetailsViewContract> viewProvider, Provider<OverageDetailsInteractorContract> interactorProvider, Provider<OverageDetailsRouterContract> routerProvider) {
    return new OverageDetailsPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static OverageDetailsPresenter newOverageDetailsPresenter(OverageDetailsViewContract view, OverageDetailsInteractorContract interactor, OverageDetailsRouterContract router) {
    return new OverageDetailsPresenter(view, interactor, router);
  }
}
