package rogers.platform.feature.topup.ui.manage;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.manage.ManageDataContract;

public final class ManageDataPresenter_Factory implements Factory<ManageDataPresenter> {
  private final Provider<ManageDataContract.View> viewProvider;

  private final Provider<ManageDataContract.Interactor> interactorProvider;

  private final Provider<ManageDataContract.Router> routerProvider;

  public ManageDataPresenter_Factory(Provider<ManageDataContract.View> viewProvider, Provider<ManageDataContract.Interactor> interactorProvider, Provider<ManageDataContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ManageDataPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static ManageDataPresenter provideInstance(Provider<ManageDataContract.View> viewProvider, Provider<ManageDataContract.Interactor> interactorProvider, Provider<ManageDataContract.Router> routerProvider) {
    return new ManageDataPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static ManageDataPresenter_Factory create(Provider<ManageDataContract.View> viewProvider, Provider<ManageDataContract.Interactor> interactorProvider, Provider<ManageDataContract.Router> routerProvider) {
    return new ManageDataPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static ManageDataPresenter newManageDataPresenter(ManageDataContract.View view, ManageDataContract.Interactor interactor, ManageDataContract.Router router) {
    return new ManageDataPresenter(view, interactor, router);
  }
}
