package rogers.platform.feature.topup.ui.cancel;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.cancel.CancelDataContract.Interactor;
import rogers.platform.feature.topup.ui.cancel.CancelDataContract.View;

public final class CancelDataPresenter_Factory implements Factory<CancelDataPresenter> {
  private final Provider<View> viewProvider;

  private final Provider<Interactor> interactorProvider;

  private final Provider<CancelDataContract.Router> routerProvider;

  public CancelDataPresenter_Factory(Provider<View> viewProvider, Provider<Interactor> interactorProvider, Provider<CancelDataContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelDataPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static CancelDataPresenter provideInstance(Provider<View> viewProvider, Provider<Interactor> interactorProvider, Provider<CancelDataContract.Router> routerProvider) {
    return new CancelDataPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static CancelDataPresenter_Factory create(Provider<View> viewProvider, Provider<Interactor> interactorProvider, Provider<CancelDataContract.Router> routerProvider) {
    return new CancelDataPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static CancelDataPresenter newCancelDataPresenter(View view, Interactor interactor, CancelDataContract.Router router) {
    return new CancelDataPresenter(view, interactor, router);
  }
}
