package rogers.platform.feature.usage.ui.overview.overview;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.ui.overview.overview.providers.UsageDetailsItemDecorationProvider;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Sets the fragment's Braze facade, then hands the presenter, adapter, row decoration, event bus,
 * presenter delegate and configuration to its inject method.
 */
public final class UsageOverviewFragment_MembersInjector implements MembersInjector<UsageOverviewFragment> {
  private final Provider<BrazeFacade> brazeFacadeProvider;

  private final Provider<UsageOverviewContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<UsageDetailsItemDecorationProvider> itemDecorationProviderProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ConfigEasFacade> configEasFacadeProvider;

  public UsageOverviewFragment_MembersInjector(Provider<BrazeFacade> brazeFacadeProvider, Provider<UsageOverviewContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<UsageDetailsItemDecorationProvider> itemDecorationProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<ConfigManager> configManagerProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.brazeFacadeProvider = brazeFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.itemDecorationProviderProvider = itemDecorationProviderProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.configManagerProvider = configManagerProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  public static MembersInjector<UsageOverviewFragment> create(Provider<BrazeFacade> brazeFacadeProvider, Provider<UsageOverviewContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<UsageDetailsItemDecorationProvider> itemDecorationProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<ConfigManager> configManagerProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new UsageOverviewFragment_MembersInjector(brazeFacadeProvider, presenterProvider, viewHolderAdapterProvider, itemDecorationProviderProvider, eventBusFacadeProvider, presenterDelegateProvider, configManagerProvider, configEasFacadeProvider);
  }

  @Override
  public void injectMembers(UsageOverviewFragment instance) {
    injectBrazeFacade(instance, brazeFacadeProvider.get());
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), itemDecorationProviderProvider.get(), eventBusFacadeProvider.get(), presenterDelegateProvider.get(), configManagerProvider.get(), configEasFacadeProvider.get());
  }

  public static void injectBrazeFacade(UsageOverviewFragment instance, BrazeFacade brazeFacade) {
    instance.brazeFacade = brazeFacade;
  }

  public static void injectInject(UsageOverviewFragment instance, UsageOverviewContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter, UsageDetailsItemDecorationProvider itemDecorationProvider, EventBusFacade eventBusFacade, UsageOverviewContract.PresenterDelegate presenterDelegate, ConfigManager configManager, ConfigEasFacade configEasFacade) {
    instance.inject(presenter, viewHolderAdapter, itemDecorationProvider, eventBusFacade, presenterDelegate, configManager, configEasFacade);
  }
}
