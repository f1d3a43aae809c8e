package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ComparePlansFragment_MembersInjector implements MembersInjector<ComparePlansFragment> {
  private final Provider<ComparePlansContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<ConfigEasFacade> configEasFacadeProvider;

  public ComparePlansFragment_MembersInjector(Provider<ComparePlansContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PpcSession> ppcSessionProvider, Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  public static MembersInjector<ComparePlansFragment> create(Provider<ComparePlansContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PpcSession> ppcSessionProvider, Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new ComparePlansFragment_MembersInjector(presenterProvider, adapterProvider, ppcSessionProvider, eventBusProvider, configEasFacadeProvider);
  }

  @Override
  public void injectMembers(ComparePlansFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), ppcSessionProvider.get(), eventBusProvider.get(), configEasFacadeProvider.get());
  }

  public static void injectInject(ComparePlansFragment instance, ComparePlansContract.Presenter presenter, ViewHolderAdapter adapter, PpcSession ppcSession, EventBusFacade eventBus, ConfigEasFacade configEasFacade) {
    instance.inject(presenter, adapter, ppcSession, eventBus, configEasFacade);
  }
}
