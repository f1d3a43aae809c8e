package rogers.platform.feature.topup.ui.cancel.confirmation;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class CancelConfirmationFragment_MembersInjector implements MembersInjector<CancelConfirmationFragment> {
  private final Provider<CancelConfirmationContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ViewHolderAdapter> bottomAdapterProvider;

  public CancelConfirmationFragment_MembersInjector(Provider<CancelConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewHolderAdapter> bottomAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.bottomAdapterProvider = bottomAdapterProvider;
  }

  public static MembersInjector<CancelConfirmationFragment> create(Provider<CancelConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewHolderAdapter> bottomAdapterProvider) {
    return new CancelConfirmationFragment_MembersInjector(presenterProvider, adapterProvider, bottomAdapterProvider);
  }

  @Override
  public void injectMembers(CancelConfirmationFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), bottomAdapterProvider.get());
  }

  public static void injectInject(CancelConfirmationFragment instance, CancelConfirmationContract.Presenter presenter, ViewHolderAdapter adapter, ViewHolderAdapter bottomAdapter) {
    instance.inject(presenter, adapter, bottomAdapter);
  }
}
