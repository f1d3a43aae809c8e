package rogers.platform.feature.usage.ui.accessories.details;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the adapter and presenter to the fragment's inject method.
 */
public final class AccessoriesDetailsFragment_MembersInjector implements MembersInjector<AccessoriesDetailsFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<AccessoriesDetailsContract.Presenter> presenterProvider;

  public AccessoriesDetailsFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<AccessoriesDetailsContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccessoriesDetailsFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<AccessoriesDetailsContract.Presenter> presenterProvider) {
    return new AccessoriesDetailsFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccessoriesDetailsFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get());
  }

  public static void injectInject(AccessoriesDetailsFragment instance, ViewHolderAdapter adapter, AccessoriesDetailsContract.Presenter presenter) {
    instance.inject(adapter, presenter);
  }
}
