package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;


/**
 * Builds PaymentConfirmationRouter from its constructor's providers, resolving them on every get().
 */
public final class PaymentConfirmationRouter_Factory implements Factory<PaymentConfirmationRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<PaymentConfirmationContract.PresenterDelegate> delegateProvider;

  public PaymentConfirmationRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PaymentConfirmationContract.PresenterDelegate> delegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PaymentConfirmationRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, eventBusFacadeProvider, delegateProvider);
  }

  public static PaymentConfirmationRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PaymentConfirmationContract.PresenterDelegate> delegateProvider) {
    return new PaymentConfirmationRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusFacadeProvider.get(), delegateProvider.get());
  }

  public static PaymentConfirmationRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PaymentConfirmationContract.PresenterDelegate> delegateProvider) {
    return new PaymentConfirmationRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, eventBusFacadeProvider, delegateProvider);
  }
}
