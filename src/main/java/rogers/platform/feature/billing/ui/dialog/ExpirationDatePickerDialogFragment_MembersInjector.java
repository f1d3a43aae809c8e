package rogers.platform.feature.billing.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;


/**
 * Hands ExpirationDatePickerDialogFragment its dependencies through the same calls the app's component makes.
 */
public final class ExpirationDatePickerDialogFragment_MembersInjector implements MembersInjector<ExpirationDatePickerDialogFragment> {
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public ExpirationDatePickerDialogFragment_MembersInjector(Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  public static MembersInjector<ExpirationDatePickerDialogFragment> create(Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    return new ExpirationDatePickerDialogFragment_MembersInjector(stringProviderProvider, eventBusFacadeProvider);
  }

  @Override
  public void injectMembers(ExpirationDatePickerDialogFragment instance) {
    injectInject(instance, stringProviderProvider.get(), eventBusFacadeProvider.get());
  }

  public static void injectInject(ExpirationDatePickerDialogFragment instance, StringProvider stringProvider, EventBusFacade eventBusFacade) {
    instance.inject(stringProvider, eventBusFacade);
  }
}
