package rogers.platform.feature.usage.ui.talkandtext.talkandtext;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the presenter, adapter and event bus to the fragment's inject method.
 */
public final class TalkAndTextDetailsFragment_MembersInjector implements MembersInjector<TalkAndTextDetailsFragment> {
  private final Provider<TalkAndTextDetailsContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public TalkAndTextDetailsFragment_MembersInjector(Provider<TalkAndTextDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TalkAndTextDetailsFragment> create(Provider<TalkAndTextDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new TalkAndTextDetailsFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TalkAndTextDetailsFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(TalkAndTextDetailsFragment instance, TalkAndTextDetailsContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}
