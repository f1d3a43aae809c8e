package rogers.platform.feature.usage.ui.voicemail;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the adapter, presenter and event bus to the fragment's inject method.
 */
public final class VoiceMailFragment_MembersInjector implements MembersInjector<VoiceMailFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<VoiceMailContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public VoiceMailFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<VoiceMailContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<VoiceMailFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<VoiceMailContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new VoiceMailFragment_MembersInjector(adapterProvider, presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(VoiceMailFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(VoiceMailFragment instance, ViewHolderAdapter adapter, VoiceMailContract.Presenter presenter, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, eventBus);
  }
}
