package rogers.platform.feature.recovery.ui.reset.pinvalidation;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class PinValidationFragment_MembersInjector implements MembersInjector<PinValidationFragment> {
  /**
   * Passes the presenter and the adapter to the fragment's inject method.
   */
  public static void injectInject(PinValidationFragment instance, PinValidationContract.Presenter presenter, ViewHolderAdapter adapter) {
    instance.inject(presenter, adapter);
  }

  private final Provider<PinValidationContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public PinValidationFragment_MembersInjector(Provider<PinValidationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PinValidationFragment> create(Provider<PinValidationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    return new PinValidationFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(PinValidationFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get());
  }
}
