package rogers.platform.feature.billing.ui.makepayment;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Builds MakePaymentPresenter from its constructor's providers, resolving them on every get().
 */
public final class MakePaymentPresenter_Factory implements Factory<MakePaymentPresenter> {
  private final Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.View> viewProvider;

  private final Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor> interactorProvider;

  private final Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router> routerProvider;

  public MakePaymentPresenter_Factory(Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.View> viewProvider, Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor> interactorProvider, Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MakePaymentPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static MakePaymentPresenter provideInstance(Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.View> viewProvider, Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor> interactorProvider, Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router> routerProvider) {
    return new MakePaymentPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static MakePaymentPresenter_Factory create(Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.View> viewProvider, Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor> interactorProvider, Provider<rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router> routerProvider) {
    return new MakePaymentPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }
}
