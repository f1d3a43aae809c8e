package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class MultilineComparePlansFragment_MembersInjector implements MembersInjector<MultilineComparePlansFragment> {
  private final Provider<MultilineComparePlansContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public MultilineComparePlansFragment_MembersInjector(Provider<MultilineComparePlansContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PpcSession> ppcSessionProvider, Provider<EventBusFacade> eventBusProvider, Provider<StringProvider> stringProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<MultilineComparePlansFragment> create(Provider<MultilineComparePlansContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PpcSession> ppcSessionProvider, Provider<EventBusFacade> eventBusProvider, Provider<StringProvider> stringProviderProvider) {
    return new MultilineComparePlansFragment_MembersInjector(presenterProvider, adapterProvider, ppcSessionProvider, eventBusProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(MultilineComparePlansFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), ppcSessionProvider.get(), eventBusProvider.get(), stringProviderProvider.get());
  }

  public static void injectInject(MultilineComparePlansFragment instance, MultilineComparePlansContract.Presenter presenter, ViewHolderAdapter adapter, PpcSession ppcSession, EventBusFacade eventBus, StringProvider stringProvider) {
    instance.inject(presenter, adapter, ppcSession, eventBus, stringProvider);
  }
}
