/*
 * Builds a RegistrationContainerPresenter from providers of its view, interactor and router, all
 * typed from RegistrationContainerContract. Each get resolves the three providers and constructs a
 * new presenter. The static create and provideInstance offer the same steps without an existing
 * factory.
 */
package rogers.platform.feature.registration.ui.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract;

public final class RegistrationContainerPresenter_Factory implements Factory<RegistrationContainerPresenter> {
  /**
   * Held unresolved, so the view is fetched only when a presenter is built, not when the factory
   * is made.
   */
  public final Provider<RegistrationContainerContract.View> view;

  public final Provider<RegistrationContainerContract.Interactor> interactor;

  public final Provider<RegistrationContainerContract.Router> router;

  public RegistrationContainerPresenter_Factory(Provider<RegistrationContainerContract.View> view,
      Provider<RegistrationContainerContract.Interactor> interactor,
      Provider<RegistrationContainerContract.Router> router) {
    this.view = view;
    this.interactor = interactor;
    this.router = router;
  }

  @Override
  public RegistrationContainerPresenter get() {
    return provideInstance(view, interactor, router);
  }

  public static RegistrationContainerPresenter_Factory create(
      Provider<RegistrationContainerContract.View> view,
      Provider<RegistrationContainerContract.Interactor> interactor,
      Provider<RegistrationContainerContract.Router> router) {
    return new RegistrationContainerPresenter_Factory(view, interactor, router);
  }

  public static RegistrationContainerPresenter provideInstance(
      Provider<RegistrationContainerContract.View> view,
      Provider<RegistrationContainerContract.Interactor> interactor,
      Provider<RegistrationContainerContract.Router> router) {
    // Providers resolve left to right, starting with view. A failure in one stops the rest, and no
    // presenter results.
    return new RegistrationContainerPresenter(view.get(), interactor.get(), router.get());
  }
}
