package rogers.platform.feature.topup.ui.add;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.AddDataContract.Interactor;
import rogers.platform.feature.topup.ui.add.AddDataContract.Router;
import rogers.platform.feature.topup.ui.add.AddDataContract.View;

public final class AddDataPresenter_Factory implements Factory<AddDataPresenter> {
  private final Provider<View> viewProvider;

  private final Provider<Interactor> interactorProvider;

  private final Provider<Router> routerProvider;

  public AddDataPresenter_Factory(Provider<View> viewProvider, Provider<Interactor> interactorProvider, Provider<Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddDataPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static AddDataPresenter provideInstance(Provider<View> viewProvider, Provider<Interactor> interactorProvider, Provider<Router> routerProvider) {
    return new AddDataPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static AddDataPresenter_Factory create(Provider<View> viewProvider, Provider<Interactor> interactorProvider, Provider<Router> routerProvider) {
    return new AddDataPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static AddDataPresenter newAddDataPresenter(View view, Interactor interactor, Router router) {
    return new AddDataPresenter(view, interactor, router);
  }
}
