package rogers.platform.feature.more.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.sdk.braze.BrazeFacade;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * The Braze facade is a plain injected field of the fragment.
   */
  public static void injectBrazeFacade(MoreFragment instance, BrazeFacade brazeFacade) {
    instance.brazeFacade = brazeFacade;
  }

  /**
   * Passes the seven dependencies to the fragment's inject method, in its parameter order.
   */
  public static void injectInject(MoreFragment instance, ViewHolderAdapter adapter, MoreContract.Presenter presenter,
      EventBusFacade eventBus, ConfigEasFacade configEasFacade, DeeplinkStep deeplinkStep, Fragment badgeFragment,
      Fragment badgeCtnFragment) {
    instance.inject(adapter, presenter, eventBus, configEasFacade, deeplinkStep, badgeFragment, badgeCtnFragment);
  }

  private final Provider<BrazeFacade> brazeFacadeProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<MoreContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<ConfigEasFacade> configEasFacadeProvider;

  private final Provider<DeeplinkStep> deeplinkStepProvider;

  private final Provider<Fragment> badgeFragmentProvider;

  private final Provider<Fragment> badgeCtnFragmentProvider;

  public MoreFragment_MembersInjector(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<MoreContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<DeeplinkStep> deeplinkStepProvider, Provider<Fragment> badgeFragmentProvider, Provider<Fragment> badgeCtnFragmentProvider) {
    this.brazeFacadeProvider = brazeFacadeProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.deeplinkStepProvider = deeplinkStepProvider;
    this.badgeFragmentProvider = badgeFragmentProvider;
    this.badgeCtnFragmentProvider = badgeCtnFragmentProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<MoreContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<DeeplinkStep> deeplinkStepProvider, Provider<Fragment> badgeFragmentProvider, Provider<Fragment> badgeCtnFragmentProvider) {
    return new MoreFragment_MembersInjector(brazeFacadeProvider, adapterProvider, presenterProvider, eventBusProvider, configEasFacadeProvider, deeplinkStepProvider, badgeFragmentProvider, badgeCtnFragmentProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
    injectBrazeFacade(instance, brazeFacadeProvider.get());
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get(), configEasFacadeProvider.get(), deeplinkStepProvider.get(), badgeFragmentProvider.get(), badgeCtnFragmentProvider.get());
  }
}
