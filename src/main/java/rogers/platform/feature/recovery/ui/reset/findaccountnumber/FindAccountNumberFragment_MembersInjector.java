package rogers.platform.feature.recovery.ui.reset.findaccountnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class FindAccountNumberFragment_MembersInjector implements MembersInjector<FindAccountNumberFragment> {
  /**
   * Passes the presenter and the adapter to the fragment's inject method.
   */
  public static void injectInject(FindAccountNumberFragment instance, FindAccountNumberContract.Presenter presenter, ViewHolderAdapter adapter) {
    instance.inject(presenter, adapter);
  }

  private final Provider<FindAccountNumberContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public FindAccountNumberFragment_MembersInjector(Provider<FindAccountNumberContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FindAccountNumberFragment> create(Provider<FindAccountNumberContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    return new FindAccountNumberFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(FindAccountNumberFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get());
  }
}
