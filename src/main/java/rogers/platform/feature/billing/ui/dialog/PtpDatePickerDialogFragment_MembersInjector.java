package rogers.platform.feature.billing.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;


/**
 * Hands PtpDatePickerDialogFragment its dependencies through the same calls the app's component makes.
 */
public final class PtpDatePickerDialogFragment_MembersInjector implements MembersInjector<PtpDatePickerDialogFragment> {
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public PtpDatePickerDialogFragment_MembersInjector(Provider<EventBusFacade> eventBusFacadeProvider) {
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  public static MembersInjector<PtpDatePickerDialogFragment> create(Provider<EventBusFacade> eventBusFacadeProvider) {
    return new PtpDatePickerDialogFragment_MembersInjector(eventBusFacadeProvider);
  }

  @Override
  public void injectMembers(PtpDatePickerDialogFragment instance) {
    injectInject(instance, eventBusFacadeProvider.get());
  }

  public static void injectInject(PtpDatePickerDialogFragment instance, EventBusFacade eventBusFacade) {
    instance.inject(eventBusFacade);
  }
}
