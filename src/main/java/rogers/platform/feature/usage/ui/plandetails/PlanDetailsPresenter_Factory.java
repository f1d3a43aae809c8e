package rogers.platform.feature.usage.ui.plandetails;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter from the Activity as its view, and its interactor and router.
 */
public final class PlanDetailsPresenter_Factory implements Factory<PlanDetailsPresenter> {
  private final Provider<PlanDetailsContract.View> viewProvider;

  private final Provider<PlanDetailsContract.Interactor> interactorProvider;

  private final Provider<PlanDetailsContract.Router> routerProvider;

  public PlanDetailsPresenter_Factory(Provider<PlanDetailsContract.View> viewProvider, Provider<PlanDetailsContract.Interactor> interactorProvider, Provider<PlanDetailsContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PlanDetailsPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static PlanDetailsPresenter provideInstance(Provider<PlanDetailsContract.View> viewProvider, Provider<PlanDetailsContract.Interactor> interactorProvider, Provider<PlanDetailsContract.Router> routerProvider) {
    return new PlanDetailsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static PlanDetailsPresenter_Factory create(Provider<PlanDetailsContract.View> viewProvider, Provider<PlanDetailsContract.Interactor> interactorProvider, Provider<PlanDetailsContract.Router> routerProvider) {
    return new PlanDetailsPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static PlanDetailsPresenter newPlanDetailsPresenter(PlanDetailsContract.View view, PlanDetailsContract.Interactor interactor, PlanDetailsContract.Router router) {
    return new PlanDetailsPresenter(view, interactor, router);
  }
}
