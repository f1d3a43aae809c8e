/*
 * Builds ServiceTermsAndConditionsInteractor objects from a VasApi, a PacmanSession and an
 * AppSession. The three providers are kept in public final fields. Each get() passes them to the
 * static provideInstance, which resolves each one once and gives the results to the interactor's
 * constructor.
 */
package rogers.platform.feature.pacman.ui.terms.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.pacman.VasApi;

public final class ServiceTermsAndConditionsInteractor_Factory implements Factory<ServiceTermsAndConditionsInteractor> {
  public final Provider<VasApi> vasApiProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  public final Provider<AppSession> appSessionProvider;

  public ServiceTermsAndConditionsInteractor_Factory(Provider<VasApi> vasApiProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<AppSession> appSessionProvider) {
    this.vasApiProvider = vasApiProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public ServiceTermsAndConditionsInteractor get() {
    return provideInstance(vasApiProvider, pacmanSessionProvider, appSessionProvider);
  }

  public static ServiceTermsAndConditionsInteractor_Factory create(
      Provider<VasApi> vasApiProvider, Provider<PacmanSession> pacmanSessionProvider,
      Provider<AppSession> appSessionProvider) {
    return new ServiceTermsAndConditionsInteractor_Factory(vasApiProvider, pacmanSessionProvider, appSessionProvider);
  }

  public static ServiceTermsAndConditionsInteractor provideInstance(
      Provider<VasApi> vasApiProvider, Provider<PacmanSession> pacmanSessionProvider,
      Provider<AppSession> appSessionProvider) {
    // A new interactor is created on every call. The providers are queried in argument order,
    // VasApi, then PacmanSession, then AppSession, because Java evaluates arguments left to right.
    return new ServiceTermsAndConditionsInteractor(vasApiProvider.get(), pacmanSessionProvider.get(), appSessionProvider.get());
  }
}
