package rogers.platform.feature.billing.ui.billing.viewbill;

import android.app.Activity;
import com.prilano.platform.qualtrics.QualtricsFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;


/**
 * Builds ViewBillRouter from its constructor's providers, resolving them on every get().
 */
public final class ViewBillRouter_Factory implements Factory<ViewBillRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<QualtricsFacade> qualtricsFacadeProvider;

  public ViewBillRouter_Factory(Provider<Activity> activityProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<QualtricsFacade> qualtricsFacadeProvider) {
    this.activityProvider = activityProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.qualtricsFacadeProvider = qualtricsFacadeProvider;
  }

  @Override
  public ViewBillRouter get() {
    return provideInstance(activityProvider, eventBusFacadeProvider, qualtricsFacadeProvider);
  }

  public static ViewBillRouter provideInstance(Provider<Activity> activityProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<QualtricsFacade> qualtricsFacadeProvider) {
    return new ViewBillRouter(activityProvider.get(), eventBusFacadeProvider.get(), qualtricsFacadeProvider.get());
  }

  public static ViewBillRouter_Factory create(Provider<Activity> activityProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<QualtricsFacade> qualtricsFacadeProvider) {
    return new ViewBillRouter_Factory(activityProvider, eventBusFacadeProvider, qualtricsFacadeProvider);
  }
}
