package rogers.platform.feature.billing.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;


/**
 * Hands DatePickerDialogFragment its dependencies through the same calls the app's component makes.
 */
public final class DatePickerDialogFragment_MembersInjector implements MembersInjector<DatePickerDialogFragment> {
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public DatePickerDialogFragment_MembersInjector(Provider<EventBusFacade> eventBusFacadeProvider) {
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  public static MembersInjector<DatePickerDialogFragment> create(Provider<EventBusFacade> eventBusFacadeProvider) {
    return new DatePickerDialogFragment_MembersInjector(eventBusFacadeProvider);
  }

  @Override
  public void injectMembers(DatePickerDialogFragment instance) {
    injectInject(instance, eventBusFacadeProvider.get());
  }

  public static void injectInject(DatePickerDialogFragment instance, EventBusFacade eventBusFacade) {
    instance.inject(eventBusFacade);
  }
}
