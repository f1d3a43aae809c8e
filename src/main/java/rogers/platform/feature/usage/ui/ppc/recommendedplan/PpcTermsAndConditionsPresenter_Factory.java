package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter from the Activity as its view, and its interactor and router.
 */
public final class PpcTermsAndConditionsPresenter_Factory implements Factory<PpcTermsAndConditionsPresenter> {
  private final Provider<PpcTermsAndConditionsContract.View> viewProvider;

  private final Provider<PpcTermsAndConditionsContract.Interactor> interactorProvider;

  private final Provider<PpcTermsAndConditionsContract.Router> routerProvider;

  public PpcTermsAndConditionsPresenter_Factory(Provider<PpcTermsAndConditionsContract.View> viewProvider, Provider<PpcTermsAndConditionsContract.Interactor> interactorProvider, Provider<PpcTermsAndConditionsContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PpcTermsAndConditionsPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static PpcTermsAndConditionsPresenter provideInstance(Provider<PpcTermsAndConditionsContract.View> viewProvider, Provider<PpcTermsAndConditionsContract.Interactor> interactorProvider, Provider<PpcTermsAndConditionsContract.Router> routerProvider) {
    return new PpcTermsAndConditionsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static PpcTermsAndConditionsPresenter_Factory create(Provider<PpcTermsAndConditionsContract.View> viewProvider, Provider<PpcTermsAndConditionsContract.Interactor> interactorProvider, Provider<PpcTermsAndConditionsContract.Router> routerProvider) {
    return new PpcTermsAndConditionsPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static PpcTermsAndConditionsPresenter newPpcTermsAndConditionsPresenter(PpcTermsAndConditionsContract.View view, PpcTermsAndConditionsContract.Interactor interactor, PpcTermsAndConditionsContract.Router router) {
    return new PpcTermsAndConditionsPresenter(view, interactor, router);
  }
}
