package rogers.platform.feature.pacman.ui.terms.terms;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ServiceTermsAndConditionsFragment_MembersInjector implements MembersInjector<ServiceTermsAndConditionsFragment> {
  /**
   * The four dependencies reach the fragment's inject method in this order. Presenter, adapter,
   * string provider and event bus have distinct types, so a swapped order would not compile.
   */
  public static void injectInject(ServiceTermsAndConditionsFragment instance,
      ServiceTermsAndConditionsContract.Presenter presenter, ViewHolderAdapter mAdapter,
      StringProvider stringProvider, EventBusFacade eventBusFacade) {
    instance.inject(presenter, mAdapter, stringProvider, eventBusFacade);
  }
}
