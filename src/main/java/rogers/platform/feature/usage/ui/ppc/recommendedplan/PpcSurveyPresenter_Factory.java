package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter from the Activity as its view, and its interactor and router.
 */
public final class PpcSurveyPresenter_Factory implements Factory<PpcSurveyPresenter> {
  private final Provider<PpcSurveyContract.View> viewProvider;

  private final Provider<PpcSurveyContract.Interactor> interactorProvider;

  private final Provider<PpcSurveyContract.Router> routerProvider;

  public PpcSurveyPresenter_Factory(Provider<PpcSurveyContract.View> viewProvider, Provider<PpcSurveyContract.Interactor> interactorProvider, Provider<PpcSurveyContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PpcSurveyPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static PpcSurveyPresenter provideInstance(Provider<PpcSurveyContract.View> viewProvider, Provider<PpcSurveyContract.Interactor> interactorProvider, Provider<PpcSurveyContract.Router> routerProvider) {
    return new PpcSurveyPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static PpcSurveyPresenter_Factory create(Provider<PpcSurveyContract.View> viewProvider, Provider<PpcSurveyContract.Interactor> interactorProvider, Provider<PpcSurveyContract.Router> routerProvider) {
    return new PpcSurveyPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static PpcSurveyPresenter newPpcSurveyPresenter(PpcSurveyContract.View view, PpcSurveyContract.Interactor interactor, PpcSurveyContract.Router router) {
    return new PpcSurveyPresenter(view, interactor, router);
  }
}
