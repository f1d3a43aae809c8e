package rogers.platform.view.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;

public final class DatePickerDialogFragment_MembersInjector implements MembersInjector<DatePickerDialogFragment> {
  public final Provider<EventBusFacade> eventBusProvider;

  public DatePickerDialogFragment_MembersInjector(Provider<EventBusFacade> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DatePickerDialogFragment> create(
      Provider<EventBusFacade> eventBusProvider) {
    return new DatePickerDialogFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DatePickerDialogFragment instance) {
    injectInject(instance, eventBusProvider.get());
  }

  public static void injectInject(DatePickerDialogFragment instance, EventBusFacade eventBus) {
    instance.inject(eventBus);
  }
}
