package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class RecoverUserNameWithEmailFragment_MembersInjector implements MembersInjector<RecoverUserNameWithEmailFragment> {
  /**
   * Passes the presenter, the adapter and the event bus to the fragment's inject method.
   */
  public static void injectInject(RecoverUserNameWithEmailFragment instance, RecoverUserNameWithEmailContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter, EventBusFacade eventBusFacade) {
    instance.inject(presenter, viewHolderAdapter, eventBusFacade);
  }

  private final Provider<RecoverUserNameWithEmailContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public RecoverUserNameWithEmailFragment_MembersInjector(Provider<RecoverUserNameWithEmailContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  public static MembersInjector<RecoverUserNameWithEmailFragment> create(Provider<RecoverUserNameWithEmailContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    return new RecoverUserNameWithEmailFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider, eventBusFacadeProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(RecoverUserNameWithEmailFragment instance) {
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), eventBusFacadeProvider.get());
  }
}
