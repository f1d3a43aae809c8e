package rogers.platform.feature.topup.ui.add.topups;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class LegacyTopUpsFragment_MembersInjector implements MembersInjector<LegacyTopUpsFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<LegacyTopUpsContract.Presenter> presenterProvider;

  private final Provider<LegacyTopUpsContract.Router> routerProvider;

  public LegacyTopUpsFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<LegacyTopUpsContract.Presenter> presenterProvider, Provider<LegacyTopUpsContract.Router> routerProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LegacyTopUpsFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<LegacyTopUpsContract.Presenter> presenterProvider, Provider<LegacyTopUpsContract.Router> routerProvider) {
    return new LegacyTopUpsFragment_MembersInjector(adapterProvider, presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(LegacyTopUpsFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), routerProvider.get());
  }

  public static void injectInject(LegacyTopUpsFragment instance, ViewHolderAdapter adapter, LegacyTopUpsContract.Presenter presenter, LegacyTopUpsContract.Router router) {
    instance.inject(adapter, presenter, router);
  }
}
