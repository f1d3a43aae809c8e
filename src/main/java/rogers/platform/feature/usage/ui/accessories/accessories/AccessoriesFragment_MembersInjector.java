package rogers.platform.feature.usage.ui.accessories.accessories;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the adapter, presenter, event bus and deep-link step to the fragment's inject method.
 */
public final class AccessoriesFragment_MembersInjector implements MembersInjector<AccessoriesFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<AccessoriesContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<AccessoriesDeeplinkStep> deeplinkStepProvider;

  public AccessoriesFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<AccessoriesContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<AccessoriesDeeplinkStep> deeplinkStepProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.deeplinkStepProvider = deeplinkStepProvider;
  }

  public static MembersInjector<AccessoriesFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<AccessoriesContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<AccessoriesDeeplinkStep> deeplinkStepProvider) {
    return new AccessoriesFragment_MembersInjector(adapterProvider, presenterProvider, eventBusProvider, deeplinkStepProvider);
  }

  @Override
  public void injectMembers(AccessoriesFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get(), deeplinkStepProvider.get());
  }

  public static void injectInject(AccessoriesFragment instance, ViewHolderAdapter adapter, AccessoriesContract.Presenter presenter, EventBusFacade eventBus, AccessoriesDeeplinkStep deeplinkStep) {
    instance.inject(adapter, presenter, eventBus, deeplinkStep);
  }
}
