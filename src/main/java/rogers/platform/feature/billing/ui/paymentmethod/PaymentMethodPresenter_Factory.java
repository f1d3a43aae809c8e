package rogers.platform.feature.billing.ui.paymentmethod;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.service.akamai.manager.config.ConfigManager;


/**
 * Builds PaymentMethodPresenter from its constructor's providers, resolving them on every get().
 */
public final class PaymentMethodPresenter_Factory implements Factory<PaymentMethodPresenter> {
  private final Provider<PaymentMethodContract.View> viewProvider;

  private final Provider<PaymentMethodContract.Interactor> interactorProvider;

  private final Provider<PaymentMethodContract.Router> routerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public PaymentMethodPresenter_Factory(Provider<PaymentMethodContract.View> viewProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<PaymentMethodContract.Router> routerProvider, Provider<ConfigManager> configManagerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, configManagerProvider);
  }

  public static PaymentMethodPresenter provideInstance(Provider<PaymentMethodContract.View> viewProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<PaymentMethodContract.Router> routerProvider, Provider<ConfigManager> configManagerProvider) {
    return new PaymentMethodPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), configManagerProvider.get());
  }

  public static PaymentMethodPresenter_Factory create(Provider<PaymentMethodContract.View> viewProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<PaymentMethodContract.Router> routerProvider, Provider<ConfigManager> configManagerProvider) {
    return new PaymentMethodPresenter_Factory(viewProvider, interactorProvider, routerProvider, configManagerProvider);
  }
}
