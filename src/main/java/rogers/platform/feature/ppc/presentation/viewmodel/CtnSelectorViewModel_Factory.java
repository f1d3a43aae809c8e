package rogers.platform.feature.ppc.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.AppSession;

/**
 * Supplies CtnSelectorViewModel to the view model map from the app session.
 */
public final class CtnSelectorViewModel_Factory implements Factory<CtnSelectorViewModel> {
  private final Provider<AppSession> appSessionProvider;

  public CtnSelectorViewModel_Factory(Provider<AppSession> appSessionProvider) {
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public CtnSelectorViewModel get() {
    return provideInstance(appSessionProvider);
  }

  public static CtnSelectorViewModel provideInstance(Provider<AppSession> appSessionProvider) {
    return new CtnSelectorViewModel(appSessionProvider.get());
  }

  public static CtnSelectorViewModel_Factory create(Provider<AppSession> appSessionProvider) {
    return new CtnSelectorViewModel_Factory(appSessionProvider);
  }

  public static CtnSelectorViewModel newCtnSelectorViewModel(AppSession appSession) {
    return new CtnSelectorViewModel(appSession);
  }
}
