package rogers.platform.feature.recovery.ui.reset.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  /**
   * Passes the presenter, the adapter and the event bus to the fragment's inject method.
   */
  public static void injectInject(ResetPasswordFragment instance, ResetPasswordContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }

  private final Provider<ResetPasswordContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(Provider<ResetPasswordContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }
}
