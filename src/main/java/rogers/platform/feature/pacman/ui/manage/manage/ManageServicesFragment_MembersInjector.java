package rogers.platform.feature.pacman.ui.manage.manage;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Passes the presenter, adapter and event bus to ManageServicesFragment.inject in one call, in
 * that order.
 */
public final class ManageServicesFragment_MembersInjector implements MembersInjector<ManageServicesFragment> {
  public static void injectInject(ManageServicesFragment instance, ManageServicesContract.Presenter presenter,
      ViewHolderAdapter viewHolderAdapter, EventBusFacade eventBusFacade) {
    instance.inject(presenter, viewHolderAdapter, eventBusFacade);
  }
}
