package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter from the Activity as its view, and its interactor and router.
 */
public final class RecommendedPlanPresenter_Factory implements Factory<RecommendedPlanPresenter> {
  private final Provider<RecommendedPlanContract.View> viewProvider;

  private final Provider<RecommendedPlanContract.Interactor> interactorProvider;

  private final Provider<RecommendedPlanContract.Router> routerProvider;

  public RecommendedPlanPresenter_Factory(Provider<RecommendedPlanContract.View> viewProvider, Provider<RecommendedPlanContract.Interactor> interactorProvider, Provider<RecommendedPlanContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RecommendedPlanPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static RecommendedPlanPresenter provideInstance(Provider<RecommendedPlanContract.View> viewProvider, Provider<RecommendedPlanContract.Interactor> interactorProvider, Provider<RecommendedPlanContract.Router> routerProvider) {
    return new RecommendedPlanPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static RecommendedPlanPresenter_Factory create(Provider<RecommendedPlanContract.View> viewProvider, Provider<RecommendedPlanContract.Interactor> interactorProvider, Provider<RecommendedPlanContract.Router> routerProvider) {
    return new RecommendedPlanPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static RecommendedPlanPresenter newRecommendedPlanPresenter(RecommendedPlanContract.View view, RecommendedPlanContract.Interactor interactor, RecommendedPlanContract.Router router) {
    return new RecommendedPlanPresenter(view, interactor, router);
  }
}
