/*
 * Injects a ServiceTermsAndConditionsFragment by calling its inject method with a Presenter, a
 * ViewHolderAdapter, a StringProvider and an EventBusFacade. The four providers are set once
 * through the constructor or the static create(). Each injectMembers call then takes one value
 * from each provider and passes them, in that order, to the static injectInject.
 */
package rogers.platform.feature.pacman.ui.terms.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ServiceTermsAndConditionsFragment_MembersInjector implements MembersInjector<ServiceTermsAndConditionsFragment> {
  /**
   * Passes the four values unchanged to the fragment's inject method. It checks none of them for
   * null, so a null from a provider reaches inject as it is.
   */
  public static void injectInject(ServiceTermsAndConditionsFragment instance,
      ServiceTermsAndConditionsContract.Presenter presenter, ViewHolderAdapter mAdapter,
      StringProvider stringProvider, EventBusFacade eventBusFacade) {
    instance.inject(presenter, mAdapter, stringProvider, eventBusFacade);
  }

  private final Provider<ServiceTermsAndConditionsContract.Presenter> presenterProvider;

  /**
   * The adapter provider is resolved again on each injection, so each injected fragment gets
   * whatever that provider returns at that moment.
   */
  private final Provider<ViewHolderAdapter> mAdapterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * Stores the providers without calling them, so no value is resolved until injectMembers runs.
   */
  public ServiceTermsAndConditionsFragment_MembersInjector(Provider<ServiceTermsAndConditionsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> mAdapterProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  public static MembersInjector<ServiceTermsAndConditionsFragment> create(Provider<ServiceTermsAndConditionsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> mAdapterProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    return new ServiceTermsAndConditionsFragment_MembersInjector(presenterProvider, mAdapterProvider, stringProviderProvider, eventBusFacadeProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ServiceTermsAndConditionsFragment instance) {
    injectInject(instance, presenterProvider.get(), mAdapterProvider.get(), stringProviderProvider.get(), eventBusFacadeProvider.get());
  }
}
