/*
 * Fills an AlreadyRegisteredFragment's dependencies by calling its inject method with a presenter
 * and a ViewHolderAdapter taken from the two stored providers. The constructor or create only
 * stores the providers. injectMembers then resolves them and routes the values through the static
 * injectInject, which can also be called directly with objects that are already built.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract;

public final class AlreadyRegisteredFragment_MembersInjector implements MembersInjector<AlreadyRegisteredFragment> {
  /**
   * Both values reach the fragment in a single inject call, so the fragment receives the presenter
   * and the adapter together.
   */
  public static void injectInject(AlreadyRegisteredFragment instance, AlreadyRegisteredContract.Presenter presenter,
      ViewHolderAdapter viewHolderAdapter) {
    instance.inject(presenter, viewHolderAdapter);
  }

  private final Provider<AlreadyRegisteredContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  public AlreadyRegisteredFragment_MembersInjector(Provider<AlreadyRegisteredContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
  }

  /**
   * Does the same as the constructor and caches nothing, so each call returns a new injector
   * around the given providers.
   */
  public static MembersInjector<AlreadyRegisteredFragment> create(Provider<AlreadyRegisteredContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider) {
    return new AlreadyRegisteredFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(AlreadyRegisteredFragment instance) {
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get());
  }
}
