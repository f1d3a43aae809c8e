package rogers.platform.feature.usage.ui.phone.financingdetails;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class FinancingDetailsFragment_MembersInjector implements MembersInjector<FinancingDetailsFragment> {
  private final Provider<FinancingDetailsContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public FinancingDetailsFragment_MembersInjector(Provider<FinancingDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FinancingDetailsFragment> create(Provider<FinancingDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
    return new FinancingDetailsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FinancingDetailsFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get());
  }

  public static void injectInject(FinancingDetailsFragment instance, FinancingDetailsContract.Presenter presenter, ViewHolderAdapter adapter) {
    instance.inject(presenter, adapter);
  }
}
