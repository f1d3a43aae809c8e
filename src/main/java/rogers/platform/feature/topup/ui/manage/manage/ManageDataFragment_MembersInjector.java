package rogers.platform.feature.topup.ui.manage.manage;

import androidx.fragment.app.Fragment;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ManageDataFragment_MembersInjector implements MembersInjector<ManageDataFragment> {
  private final Provider<ManageDataContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<Lazy<Fragment>> badgeFragmentProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public ManageDataFragment_MembersInjector(Provider<ManageDataContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<Lazy<Fragment>> badgeFragmentProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.badgeFragmentProvider = badgeFragmentProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ManageDataFragment> create(Provider<ManageDataContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<Lazy<Fragment>> badgeFragmentProvider, Provider<EventBusFacade> eventBusProvider) {
    return new ManageDataFragment_MembersInjector(presenterProvider, adapterProvider, badgeFragmentProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ManageDataFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), badgeFragmentProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(ManageDataFragment instance, ManageDataContract.Presenter presenter, ViewHolderAdapter adapter, Lazy<Fragment> badgeFragment, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, badgeFragment, eventBus);
  }
}
